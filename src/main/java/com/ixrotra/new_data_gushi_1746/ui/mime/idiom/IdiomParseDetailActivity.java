/*
 * Shows one idiom passed in through the launching Intent and lets the user share it as plain text.
 * goIdiomParseDetailActivity stores the entity under INTENT_KEY_IDIOM. initView reads it back into
 * currentIdiom, fills the text views and loads a banner ad into container5. displayIdiom shows
 * each of the meaning, comments and story sections only when its text is non-empty, hiding both
 * heading and body otherwise. The share action builds its text from the same currentIdiom.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityIdiomParseDetailBinding;
import com.ixrotra.new_data_gushi_1746.entitys.IdiomParseEntity;

import java.util.Objects;

/**
 * 成语解析详情页
 */
public class IdiomParseDetailActivity extends WrapperBaseActivity<ActivityIdiomParseDetailBinding, BasePresenter> {

    private static final String INTENT_KEY_IDIOM = "INTENT_KEY_IDIOM";
    private IdiomParseEntity currentIdiom;

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        // Clicks on the layout's views go to onClickCallback, which tells back from share by view
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("今日学习");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        
        // The right toolbar image is made visible and given the share icon.
        getRightImageRight().setVisibility(View.VISIBLE);
        getRightImageRight().setImageResource(R.mipmap.aa_fx);

        // 获取传递过来的 IdiomParseEntity 对象
        currentIdiom = (IdiomParseEntity) getIntent().getSerializableExtra(INTENT_KEY_IDIOM);
        // Without the extra nothing is filled in and the layout's default texts remain.
        if (currentIdiom != null) {
            displayIdiom(currentIdiom);
        }
        AdManager.getInstance().showBannerAd(this, binding.container5);
    }

    /**
     * 显示成语信息
     */
    private void displayIdiom(IdiomParseEntity idiom) {
        // 显示题目
        if (idiom.getTitle() != null) {
            // A null title leaves the title view as laid out.
            binding.tvIdiomTitle.setText(idiom.getTitle());
        }
        
        // 显示释义
        if (idiom.getHint() != null && !idiom.getHint().isEmpty()) {
            // Each section pairs a heading with a body and toggles both together. GONE, not
            // INVISIBLE, so a missing section takes no space; a null or empty hint hides the whole
            // meaning section.
            String meaning = idiom.getHint();
            binding.tvMeaningContent.setText(meaning);
            binding.tvMeaningTitle.setVisibility(View.VISIBLE);
            binding.tvMeaningContent.setVisibility(View.VISIBLE);
        } else {
            binding.tvMeaningTitle.setVisibility(View.GONE);
            binding.tvMeaningContent.setVisibility(View.GONE);
        }
        
        // 显示评注
        if (idiom.getComments() != null && !idiom.getComments().isEmpty()) {
            binding.tvCommentsContent.setText(idiom.getComments());
            binding.tvCommentsTitle.setVisibility(View.VISIBLE);
            binding.tvCommentsContent.setVisibility(View.VISIBLE);
        } else {
            binding.tvCommentsTitle.setVisibility(View.GONE);
            binding.tvCommentsContent.setVisibility(View.GONE);
        }
        
        // 显示故事
        if (idiom.getContent() != null && !idiom.getContent().isEmpty()) {
            binding.tvStoryContent.setText(idiom.getContent());
            binding.tvStoryTitle.setVisibility(View.VISIBLE);
            binding.tvStoryContent.setVisibility(View.VISIBLE);
        } else {
            binding.tvStoryTitle.setVisibility(View.GONE);
            binding.tvStoryContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            this.onBackPressed();
        } else if (id == R.id.iv_title_right && currentIdiom != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // Title and hint on two lines: title "X" with hint "Y" sends "X\nY".
            shareIntent.putExtra(Intent.EXTRA_TEXT, Objects.toString(currentIdiom.getTitle(), "") + "\n" + Objects.toString(currentIdiom.getHint(), ""));
            // Wrapping in a chooser makes the system ask for the target app each time.
            startActivity(Intent.createChooser(shareIntent, "分享成语"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_idiom_parse_detail);
    }

    public static void goIdiomParseDetailActivity(Context context, IdiomParseEntity idiom) {
        Intent intent = new Intent(context, IdiomParseDetailActivity.class);
        // Stored as an extra that initView reads with getSerializableExtra, so the entity must be
        // Serializable.
        intent.putExtra(INTENT_KEY_IDIOM, idiom);
        context.startActivity(intent);
    }
}
