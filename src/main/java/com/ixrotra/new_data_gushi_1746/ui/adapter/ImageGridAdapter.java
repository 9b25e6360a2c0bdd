/*
 * The pictures of a note in a grid, with a trailing "add" cell while fewer than nine are there.
 */
package com.ixrotra.new_data_gushi_1746.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageGridAdapter extends BaseRecylerAdapter<String> {
    /**
     * Caps the grid: at nine pictures the add cell disappears.
     */
    private static final int MAX_IMAGES = 9;
    private OnImageClickListener listener;

    public interface OnImageClickListener {
        void onAddClick();

        void onImageClick(int position, String imagePath);
    }

    public ImageGridAdapter(Context mContext, List<String> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    public void setOnItemClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Adds one cell for "add" while under the cap. With 3 pictures this gives 4 cells, the
        // last being add; with 9 it gives 9 and no add cell.
        return mDatas.size() < MAX_IMAGES ? mDatas.size() + 1 : mDatas.size();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView image = holder.getImageView(R.id.iv_image);
        // The add cell is the one just past the last picture. This position exists only when
        // getItemCount added the extra cell.
        boolean isAdd = position == mDatas.size();
        if (isAdd) {
            // Setting the fixed resource also replaces any picture left in a recycled view.
            image.setImageResource(R.mipmap.aa_bj_ic5);
        } else {
            Glide.with(mContext).load(mDatas.get(position)).into(image);
        }
        // isAdd and position are captured when the cell is bound. A click does nothing while no
        // listener is set.
        image.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (isAdd) {
                listener.onAddClick();
            } else {
                listener.onImageClick(position, mDatas.get(position));
            }
        });
    }
}
