/*
 * Level grid of the pinyin and word games: level numbers, with a lock on every level past the
 * highest one unlocked (setmCurrent).
 */
package com.ixrotra.new_data_gushi_1746.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CustomsAdapter extends BaseRecylerAdapter<String> {
    private int mCurrent;

    public CustomsAdapter(Context mContext, List<String> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    public void setmCurrent(int current) {
        mCurrent = current;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_customs, String.valueOf(position + 1));
        holder.getImageView(R.id.iv_lock).setVisibility(position > mCurrent ? View.VISIBLE : View.GONE);
    }
}
