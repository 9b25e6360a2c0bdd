/*
 * Fills recycler rows for recommended poets from AuthorInfo items: a name, a dynasty label and an
 * introduction, with updateData replacing the shown list in place.
 */
package com.ixrotra.new_data_gushi_1746.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_data_gushi_1746.entitys.AuthorInfo;

import java.util.List;

public class RecommendPoetAdapter extends BaseRecylerAdapter<AuthorInfo> {
    public RecommendPoetAdapter(Context mContext, List<AuthorInfo> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AuthorInfo authorInfo = mDatas.get(position);
        //作者姓名
        if (!TextUtils.isEmpty(authorInfo.getAuthor())) {
            holder.setText(R.id.tvPoetName, authorInfo.getAuthor());
        } else {
            // Missing values are written as empty text so reused rows drop old content.
            holder.setText(R.id.tvPoetName, "");
        }
        //朝代后加诗人
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(authorInfo.getDynasty())) {
            builder.append(authorInfo.getDynasty());
        }
        // The suffix is appended even without a dynasty, so such a row shows the suffix alone;
        // dynasty "D" gives "D诗人".
        builder.append("诗人");
        holder.setText(R.id.tvPoetDynasty, builder.toString());
        //作者描述
        if (!TextUtils.isEmpty(authorInfo.getAuthorIntroduce())) {
            holder.setText(R.id.tvPoetIntro, authorInfo.getAuthorIntroduce());
        } else {
            holder.setText(R.id.tvPoetIntro, "");
        }
    }

    public void updateData(List<AuthorInfo> authors) {
        // Same in-place refill as the poem list: null clears the rows, then the whole list is
        // redrawn.
        mDatas.clear();
        if (authors != null) {
            mDatas.addAll(authors);
        }
        notifyDataSetChanged();
    }
}
