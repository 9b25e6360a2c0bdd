/*
 * Shows poems in a recycler list: each row gets a title, a dynasty-and-author line and the poem
 * text from the PoetryEntity at that position, while updateData swaps the whole backing list and
 * redraws.
 */
package com.ixrotra.new_data_gushi_1746.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_data_gushi_1746.entitys.PoetryEntity;

import java.util.List;

public class PoetryListAdapter extends BaseRecylerAdapter<PoetryEntity> {

    public PoetryListAdapter(Context mContext, List<PoetryEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PoetryEntity entity = mDatas.get(position);
        if (!TextUtils.isEmpty(entity.getTitle())) {
            holder.setText(R.id.tvPoetryTitle, entity.getTitle());
        } else {
            // A missing or empty title shows the fixed placeholder, so the title view is never
            // left blank.
            holder.setText(R.id.tvPoetryTitle, "无题");
        }
        // The dynasty is wrapped in brackets and put before the author, e.g. dynasty "D" and
        // author "A" give "[D]A"; either part may be absent.
        StringBuilder authorInfo = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getDynasty())) {
            authorInfo.append("[");
            authorInfo.append(entity.getDynasty());
            authorInfo.append("]");
        }
        if (!TextUtils.isEmpty(entity.getAuthor())) {
            authorInfo.append(entity.getAuthor());
        }
        if (authorInfo.length() > 0) {
            holder.setText(R.id.tvPoetryAuthor, authorInfo.toString());
        } else {
            // Empty text is set explicitly so a reused row never keeps the previous item's author
            // line.
            holder.setText(R.id.tvPoetryAuthor, "");
        }
        if (!TextUtils.isEmpty(entity.getContent())) {
            holder.setText(R.id.tvPoetryContent, entity.getContent());
        } else {
            holder.setText(R.id.tvPoetryContent, "");
        }
    }

    public void updateData(List<PoetryEntity> poetryEntities) {
        // Clears and refills the list the base adapter already holds instead of replacing it; a
        // null argument leaves the list empty.
        mDatas.clear();
        if (poetryEntities != null) {
            mDatas.addAll(poetryEntities);
        }
        notifyDataSetChanged();
    }
}
