/*
 * Lists written entries with title, content, date and an optional thumbnail. Clicks on each row's
 * more icon go to a listener the caller sets. The image view is hidden when an entry has no URL,
 * and otherwise Glide loads the first URL. Clicks are ignored while no listener is set.
 */
package com.ixrotra.new_data_gushi_1746.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_data_gushi_1746.entitys.WriteEntity;

import java.util.List;

public class WriteListAdapter extends BaseRecylerAdapter<WriteEntity> {

    /**
     * Kept for Glide, which needs a context to load images.
     */
    private Context context;

    private OnMoreClickListener onMoreClickListener;

    public interface OnMoreClickListener {
        void onMoreClick(int position, WriteEntity model);
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    public WriteListAdapter(Context mContext, List<WriteEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final WriteEntity entity = mDatas.get(position);

        holder.setText(R.id.tv_title, entity.getWriteName());

        holder.setText(R.id.tv_content, entity.getWriteContent());

        holder.setText(R.id.tv_time, entity.getBelongingDate());

        ImageView ivImage = holder.getImageView(R.id.iv_image);

        if (entity.getWriteUrl() != null && !entity.getWriteUrl().isEmpty()) {
            String imageUrl = entity.getWriteUrl();
            // several images are joined with '|'; show the first one
            if (imageUrl.contains("|")) {
                // split takes a regex, so the bar must be escaped; "a|b|c" yields "a".
                imageUrl = imageUrl.split("\\|")[0];
            }
            // Visibility is set on both branches because a reused row may have been hidden for an
            // earlier entry.
            ivImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(imageUrl).into(ivImage);
        } else {
            ivImage.setVisibility(View.GONE);
        }

        // The listener field is read at click time, so one set after binding still gets clicks;
        // position and entity are captured from this bind.
        holder.getImageView(R.id.iv_more).setOnClickListener(view -> {
            if (onMoreClickListener != null) {
                onMoreClickListener.onMoreClick(position, entity);
            }
        });
    }

}
