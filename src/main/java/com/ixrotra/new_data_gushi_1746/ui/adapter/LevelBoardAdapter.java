/*
 * One page of the fill-in game's level board: levels startLevel to endLevel, numbered from 1, with
 * a lock on those past the level after the last one passed; a tap reports the level's index.
 */
package com.ixrotra.new_data_gushi_1746.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrjxhs.kmjyf.R;
import com.ixrotra.new_data_gushi_1746.databinding.VbgItemLevelBoardBinding;

public class LevelBoardAdapter extends RecyclerView.Adapter<LevelBoardAdapter.Holder> {
    private int startLevel;
    private int endLevel;
    /**
     * Zero-based index of the last level passed; the lock rule below compares against it.
     */
    private int lastPassedLevel;
    private OnLevelClickListener clickListener;

    public interface OnLevelClickListener {
        void onLevelClick(int levelIndex);
    }

    public LevelBoardAdapter(int startLevel, int endLevel, int lastPassedLevel) {
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.lastPassedLevel = lastPassedLevel;
    }

    /**
     * The setters only store values. Callers must notify the adapter for the change to show.
     */
    public void setStartLevel(int startLevel) {
        this.startLevel = startLevel;
    }

    public void setEndLevel(int endLevel) {
        this.endLevel = endLevel;
    }

    public void setLastPassedLevel(int lastPassedLevel) {
        this.lastPassedLevel = lastPassedLevel;
    }

    public void setClickListener(OnLevelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vbg_item_level_board, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Levels are zero-based indexes offset by the page start, and the text shows them from 1.
        // With startLevel 20, position 0 shows 21.
        int level = startLevel + position;
        holder.binding.tvLevel.setText(String.valueOf(level + 1));
        // A level is open up to one past the last passed level. With lastPassedLevel 4, indexes 0
        // to 5 (shown 1 to 6) are open and index 6 onward shows the lock.
        holder.binding.ivLock.setVisibility(level > lastPassedLevel + 1 ? View.VISIBLE : View.GONE);
        // The listener fires for locked levels too, with the same index. Deciding whether to open
        // a level is left to the listener.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onLevelClick(level);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts both ends: start 20 and end 39 give 20 items. An end before the start gives 0
        // instead of a negative count.
        return Math.max(0, endLevel - startLevel + 1);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final VbgItemLevelBoardBinding binding;

        Holder(VbgItemLevelBoardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
