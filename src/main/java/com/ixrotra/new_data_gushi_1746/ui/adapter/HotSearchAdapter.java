/*
 * The hot-search tags of the search screen, one author name each; updateData replaces them.
 */
package com.ixrotra.new_data_gushi_1746.ui.adapter;

import android.content.Context;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HotSearchAdapter extends BaseRecylerAdapter<String> {

    public HotSearchAdapter(Context mContext, List<String> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each tag's text is the list entry at the same position; nothing is formatted.
        holder.setText(R.id.tv_hot_search, mDatas.get(position));
    }

    public void updateData(List<String> keywords) {
        // Passes the new keywords to the base class's addAllAndClear.
        addAllAndClear(keywords);
    }
}
