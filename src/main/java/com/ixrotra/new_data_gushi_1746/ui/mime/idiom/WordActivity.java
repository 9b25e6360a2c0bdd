/*
 * Shows the idiom levels as a six-column grid and opens a level only when it is unlocked. onResume
 * calls the presenter's loadOssUrl; onListData, for customs type 0 only, sets the toolbar, builds
 * a CustomsAdapter from each entry's idiom and reads the unlocked index stored under
 * CUSTOMS_TYPE_WORD in the "info" preferences. Clicks at or below that index open WordShowActivity
 * with the position and the type.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lsrjxhs.kmjyf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityWordBinding;
import com.ixrotra.new_data_gushi_1746.entitys.PinYinEntity;
import com.ixrotra.new_data_gushi_1746.ui.adapter.CustomsAdapter;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter.WordShowPresenter;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter.WordShowPresenterImpl;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter.WordShowView;

import java.util.ArrayList;
import java.util.List;

public class WordActivity extends WrapperBaseActivity<ActivityWordBinding, WordShowPresenter> implements WordShowView {
    private static final String INTENT_CUSTOMS_TYPE = "INTENT_CUSTOMS_TYPE";
    /**
     * Taken from the intent extra, defaulting to 0, the only type onListData handles.
     */
    private int mCustomsType;
    public static final int CUSTOMS_TYPE_WORD=0;
    /**
     * Highest unlocked level index; 0 when nothing is stored, so at first only the first level
     * opens.
     */
    private int  current;
    CustomsAdapter adapter;

    private int getInfo(String str) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("info", Activity.MODE_PRIVATE);
        return sharedPreferences.getInt(str, 0);
    }

    public static void goWordActivity(Context mContext, int type) {
        Intent intent = new Intent(mContext, WordActivity.class);
        intent.putExtra(INTENT_CUSTOMS_TYPE, type);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    /**
     * Reads the stored progress and passes it to the adapter, so it must run after the adapter is
     * created.
     */
    private void initData(int length) {
        current = getInfo("CUSTOMS_TYPE_WORD");
        adapter.setmCurrent(current);
    }
    @Override
    public void initView() {
        createPresenter(new WordShowPresenterImpl(mContext, this));
        mCustomsType = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE, CUSTOMS_TYPE_WORD);

        AdManager.getInstance().showAd(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word);
    }

    @Override
    public void onListData(List<PinYinEntity> s) {
        List<String> data = new ArrayList<>();
        int size = s.size();
        switch (mCustomsType) {
            case CUSTOMS_TYPE_WORD: {//成语闯关 标题适配
                initToolBar("成语挑战");
                setToolBarBg(null);
                getImageViewLeft().setImageResource(R.mipmap.ic_back);

                for (int i = 0; i < s.size(); i++) {
                    data.add(s.get(i).getIdiom());
                }
                // Six columns, so level index 6 starts the second row.
                binding.ry.setLayoutManager(new GridLayoutManager(mContext, 6, GridLayoutManager.VERTICAL, false));
                adapter = new CustomsAdapter(mContext, data, R.layout.item_customs);
                binding.ry.setAdapter(adapter);
                initData(size);
                adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(View view, int position, Object item) {
                        // A position equal to current is allowed: with current 3, positions 0..3
                        // open and 4 onward show the toast.
                        if(position>current){
                            ToastUtils.showLong("请先解锁前面的关卡");
                        }else {
                            WordShowActivity.goWordShowActivity(mContext, position,mCustomsType);
                        }
                    }
                });
                break;
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume repeats the load, so the grid and progress are rebuilt after returning from
        // a level.
        presenter.loadOssUrl();
    }
}
