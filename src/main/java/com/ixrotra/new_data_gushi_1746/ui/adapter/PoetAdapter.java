/*
 * Grid of poets: each cell shows a poet's name; updateData replaces the shown list.
 */
package com.ixrotra.new_data_gushi_1746.ui.adapter;

import android.content.Context;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_data_gushi_1746.entitys.AuthorInfo;

import java.util.List;

public class PoetAdapter extends BaseRecylerAdapter<AuthorInfo> {

    public PoetAdapter(Context mContext, List<AuthorInfo> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Shows only the author name; the dynasty and the poem count are not displayed.
        holder.setText(R.id.tv_poet_name, mDatas.get(position).getAuthor());
    }

    public void updateData(List<AuthorInfo> authors) {
        // Passes the new list to the base class's addAllAndClear.
        addAllAndClear(authors);
    }
}
