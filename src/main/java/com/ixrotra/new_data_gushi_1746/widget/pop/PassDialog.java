/*
 * Center popup shown when a level is passed, offering close, next and retry. Its level index and
 * listener come from the constructor, and onCreate finds the four views in the pass layout, fills
 * the title from the index and then binds the clicks. Each button first dismisses the popup and
 * then calls the matching listener method, so the caller's handler runs while the popup is already
 * closing.
 */
package com.ixrotra.new_data_gushi_1746.widget.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lsrjxhs.kmjyf.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PassDialog extends CenterPopupView {

    private PassListener listener;
    private final int levelIndex;

    public PassDialog(@NonNull Context context, PassListener listener, int levelIndex) {
        super(context);

        setListener(listener);

        this.levelIndex = levelIndex;
    }


    /** 绑定View和点击事件 */
    private ImageView ivClose;
    private TextView tvLevel;
    private TextView ivNext;
    private TextView ivRetry;
    /**
     * Every button checks the listener first, so with none set all three clicks are ignored and
     * none of them closes the popup.
     */
    private void bindEvent() {

        ivClose.setOnClickListener(view -> {
            if (listener != null) {
                dismiss();
                listener.onBackPage();
            }
        });

        ivNext.setOnClickListener(view -> {
            if (listener != null) {
                dismiss();
                listener.onNext();
            }
        });

        ivRetry.setOnClickListener(view -> {
            if (listener != null) {
                dismiss();
                listener.onRePlay();
            }
        });
    }

    private void initView() {
        // Adds one to the zero-based index, so index 4 reads as level 5.
        tvLevel.setText(String.format("第%d关", levelIndex+1));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        this.ivClose = findViewById(R.id.ivClose);
        this.tvLevel = findViewById(R.id.tvLevel);
        this.ivNext = findViewById(R.id.ivNext);
        this.ivRetry = findViewById(R.id.ivRetry);

        initView();
        bindEvent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vbg_dialog_pass;
    }


    public PassListener getListener() {
        return listener;
    }

    public void setListener(PassListener listener) {
        this.listener = listener;
    }


    public interface PassListener {
        void onBackPage();
        void onNext();
        void onRePlay();
    }
}
