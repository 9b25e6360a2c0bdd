/*
 * Shows a search screen for poems. On start it counts poems per author on a background thread and
 * lists up to ten of the most frequent authors as tappable tags. A keyword that is typed,
 * submitted or picked from the tags is looked up through PoetryDao.search. Every database call
 * runs on a new Thread and hands its result to the UI through mainHandler. performSearch and the
 * clear button switch between two states: the tags and their title visible, or the result list (or
 * tvEmpty when nothing matched) visible. Tapping a result opens PoetryShowActivity with that
 * poem's id.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.dao.PoetryDao;
import com.ixrotra.new_data_gushi_1746.databinding.ActivitySearchBinding;
import com.ixrotra.new_data_gushi_1746.entitys.PoetryEntity;
import com.ixrotra.new_data_gushi_1746.ui.adapter.HotSearchAdapter;
import com.ixrotra.new_data_gushi_1746.ui.adapter.PoetryListAdapter;
import com.ixrotra.new_data_gushi_1746.ui.mime.poetlist.PoetryShowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * Bound to the main looper so background threads can post view and adapter updates back to the
     * UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled by the loader thread in loadHotSearchData, then passed to hotSearchAdapter; it holds
     * author names ordered by poem count, highest first.
     */
    private List<String> hotSearchList = new ArrayList<>();
    private HotSearchAdapter hotSearchAdapter;
    private PoetryListAdapter searchResultAdapter;
    /**
     * Counts searches, so a slower earlier search cannot overwrite a newer one's results.
     */
    private int searchCount;

    @NonNull
    private static List<Map.Entry<String, Integer>> countPoemsByAuthor(PoetryDao poetryDao) {
        List<PoetryEntity> all = poetryDao.getAll();
        
        // 封装，作者的数量，统计最多的作者，进行热搜展示~
        Map<String, Integer> authorCountMap = new HashMap<>();

        for (PoetryEntity poetry : all) {
            if (poetry.getAuthor() != null && !poetry.getAuthor().isEmpty()) {
               String author = poetry.getAuthor();
               if("无名氏".equals(author)){
                   continue;
               }
                // An author seen for the first time gets 0 from getOrDefault and is stored as 1.
                authorCountMap.put(author, authorCountMap.getOrDefault(author, 0) + 1);
            }
        }

        return new ArrayList<>(authorCountMap.entrySet());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initHotSearchRecyclerView();
        initSearchResultRecyclerView();
        loadHotSearchData();
        setupSearchEditText();
    }

    private void initHotSearchRecyclerView() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        binding.rvHotSearch.setLayoutManager(layoutManager);

        hotSearchAdapter = new HotSearchAdapter(this, new ArrayList<>(), R.layout.item_hot_search);
        binding.rvHotSearch.setAdapter(hotSearchAdapter);

        hotSearchAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Hot-search items are author name strings, so the tapped tag is shown in the
                // search box and becomes the query.
                String keyword = (String) item;
                binding.etSearch.setText(keyword);
                performSearch(keyword);
            }
        });
    }

    private void initSearchResultRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvSearchResult.setLayoutManager(layoutManager);

        searchResultAdapter = new PoetryListAdapter(this, new ArrayList<>(), R.layout.item_poetry_card);
        binding.rvSearchResult.setAdapter(searchResultAdapter);

        searchResultAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                PoetryEntity poetry = (PoetryEntity) item;
                if (poetry != null) {
                    PoetryShowActivity.start(SearchActivity.this, poetry.getId());
                }
            }
        });
    }

    private void loadHotSearchData() {
        new Thread(() -> {
            try {
                PoetryDao poetryDao = DatabaseManager.getInstance(this).poetryDao();

                List<Map.Entry<String, Integer>> entries = countPoemsByAuthor(poetryDao);

                // Sorts by count, highest first; with counts A=5, B=9, C=2 the order is B, A, C.
                Collections.sort(entries, (e1, e2) -> Integer.compare(e2.getValue(), e1.getValue()));

                hotSearchList.clear();
                // Keeps at most ten names; with four counted authors all four are shown, and with
                // none the adapter gets an empty list.
                int limit = Math.min(10, entries.size());
                for (int i = 0; i < limit; i++) {
                    hotSearchList.add(entries.get(i).getKey());
                }

                // The adapter must be changed on the UI thread, so the update is posted rather
                // than made here.
                mainHandler.post(() -> hotSearchAdapter.updateData(hotSearchList));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void setupSearchEditText() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the box holds text; setting the text to empty in
                // onClickCallback also runs this.
                if (s.length() > 0) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Any editor action, whatever its actionId, searches the current text, and returning true
        // marks the action as handled.
        binding.etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            performSearch(binding.etSearch.getText().toString());
            return true;
        });
    }

    private void performSearch(String keyword) {
        // A keyword that is empty or only whitespace does nothing and the screen keeps its state;
        // otherwise the trimmed text is what gets searched.
        if (TextUtils.isEmpty(keyword.trim())) {
            return;
        }
        
        // 显示搜索结果RecyclerView，隐藏热搜列表
        binding.rvHotSearch.setVisibility(View.GONE);
        binding.tvHotSearchTitle.setVisibility(View.GONE);
        binding.rvSearchResult.setVisibility(View.VISIBLE);
        binding.tvEmpty.setVisibility(View.GONE);

        // The views switch before the query returns, so the list shows the previous results until
        // the posted update replaces them.
        int search = ++searchCount;
        new Thread(() -> {
            try {
                PoetryDao poetryDao = DatabaseManager.getInstance(this).poetryDao();
                final List<PoetryEntity> results = poetryDao.search(keyword.trim());

                mainHandler.post(() -> {
                    if (search != searchCount) {
                        return;
                    }
                    // With no matches the list is hidden but keeps its old items; only a non-empty
                    // result replaces the adapter's data.
                    if (results.isEmpty()) {
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.rvSearchResult.setVisibility(View.GONE);
                    } else {
                        binding.tvEmpty.setVisibility(View.GONE);
                        binding.rvSearchResult.setVisibility(View.VISIBLE);
                        searchResultAdapter.updateData(results);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            onBackPressed();
        } else if (viewId == R.id.btn_search) {
            performSearch(binding.etSearch.getText().toString());
        } else if (viewId == R.id.iv_clear) {
            // Returns the screen to its first state: empty box, tags and title visible, results
            // and the empty message hidden, while the old results stay in the adapter.
            binding.etSearch.setText("");
            binding.ivClear.setVisibility(View.GONE);
            // 恢复显示热搜列表
            binding.rvHotSearch.setVisibility(View.VISIBLE);
            binding.tvHotSearchTitle.setVisibility(View.VISIBLE);
            binding.rvSearchResult.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }
}
