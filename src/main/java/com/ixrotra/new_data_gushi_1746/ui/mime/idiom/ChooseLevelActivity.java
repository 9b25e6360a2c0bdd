/*
 * Paged grid of numbered levels that subclasses configure with a progress key, a level count and
 * the game screen to open. initView builds the grid and counts levels on a background thread, then
 * derives the page count and draws the board. The LiveData page number drives both the board range
 * and the pager arrows. onResume rereads the stored last passed level so progress made in the game
 * shows on return, and a level opens only if it is at most one past that value.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityChooseLevelBinding;
import com.ixrotra.new_data_gushi_1746.ui.adapter.LevelBoardAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class ChooseLevelActivity extends WrapperBaseActivity<ActivityChooseLevelBinding, BasePresenter> {

    /**
     * The int stored under this key is read as the last passed level index.
     */
    public abstract String getPreferenceKey();

    /**
     * Runs on a computation thread from initView, so it must not touch views.
     */
    public abstract int getTotalLevelCount();

    /**
     * Started with the chosen index in the "EXTRA_LEVEL_INDEX" extra.
     */
    public abstract Class getDestActivityClass();

    private LevelBoardAdapter levelBoardAdapter;
    private int spanCount = 4;
    /**
     * Four columns by five rows gives 20 levels per page.
     */
    private int perPageCount = spanCount * 5;
    private int levelTotalCount = 0;

    /**
     * Starts at -1 so that, by the click rule, only level 0 is open while nothing is passed.
     */
    private int lastPassedLevel = -1;
    /**
     * Zero-based page index; the observer set in bindEvent redraws on every change.
     */
    private MutableLiveData<Integer> pageNum = new MutableLiveData<>(0);
    private int totalPage = 0;
    private Disposable loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_choose_level);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loading != null) {
            loading.dispose();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws only when the stored value changed, e.g. after a level was passed in the game
        // screen.
        int value = SharedPreferencesUtil.getInt(mContext, getPreferenceKey());
        int oldValue = lastPassedLevel;
        lastPassedLevel = value;
        if (oldValue != value) {
            refreshLevelBoard();
        }
    }

    private void refreshLevelBoard() {
        Integer value = pageNum.getValue();
        // With 45 levels, page 2 starts at 40 and ends at min(59, 44) = 44; the min stops the last
        // page from running past the final level.
        levelBoardAdapter.setStartLevel(value * perPageCount);
        int endValue = Math.min((value + 1) * perPageCount - 1, levelTotalCount - 1);
        levelBoardAdapter.setEndLevel(endValue);
        levelBoardAdapter.setLastPassedLevel(lastPassedLevel);

        levelBoardAdapter.notifyDataSetChanged();
    }

    private void toGamePage(int levelIndex) {
        Intent intent = new Intent(mContext, getDestActivityClass());
        intent.putExtra("EXTRA_LEVEL_INDEX", levelIndex);
        startActivity(intent);
    }

    private void updatePageState() {
        Integer value = pageNum.getValue();
        // Shown one-based, so page index 0 of 3 reads "1 / 3".
        binding.tvPage.setText(String.format("%d / %d", value + 1, totalPage));

        binding.ivPre.setEnabled(value > 0);
        // Arrows that cannot move are dimmed to half alpha as well as disabled.
        binding.ivPre.setImageAlpha(value > 0 ? 255 : 127);
        binding.ivNext.setEnabled(value < totalPage - 1);
        binding.ivNext.setImageAlpha(value < totalPage - 1 ? 255 : 127);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        pageNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                refreshLevelBoard();
                updatePageState();
            }
        });
        binding.ivPre.setOnClickListener(v -> {
            Integer value = pageNum.getValue();
            // The bound check keeps the page inside 0 to totalPage - 1 whatever the button state.
            if (value > 0) {
                pageNum.setValue(value - 1);
            }
        });
        binding.ivNext.setOnClickListener(v -> {
            Integer value = pageNum.getValue();
            if (value < totalPage - 1) {
                pageNum.setValue(value + 1);
            }
        });
        levelBoardAdapter.setClickListener(new LevelBoardAdapter.OnLevelClickListener() {
            @Override
            public void onLevelClick(int levelIndex) {
                // With last passed level 4, levels 0 to 5 open; higher ones show a toast asking to
                // finish earlier levels first.
                if (levelIndex <= lastPassedLevel + 1) {
                    toGamePage(levelIndex);
                } else {
                    ToastUtils.showShort("请先完成前面的关卡");
                }
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("成语闯关");

        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        binding.recycler.addItemDecoration(new ItemDecorationPading(20));
        // Starts with an empty range; the real bounds come once the level count loads.
        levelBoardAdapter = new LevelBoardAdapter(0, 0, 0);
        binding.recycler.setAdapter(levelBoardAdapter);

        showLoadingDialog();
        // count the levels off the main thread
        loading = Single.create(new SingleOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<Integer> emitter) throws Throwable {
                emitter.onSuccess(getTotalLevelCount());
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(total -> {
                    hideLoadingDialog();

                    levelTotalCount = total;

                    // Rounded up so a partial last page counts: 45 / 20 = 2.25 gives 3 pages.
                    totalPage = (int) Math.ceil((levelTotalCount * 1.0f) / perPageCount);

                    refreshLevelBoard();
                    updatePageState();
                });

    }

    @Override
    public void onClickCallback(View view) {
        // Only the toolbar back icon is handled here; the pager arrows have their own listeners.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
