/*
 * Idiom rows: the idiom, its pinyin and its meaning; updateData replaces the shown list.
 */
package com.ixrotra.new_data_gushi_1746.ui.adapter;

import android.content.Context;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_data_gushi_1746.entitys.IdiomParseEntity;

import java.util.List;

public class IdiomParseAdapter extends BaseRecylerAdapter<IdiomParseEntity> {

    public IdiomParseAdapter(Context mContext, List<IdiomParseEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each row reads straight from the adapter's list at its position. A null title, pinyin or
        // hint is passed on to setText unchanged.
        IdiomParseEntity idiom = mDatas.get(position);
        holder.setText(R.id.tv_idiom_title, idiom.getTitle());
        holder.setText(R.id.tv_idiom_pinyin, idiom.getPinyin());
        // The meaning is taken from hint; comments and content are not shown in the row.
        holder.setText(R.id.tv_idiom_hint, idiom.getHint());
    }

    public void updateData(List<IdiomParseEntity> idioms) {
        // Passes the new list to the base class's addAllAndClear.
        addAllAndClear(idioms);
    }
}
