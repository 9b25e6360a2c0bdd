/*
 * Center popup shown when a level is failed. The constructor stores the listener and the
 * zero-based level index, and onCreate looks up the title and replay views from the failure
 * layout, writes the level title, then wires the replay click. That click closes the popup and
 * hands control back through the listener.
 */
package com.ixrotra.new_data_gushi_1746.widget.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lsrjxhs.kmjyf.R;
import com.lxj.xpopup.core.CenterPopupView;

public class FailureDialog extends CenterPopupView {

    private FailureListener listener;
    private final int levelIndex;

    public FailureDialog(@NonNull Context context, FailureListener listener, int levelIndex) {
        super(context);

        setListener(listener);

        this.levelIndex = levelIndex;
    }


    /** 绑定View和点击事件 */
    private TextView tvLevel;
    private TextView ivRePlay;
    /**
     * Runs from onCreate after the views are looked up. With a null listener the replay click does
     * nothing and the popup stays open.
     */
    private void bindEvent() {

        ivRePlay.setOnClickListener(view -> {
            if (listener != null) {
                dismiss();
                listener.onRePlay();
            }
        });
    }

    private void initView() {
        // The index is zero-based, so index 0 shows level 1.
        tvLevel.setText(String.format("第%d关", levelIndex+1));
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        this.tvLevel = findViewById(R.id.tvLevel);
        this.ivRePlay = findViewById(R.id.ivRePlay);

        initView();
        bindEvent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vbg_dialog_failure;
    }


    public FailureListener getListener() {
        return listener;
    }

    public void setListener(FailureListener listener) {
        this.listener = listener;
    }


    public interface FailureListener {
        void onRePlay();
    }
}
