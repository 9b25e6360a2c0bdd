/*
 * Shows a vertical list of idioms and opens a detail screen for the one tapped. initView starts an
 * RxJava query for all idioms on the io scheduler, then builds the RecyclerView. The result is
 * delivered on the main thread, so it reaches the adapter only after initView has returned and the
 * adapter exists. A non-empty database result wins. When the query returns null or empty, or
 * fails, the list passed in through the launching Intent is shown instead. The subscription is
 * held in a CompositeDisposable that onDestroy disposes.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityIdiomListBinding;
import com.ixrotra.new_data_gushi_1746.entitys.IdiomParseEntity;
import com.ixrotra.new_data_gushi_1746.ui.adapter.IdiomParseAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 成语列表界面：显示从数据库获取的成语
 */
public class IdiomListActivity extends WrapperBaseActivity<ActivityIdiomListBinding, BasePresenter> {

    /**
     * Extra key written by goIdiomListActivity and read back by both fallback branches of
     * loadIdiomsFromDatabase.
     */
    private static final String INTENT_KEY_IDIOM_LIST = "INTENT_KEY_IDIOM_LIST";
    private IdiomParseAdapter idiomParseAdapter;
    // 当前显示的成语列表
    private List<IdiomParseEntity> idiomList;
    // 用于管理 RxJava 订阅
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Copies the caller's list into an ArrayList, which is Serializable, so it can travel as a
     * Serializable extra. A null list becomes an empty one, so an activity started here always
     * carries the extra, though it may be empty.
     */
    public static void goIdiomListActivity(Context context, List<IdiomParseEntity> idiomList) {
        Intent intent = new Intent(context, IdiomListActivity.class);
        // 确保 List 可 Serialize
        ArrayList<IdiomParseEntity> serializableList = new ArrayList<>();
        if (idiomList != null) {
            serializableList.addAll(idiomList);
        }
        intent.putExtra(INTENT_KEY_IDIOM_LIST, serializableList);
        context.startActivity(intent);
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        // Vertical, non-reversed layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        // The adapter starts empty; rows arrive later through updateData from the query callbacks.
        idiomParseAdapter = new IdiomParseAdapter(this, new ArrayList<>(), R.layout.list_layout_item_idiom_parse);
        binding.recycler.setAdapter(idiomParseAdapter);
        idiomParseAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter must hold only IdiomParseEntity items for this cast to hold; the
                // tapped entity itself is handed to the detail screen.
                IdiomParseEntity idiomParseEntity = (IdiomParseEntity) item;
                IdiomParseDetailActivity.goIdiomParseDetailActivity(mContext, idiomParseEntity);
            }
        });
        // 默认显示空列表
        idiomParseAdapter.updateData(new ArrayList<>());
    }

    /**
     * 从数据库加载成语数据
     */
    private void loadIdiomsFromDatabase() {
        // 添加订阅到 compositeDisposable
        compositeDisposable.add(Observable.fromCallable(() -> {
                    // 查询所有成语
                    return DatabaseManager.getInstance(mContext)
                            .getIdiomDao()
                            .getAll();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        idioms -> {
                            // Zero rows take the Intent path: an empty table and an Intent list of
                            // 3 idioms shows those 3, while a table with rows ignores the Intent
                            // list entirely.
                            if (idioms != null && !idioms.isEmpty()) {
                                // 将从数据库获取的成语赋值给idiomList
                                idiomList = new ArrayList<>(idioms);
                                // 更新适配器数据
                                // The copy keeps the adapter off the list object the DAO returned.
                                idiomParseAdapter.updateData(idiomList);

                            } else {
                                // 尝试从 Intent 获取数据作为备用方案
                                ArrayList<IdiomParseEntity> extraList = (ArrayList<IdiomParseEntity>) getIntent().getSerializableExtra(INTENT_KEY_IDIOM_LIST);
                                // Null only when the activity was started without the extra; then
                                // idiomList is set empty and the adapter keeps the empty list from
                                // initRecyclerView.
                                if (extraList != null) {
                                    // 将从 Intent 获取的成语赋值给idiomList
                                    idiomList = new ArrayList<>(extraList);
                                    // 更新适配器数据
                                    idiomParseAdapter.updateData(idiomList);

                                } else {
                                    // 如果 Intent 也无数据，初始化空列表
                                    idiomList = new ArrayList<>();
                                }
                            }
                        },
                        error -> {
                            // 错误处理时的备用方案
                            error.printStackTrace();
                            // A query error runs the same Intent fallback as an empty result; the
                            // stack trace is printed and nothing is shown to the user.
                            ArrayList<IdiomParseEntity> extraList = (ArrayList<IdiomParseEntity>) getIntent().getSerializableExtra(INTENT_KEY_IDIOM_LIST);
                            if (extraList != null) {
                                // 将从 Intent 获取的成语赋值给idiomList
                                idiomList = new ArrayList<>(extraList);
                                // 更新适配器数据
                                idiomParseAdapter.updateData(idiomList);

                            } else {
                                // 如果 Intent 也无数据，初始化空列表
                                idiomList = new ArrayList<>();
                            }
                        }
                ));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        initToolBar("成语列表");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // 从数据库加载数据，如果没有则从 Intent 获取
        loadIdiomsFromDatabase();
        
        // Safe to run after the query starts: the subscriber's callbacks are posted to the main
        // thread and cannot run until initView returns, by which time idiomParseAdapter is set.
        initRecyclerView();

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_idiom_list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清理 RxJava 订阅，防止内存泄漏
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            // Disposing cancels a query still in flight, so its callbacks never touch the adapter
            // of a destroyed activity.
            compositeDisposable.dispose();
        }
    }

}
