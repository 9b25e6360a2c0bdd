/*
 * Shows all poems by one author, named in the "author" intent extra, as a vertical list of cards.
 * initView reads the extras, sets up the toolbar and an empty adapter, and starts loadPoetryData.
 * That method queries the database on a background thread and posts the rows to the main thread
 * through mainHandler. bindEvent opens the detail screen for the tapped poem's id. The adapter is
 * created in initView, so bindEvent relies on initView having run first, and sets nothing when
 * initView closed the screen.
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

public class AuthorPoetryListActivity extends WrapperBaseActivity<ActivityAuthorPoetryListBinding,
        BasePresenter>  {

    private String author;
    private String dynasty;
    private PoetryListAdapter adapter;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_author_poetry_list);
    }

    @Override
    public void initView() {
        author = getIntent().getStringExtra("author");
        dynasty = getIntent().getStringExtra("dynasty");

        // Without an author name there is nothing to query, so the screen closes before any view
        // is set up.
        if (author == null || author.isEmpty()) {
            finish();
            return;
        }

        initToolBar(author);
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvPoetryList.setLayoutManager(layoutManager);

        // The adapter starts empty, and rows appear only once loadPoetryData posts its query
        // result.
        adapter = new PoetryListAdapter(this, new ArrayList<>(), R.layout.item_poetry_card);
        binding.rvPoetryList.setAdapter(adapter);

        loadPoetryData();
        AdManager.getInstance().loadBanner(this,binding.container);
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
                // A null item is ignored rather than opening the detail screen with no id.
                PoetryEntity poetry = (PoetryEntity) o;
                if (poetry != null) {
                    PoetryShowActivity.start(AuthorPoetryListActivity.this, poetry.getId());
                }
            }
        });
    }

    private void loadPoetryData() {
        // The database call runs off the main thread, and only the adapter update is posted back,
        // because views may only be touched on the main thread. If the query throws, the stack
        // trace is printed and the list stays empty.
        new Thread(() -> {
            try {
                PoetryDao poetryDao = DatabaseManager.getInstance(this).poetryDao();
                List<PoetryEntity> poetryList = poetryDao.getByAuthor(author);

                mainHandler.post(() -> {
                    adapter.updateData(poetryList);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
