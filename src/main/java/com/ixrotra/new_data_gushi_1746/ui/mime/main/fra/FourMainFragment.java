/*
 * Shows the saved WriteEntity notes in a two-column staggered grid and lets the user open, add or
 * delete them. Database work runs on an IO thread inside RxJava Single sources, and results come
 * back on the main thread. Each subscription is collected in a CompositeDisposable, cleared when
 * the view is destroyed. onResume reloads the list, and a successful delete reloads it again, so
 * the grid follows the database.
 * initView must run before bindEvent, because bindEvent attaches listeners to the adapter that
 * initView creates.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lsrjxhs.kmjyf.R;
import com.lxj.xpopup.IL1Iii_2;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.databinding.FraMain04Binding;
import com.ixrotra.new_data_gushi_1746.entitys.WriteEntity;
import com.ixrotra.new_data_gushi_1746.ui.adapter.WriteListAdapter;
import com.ixrotra.new_data_gushi_1746.ui.mime.note.AddWriteActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    private WriteListAdapter adapter;
    private List<WriteEntity> list = new ArrayList<>();
    private CompositeDisposable disposables = new CompositeDisposable();

    // 删除笔记（使用 Single）
    @SuppressLint("CheckResult")
    private void deleteNote(WriteEntity note) {
        // The delete runs inside the Single source on Schedulers.io(). An exception thrown by the
        // DAO goes to the error consumer, which shows its message instead of the success toast.
        disposables.add(Single.create((SingleOnSubscribe<Boolean>) emitter -> {
                    DatabaseManager.getInstance(mContext).getWriteDao().delete(note);
                    // The emitted value is never read; success only triggers the toast and a
                    // reload.
                    emitter.onSuccess(true);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        success -> {
                            ToastUtils.showShort("删除成功");
                            loadNoteList();
                        },
                        error -> ToastUtils.showShort("删除失败：" + error.getMessage())
                ));
    }

    // 加载笔记列表（使用 Single）
    @SuppressLint("CheckResult")
    private void loadNoteList() {
        // Queries every note off the main thread. observeOn moves the subscriber below onto the
        // main thread, which it needs because it touches the adapter and views.
        disposables.add(Single.create((SingleOnSubscribe<List<WriteEntity>>) emitter -> {
                    emitter.onSuccess(DatabaseManager.getInstance(mContext).getWriteDao().queryAll());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            // Replaces the field with the freshly loaded list; the adapter gets
                            // the same list through addAllAndClear.
                            this.list = list;
                            adapter.addAllAndClear(list);
                            // The empty-state text shows for an empty result and on any load
                            // error, and is hidden otherwise.
                            binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        },
                        error -> binding.tvEmpty.setVisibility(View.VISIBLE)
                ));
    }

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tapping a card opens AddWriteActivity with the tapped WriteEntity under the key "write".
        // The add button in onClickCallback opens the same screen without that extra.
        adapter.setOnItemClickLitener((view, position, o) -> {
            Intent intent = new Intent(mContext, AddWriteActivity.class);
            intent.putExtra("write", (WriteEntity) o);
            startActivity(intent);
        });

        // 设置删除回调
        adapter.setOnMoreClickListener((position, note) -> {
            // 二次确认弹窗
            new IL1Iii_2.IL1Iii_3(mContext)
                    .IL1Iii("温馨提示", "确定要删除该条笔记吗?",
                            "取消", "确定", () -> {
                                // deleteNote is called only from this dialog callback, never
                                // directly from the more-button tap.
                                deleteNote(note);
                            }, null, false)
                    .show();
        });
    }

    @Override
    public void initView() {
        // 瀑布流布局
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Turns off the layout manager's gap handling, so items are not moved between columns to
        // fill gaps.
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        // Starts with an empty list; rows arrive from loadNoteList.
        adapter = new WriteListAdapter(mContext, new ArrayList<>(), R.layout.item_write);
        binding.recycler.setAdapter(adapter);

        I1I_2.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            Intent intent = new Intent(mContext, AddWriteActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up notes changed in AddWriteActivity once this tab is
        // visible again.
        loadNoteList();
        I1I_2.I丨L().iIlLiL(getActivity(), com.viterbi.basecore.IL1Iii_2.I丨L);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }
}
