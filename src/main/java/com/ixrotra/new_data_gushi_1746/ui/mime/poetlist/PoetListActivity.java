/*
 * Builds a grid of poets for one dynasty by counting that dynasty's poems per author.
 * loadAllPoetsData fetches the poems on a worker thread. groupAndSortAuthors turns them into
 * AuthorInfo entries ordered by poem count. The result is posted to the main thread into a
 * three-column grid. Tapping a poet starts AuthorPoetryListActivity with the "author" and
 * "dynasty" extras that screen reads.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.poetlist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.dao.PoetryDao;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityPoetListBinding;
import com.ixrotra.new_data_gushi_1746.entitys.AuthorInfo;
import com.ixrotra.new_data_gushi_1746.entitys.PoetryEntity;
import com.ixrotra.new_data_gushi_1746.ui.adapter.PoetAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoetListActivity extends WrapperBaseActivity<ActivityPoetListBinding,
        BasePresenter> {

    /**
     * Read once in initView and used both for the default title and as the query key.
     */
    private String dynasty;
    private PoetAdapter adapter;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poet_list);
    }

    @Override
    public void initView() {
        dynasty = getIntent().getStringExtra("dynasty");
        String title = getIntent().getStringExtra("title");
        // For example, dynasty "宋" with no title extra gives the toolbar title "宋诗人".
        if (title == null || title.isEmpty()) {
            title = dynasty + "诗人";
        }
        initToolBar(title);
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // Three poets are shown per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvPoets.setLayoutManager(layoutManager);
        binding.rvPoets.addItemDecoration(new ItemDecorationPading(16));

        adapter = new PoetAdapter(this, new ArrayList<>(), R.layout.item_poet);
        binding.rvPoets.setAdapter(adapter);

        loadAllPoetsData();
        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object o) {
                // Each item is an AuthorInfo built by groupAndSortAuthors, so the dynasty passed
                // on is the one this screen was opened with.
                AuthorInfo author = (AuthorInfo) o;
                Intent intent = new Intent(PoetListActivity.this, AuthorPoetryListActivity.class);
                intent.putExtra("author", author.getAuthor());
                intent.putExtra("dynasty", author.getDynasty());
                startActivity(intent);
            }
        });
    }

    private void loadAllPoetsData() {
        // Grouping also runs on the worker thread, so only the finished list crosses to the main
        // thread.
        new Thread(() -> {
            try {
                PoetryDao poetryDao = DatabaseManager.getInstance(this).poetryDao();
                List<PoetryEntity> poetryList = poetryDao.getByDynasty(dynasty);
                List<AuthorInfo> authorList = groupAndSortAuthors(poetryList, dynasty);

                mainHandler.post(() -> {
                    adapter.updateData(authorList);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Counts poems per author in a HashMap, skipping null, empty and "无名氏" authors, then wraps
     * each count in an AuthorInfo stamped with the given dynasty and sorts by count, highest
     * first. For example, authors [A, B, A, "无名氏", ""] give A=2 and B=1, ordered A then B.
     * Collections.sort is stable, so authors with equal counts keep the HashMap's iteration order,
     * which has no defined order.
     */
    private List<AuthorInfo> groupAndSortAuthors(List<PoetryEntity> poetryList, String dynasty) {
        Map<String, Integer> authorCountMap = new HashMap<>();

        for (PoetryEntity poetry : poetryList) {
            if (poetry.getAuthor() == null || poetry.getAuthor().isEmpty()) {
                continue;
            }
            String author = poetry.getAuthor();
            // 过滤"无名氏"
            if ("无名氏".equals(author)) {
                continue;
            }
            // getOrDefault treats an unseen author as 0, so the first poem stores 1 and each later
            // poem adds 1.
            authorCountMap.put(author, authorCountMap.getOrDefault(author, 0) + 1);
        }

        List<AuthorInfo> authorList = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : authorCountMap.entrySet()) {
            authorList.add(new AuthorInfo(entry.getKey(), dynasty, entry.getValue()));
        }

        // 按诗词数量从多到少排序
        Collections.sort(authorList, (a1, a2) -> Integer.compare(a2.getPoetryCount(), a1.getPoetryCount()));

        // Empty input, or input where every author is filtered out, gives an empty list and so an
        // empty grid.
        return authorList;
    }
}
