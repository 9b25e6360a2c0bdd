/*
 * Pause popup that lets the player toggle two stored flags, one for sound effects and one for
 * vibration, and choose to close, replay or exit. The flags live in shared preferences under the
 * two KEY_PROHIBIT keys, so a toggle outlasts this popup, and updatePageState re-reads them to
 * pick each button's icon. onCreate looks up the views, paints the icons from the stored state and
 * only then binds the clicks, since both steps need the looked-up views.
 */
package com.ixrotra.new_data_gushi_1746.widget.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lsrjxhs.kmjyf.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.utils.SharedPreferencesUtil;

/**
 * 暂停对话框
 */
public class PauseDialog extends CenterPopupView {

    private PauseListener listener;

    public PauseDialog(@NonNull Context context, PauseListener listener) {
        super(context);
        setListener(listener);
    }

    /**
     * 绑定View和点击事件
     */
    private ImageView ivClose;
    private TextView tvEffect;
    private TextView tvVibrate;
    private TextView tvRePlay;
    private TextView tvExit;

    private void bindEvent() {

        // Unlike replay and exit, closing always dismisses, even with no listener; onSafeDismiss
        // is told first when a listener is set.
        ivClose.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSafeDismiss();
            }
            dismiss();
        });

        // Flips the stored flag by reading it and writing its negation, then redraws both icons
        // from storage so the buttons match what was saved.
        tvEffect.setOnClickListener(view -> {
            boolean effect = SharedPreferencesUtil.getBoolean(getContext(), "KEY_PROHIBIT_EFFECT");
            SharedPreferencesUtil.putBoolean(getContext(), "KEY_PROHIBIT_EFFECT", !effect);

            updatePageState();
        });

        tvVibrate.setOnClickListener(view -> {
            boolean vibrate = SharedPreferencesUtil.getBoolean(getContext(), "KEY_PROHIBIT_VIBRATE");
            SharedPreferencesUtil.putBoolean(getContext(), "KEY_PROHIBIT_VIBRATE", !vibrate);

            updatePageState();
        });

        tvRePlay.setOnClickListener(view -> {
            if (listener != null) {
                // Replay and exit act only when a listener is set, and they dismiss before the
                // callback.
                dismiss();
                listener.onRePlay();
            }
        });

        tvExit.setOnClickListener(view -> {
            if (listener != null) {
                dismiss();
                listener.onExit();
            }
        });
    }

    /**
     * For each flag, true picks the ic11 or ic12 icon and false the ic9 or ic10 icon, placed in
     * the top compound drawable slot above the label.
     */
    private void updatePageState() {
        boolean effect = SharedPreferencesUtil.getBoolean(getContext(), "KEY_PROHIBIT_EFFECT");
        Drawable effectDrawable = ContextCompat.getDrawable(getContext(), effect ? R.mipmap.aa_cg_ic11 : R.mipmap.aa_cg_ic9);
        tvEffect.setCompoundDrawablesRelativeWithIntrinsicBounds(null, effectDrawable, null, null);

        boolean vibrate = SharedPreferencesUtil.getBoolean(getContext(), "KEY_PROHIBIT_VIBRATE");
        Drawable vibrateDrawable = ContextCompat.getDrawable(getContext(), vibrate ? R.mipmap.aa_cg_ic12 : R.mipmap.aa_cg_ic10);
        tvVibrate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, vibrateDrawable, null, null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        this.ivClose = findViewById(R.id.ivClose);
        this.tvEffect = findViewById(R.id.tvEffect);
        this.tvVibrate = findViewById(R.id.tvVibrate);
        this.tvRePlay = findViewById(R.id.tvRePlay);
        this.tvExit = findViewById(R.id.tvExit);

        updatePageState();
        bindEvent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vbg_dialog_pause;
    }

    public PauseListener getListener() {
        return listener;
    }

    public void setListener(PauseListener listener) {
        this.listener = listener;
    }

    public interface PauseListener {

        void onRePlay();

        void onExit();

        void onSafeDismiss();
    }
}
