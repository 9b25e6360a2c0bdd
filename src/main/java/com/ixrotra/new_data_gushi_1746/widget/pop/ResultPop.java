/*
 * Result popup for a round, whose look depends on the type string. "correct" keeps the victory
 * header and the next button. Any other value, null included, switches to the error header, hides
 * next and sets all three images to the same aa_cg_ic8 icon. Both buttons pass the level back
 * through the optional result listener and then always dismiss.
 */
package com.ixrotra.new_data_gushi_1746.widget.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lsrjxhs.kmjyf.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ResultPop extends CenterPopupView {
    private TextView tvAgain;
    private TextView tvNext;
    private TextView tvNum;
    private TextView tvHeader;

    private ImageView img1;
    private ImageView img2;
    private ImageView img3;

    private int level;
    private String type;
    private Context mContext;

    public ResultPop(@NonNull Context context, String type, int level) {
        super(context);
        mContext = context;
        this.type = type;
        this.level = level;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvAgain = findViewById(R.id.ic_again);
        tvNext = findViewById(R.id.ic_next);
        tvNum = findViewById(R.id.ic_num);
        tvHeader = findViewById(R.id.header);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);

        // The level is shown as given, with no offset, unlike the pass and failure dialogs, which
        // add one to a zero-based index.
        tvNum.setText("第 "+level+" 关");

        if ("correct".equals(type)) {
            tvHeader.setText("胜利！");
        } else {
            tvHeader.setText("错误！");
            tvNext.setVisibility(GONE);
            img1.setImageResource(R.mipmap.aa_cg_ic8);
            img2.setImageResource(R.mipmap.aa_cg_ic8);
            img3.setImageResource(R.mipmap.aa_cg_ic8);

        }

        tvAgain.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAgain(level);

            }
            dismiss();
        });
        tvNext.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNext(level);

            }
            dismiss();
        });
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_victory;
    }
    /**
     * May be set through setOnResultListener at any time before a click, because the handlers read
     * it only when they fire.
     */
    private ResultListener listener;
    public void setOnResultListener(ResultListener listener) {
        this.listener = listener;
    }
    public interface ResultListener {
        void onAgain(int level);
        void onNext(int level);
    }

}
