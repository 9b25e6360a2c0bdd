/*
 * Holds the views of the activity_idiom_parse_detail layout, and its onClickListener variable; the
 * concrete ActivityIdiomParseDetailBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The subclass sends the onClickListener variable only to the toolbar's root; none of the seven
 * TextViews gets it from this binding.
 */
public abstract class ActivityIdiomParseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container5;

  /**
   * Binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final com.viterbi.common.databinding.ViewToolbarBinding include;

  /**
   * The title and content views for meaning, comments and story are plain TextViews, and this
   * binding sets no text on any of them.
   */
  @NonNull
  public final android.widget.TextView tvCommentsContent;

  @NonNull
  public final android.widget.TextView tvCommentsTitle;

  @NonNull
  public final android.widget.TextView tvIdiomTitle;

  @NonNull
  public final android.widget.TextView tvMeaningContent;

  @NonNull
  public final android.widget.TextView tvMeaningTitle;

  @NonNull
  public final android.widget.TextView tvStoryContent;

  @NonNull
  public final android.widget.TextView tvStoryTitle;

  /**
   * Null until set; getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come in alphabetical order of field name, not in slot order; the subclass supplies
   * each one from its slot.
   */
  protected ActivityIdiomParseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container5, com.viterbi.common.databinding.ViewToolbarBinding include, android.widget.TextView tvCommentsContent, android.widget.TextView tvCommentsTitle, android.widget.TextView tvIdiomTitle, android.widget.TextView tvMeaningContent, android.widget.TextView tvMeaningTitle, android.widget.TextView tvStoryContent, android.widget.TextView tvStoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.include = include;
    this.tvCommentsContent = tvCommentsContent;
    this.tvCommentsTitle = tvCommentsTitle;
    this.tvIdiomTitle = tvIdiomTitle;
    this.tvMeaningContent = tvMeaningContent;
    this.tvMeaningTitle = tvMeaningTitle;
    this.tvStoryContent = tvStoryContent;
    this.tvStoryTitle = tvStoryTitle;
  }

  /**
   * The subclass stores the listener and queues a rebind, so the toolbar root changes only when
   * that pass runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
