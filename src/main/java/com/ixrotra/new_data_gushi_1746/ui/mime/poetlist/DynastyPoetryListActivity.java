/*
 * Lists poems for a source or a dynasty, both read from intent extras, and reuses the author-list
 * layout binding. initView checks the extras, builds the toolbar title and an empty adapter, then
 * starts loadPoetryData. That method picks the query on a worker thread and posts the rows to the
 * main thread. Tapping a row opens PoetryShowActivity by poem id. When both extras are given,
 * source takes priority over dynasty.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.poetlist;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.dao.PoetryDao;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityAuthorPoetryListBinding;
import com.ixrotra.new_data_gushi_1746.entitys.PoetryEntity;
import com.ixrotra.new_data_gushi_1746.ui.adapter.PoetryListAdapter;

import java.util.ArrayList;
import java.util.List;

public class DynastyPoetryListActivity extends WrapperBaseActivity<ActivityAuthorPoetryListBinding,
        BasePresenter> {

    private String dynasty;
    private String title;
    private String source;
    private PoetryListAdapter adapter;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_author_poetry_list);
    }

    @Override
    public void initView() {
        dynasty = getIntent().getStringExtra("dynasty");
        title   = getIntent().getStringExtra("title");
        source  = getIntent().getStringExtra("source");

        // The screen closes only when source and dynasty are both missing or empty, since either
        // one alone is enough to run a query.
        if ((source == null || source.isEmpty()) && (dynasty == null || dynasty.isEmpty())) {
            finish();
            return;
        }

        // Without a title, the toolbar shows the dynasty plus a fixed suffix; for example, dynasty
        // "唐" gives "唐诗词".
        if (title == null || title.isEmpty()) {
            title = (dynasty == null ? "" : dynasty) + "诗词";
        }

        initToolBar(title);
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvPoetryList.setLayoutManager(layoutManager);

        // The adapter starts empty, and rows arrive only after the background query posts them.
        adapter = new PoetryListAdapter(this, new ArrayList<>(), R.layout.item_poetry_card);
        binding.rvPoetryList.setAdapter(adapter);

        loadPoetryData();
        AdManager.getInstance().loadBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        if (adapter == null) {
            return;
        }
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object o) {
                // A null item is skipped, so the detail screen is opened only with a real poem id.
                PoetryEntity poetry = (PoetryEntity) o;
                if (poetry != null) {
                    PoetryShowActivity.start(DynastyPoetryListActivity.this, poetry.getId());
                }
            }
        });
    }

    private void loadPoetryData() {
        new Thread(() -> {
            try {
                PoetryDao poetryDao = DatabaseManager.getInstance(this).poetryDao();
                List<PoetryEntity> poetryList;

                // This uses the same non-empty test as initView, so a non-empty source is queried
                // even when a dynasty was also passed.
                if (source != null && !source.isEmpty()) {
                    // 按来源查询
                    poetryList = poetryDao.getBySource(source);
                } else {
                    // 按朝代查询
                    poetryList = poetryDao.getByDynasty(dynasty);
                }

                // The list is posted to the main thread because the adapter drives views. On an
                // exception only the stack trace is printed and the list stays empty.
                mainHandler.post(() -> adapter.updateData(poetryList));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
