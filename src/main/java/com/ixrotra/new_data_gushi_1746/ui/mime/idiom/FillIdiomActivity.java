/*
 * The fill-in idiom crossword, a level of GameActivity: the level's idioms (asset fill_idiom.json)
 * are laid on a 10 x 10 grid by IdiomLevelUtil, with two characters of each shown. The player taps
 * a blank cell, then the right character among the candidates; a wrong one is refused. Each idiom
 * completed counts one success, and all of them pass the level.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.ixrotra.new_data_gushi_1746.databinding.VbgItemCandidateBinding;
import com.ixrotra.new_data_gushi_1746.databinding.VbgItemGridBinding;
import com.ixrotra.new_data_gushi_1746.entitys.FillIdiomAnswer;
import com.ixrotra.new_data_gushi_1746.entitys.GridItem;
import com.ixrotra.new_data_gushi_1746.entitys.GridState;
import com.ixrotra.new_data_gushi_1746.entitys.IdiomLayout;
import com.ixrotra.new_data_gushi_1746.utils.IdiomLevelUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FillIdiomActivity extends GameActivity<Map<String, Object>> {

    /**
     * The whole grid, one GridItem per position. Positions are read as y * 10 + x elsewhere, so
     * this list must run row by row with ten cells per row.
     */
    private List<GridItem> cells = new ArrayList<>();
    /**
     * The characters offered under the grid; tapping one tries it in the selected cell.
     */
    private List<GridItem> candidates = new ArrayList<>();
    private List<FillIdiomAnswer> answers = new ArrayList<>();
    /**
     * A HashSet of FillIdiomAnswer, which does not override equals, so membership is by object
     * identity. Each idiom of the level is counted once.
     */
    private final Set<FillIdiomAnswer> solved = new HashSet<>();
    /**
     * The player's correct entries, indexed by grid position. For the cell at x 3, y 2 the index
     * is 2 * 10 + 3 = 23. Null means not yet filled.
     */
    private final String[] input = new String[100];
    /**
     * The grid position awaiting a character; -1 means none.
     */
    private int selected = -1;
    private TextCells gridAdapter;
    private TextCells candidateAdapter;

    @Override
    public void addCustomView(ViewGroup parent) {
        // gridAdapter and candidateAdapter are created here, so this must run before
        // onResourceReady, which notifies them.
        gridAdapter = new TextCells(R.layout.vbg_item_grid) {
            @Override
            int count() {
                return cells.size();
            }

            @Override
            void bind(TextView view, int position) {
                GridItem cell = cells.get(position);
                boolean blank = cell.state == GridState.UN_FILL;
                // FIXED cells show their own character, and UN_FILL cells show the player's entry
                // once given. Every other case shows an empty string.
                view.setText(cell.state == GridState.FIXED ? cell.text : blank && input[position] != null ? input[position] : "");
                // Cells that are no part of an idiom stay transparent. The selected cell gets the
                // highlight colour, and all other idiom cells get the plain cell colour.
                view.setBackgroundColor(cell.state == GridState.EMPTY ? Color.TRANSPARENT
                        : position == selected ? Color.parseColor("#FFFFE58A") : Color.parseColor("#FFFFFBF2"));
            }

            @Override
            void click(int position) {
                // Only an unanswered blank can be selected. Tapping a fixed or already filled cell
                // keeps the previous selection, and the full refresh moves the highlight.
                if (cells.get(position).state == GridState.UN_FILL && input[position] == null) {
                    selected = position;
                    notifyDataSetChanged();
                }
            }
        };
        candidateAdapter = new TextCells(R.layout.vbg_item_candidate) {
            @Override
            int count() {
                return candidates.size();
            }

            @Override
            void bind(TextView view, int position) {
                view.setText(candidates.get(position).text);
            }

            @Override
            void click(int position) {
                // The candidate's text goes to fill, which checks it against the selected cell.
                fill(candidates.get(position).text);
            }
        };
        // The grid uses ten columns, matching the row-by-row layout of cells, and the candidates
        // use eight per row.
        parent.addView(list(10, gridAdapter));
        parent.addView(list(8, candidateAdapter));
    }

    private RecyclerView list(int span, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, span));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public String getPreferenceKey() {
        return "KEY_FILL_LAST_PASSED_LEVEL";
    }

    @Override
    public Map<String, Object> loadLevelResource(int levelIndex) throws Exception {
        // The whole asset is parsed on every call. Each outer entry is one level, given as the
        // list of its idioms' placements.
        List<List<IdiomLayout>> levels = new Gson().fromJson(VTBStringBaseUtils.getJson("fill_idiom.json", this),
                new TypeToken<List<List<IdiomLayout>>>() {
                }.getType());
        // Reports the total number of levels before picking one. An index outside 0 to size - 1
        // makes get throw, which the method's throws clause passes on.
        setLevelCount(levels.size());
        return IdiomLevelUtil.geneGameData(levels.get(levelIndex));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResourceReady(Map<String, Object> res) {
        // The three lists come from IdiomLevelUtil's map under its own keys; the casts trust that
        // map's types.
        cells = (List<GridItem>) res.get(IdiomLevelUtil.TOTAL_GRID_ITEM_LIST);
        candidates = (List<GridItem>) res.get(IdiomLevelUtil.CANDIDATE_ITEM_LIST);
        answers = (List<FillIdiomAnswer>) res.get(IdiomLevelUtil.ANSWER_LIST);
        // Per-level state is reset before the adapters are notified, so the first redraw of a new
        // level shows no entries or selection from the last one.
        solved.clear();
        java.util.Arrays.fill(input, null);
        selected = -1;
        // The number of idioms is the target that successCount is counted toward.
        setAnswerCount(answers.size());
        gridAdapter.notifyDataSetChanged();
        candidateAdapter.notifyDataSetChanged();
        startCountDown();
    }

    /** Puts a character into the selected cell if it is that cell's; a wrong one is refused. */
    private void fill(String text) {
        if (selected < 0) {
            ToastUtils.showShort("请先选择一个空格");
            return;
        }
        // The right character is the cell's own text, so a wrong one leaves the cell and the
        // selection as they were.
        if (!text.equals(cells.get(selected).text)) {
            ToastUtils.showShort("填错了，再想想");
            return;
        }
        input[selected] = text;
        // The selection is cleared after a correct entry, so the next character needs a new tap on
        // a blank.
        selected = -1;
        gridAdapter.notifyDataSetChanged();
        // Every idiom is checked, not just one. A cell where a row idiom and a column idiom cross
        // can complete both at once and raise successCount by 2.
        for (FillIdiomAnswer answer : answers) {
            if (!solved.contains(answer) && isComplete(answer)) {
                solved.add(answer);
                successCount.setValue(successCount.getValue() + 1);
            }
        }
    }

    private boolean isComplete(FillIdiomAnswer answer) {
        for (GridItem item : answer.itemList) {
            // Only UN_FILL cells need an entry, and FIXED ones count as present. The index uses
            // the same y * 10 + x layout as the grid.
            if (item.state == GridState.UN_FILL && input[item.y * 10 + item.x] == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void showTips() {
        // Finds the first blank still unanswered in the first unsolved idiom, in list order. It
        // selects that cell and fills it through fill, so counting works as for a player's entry.
        // If nothing is left, nothing happens.
        for (FillIdiomAnswer answer : answers) {
            for (GridItem item : answer.itemList) {
                if (!solved.contains(answer) && item.state == GridState.UN_FILL && input[item.y * 10 + item.x] == null) {
                    // Overrides any cell the player had selected.
                    selected = item.y * 10 + item.x;
                    fill(item.text);
                    return;
                }
            }
        }
    }

    /** A grid of one-character cells, each a data-bound item layout whose text view is tvText. */
    private abstract class TextCells extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutId;

        TextCells(int layoutId) {
            this.layoutId = layoutId;
        }

        abstract int count();

        abstract void bind(TextView view, int position);

        abstract void click(int position);

        @Override
        public int getItemCount() {
            return count();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
            };
            // The text view is kept in the root's tag so onBindViewHolder can reach it without a
            // lookup. A layout whose binding is neither of the two item bindings fails the cast
            // here.
            binding.getRoot().setTag(binding instanceof VbgItemGridBinding ? ((VbgItemGridBinding) binding).tvText
                    : ((VbgItemCandidateBinding) binding).tvText);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bind((TextView) holder.itemView.getTag(), position);
            // The position is read when the tap happens, not when the cell was bound, so a tap
            // maps to the holder's current position.
            holder.itemView.setOnClickListener(v -> click(holder.getAdapterPosition()));
        }
    }
}
