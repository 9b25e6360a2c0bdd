/*
 * Shows the levels of the pinyin idiom-guessing game as a six-column grid and opens only levels up
 * to the saved progress. initView creates WordShowPresenterImpl with this activity as its view,
 * reads the game type from the Intent and loads an interstitial ad. onResume asks the presenter to
 * load on every resume. The list arrives through onListData, which, only for
 * CUSTOMS_TYPE_SOUNDMARK, sets up the toolbar, fills the grid with each entry's idiom and reads
 * the unlocked level from SharedPreferences. Tapping an unlocked level opens PinYinShowActivity
 * with its position and type.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lsrjxhs.kmjyf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityPinYinBinding;
import com.ixrotra.new_data_gushi_1746.entitys.PinYinEntity;
import com.ixrotra.new_data_gushi_1746.ui.adapter.CustomsAdapter;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter.WordShowPresenterImpl;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter.WordShowPresenter;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter.WordShowView;

import java.util.ArrayList;
import java.util.List;

/**
 * 看拼音测试
 */
public class PinYinActivity extends WrapperBaseActivity<ActivityPinYinBinding, WordShowPresenter> implements WordShowView {

    /**
     * 跳转的类型
     */
    private static final String INTENT_CUSTOMS_TYPE = "INTENT_CUSTOMS_TYPE";
    /**
     * 看音识字
     */
    public static final int CUSTOMS_TYPE_SOUNDMARK = 333;
    /**
     * 当前关卡
     */
    private int current;
    CustomsAdapter adapter;
    private int mCustomsType;
    /**
     * Reads an int from the private "info" preferences file, 0 when the key was never written, so
     * with no saved progress only position 0 is open.
     */
    private int getInfo(String key) {
        SharedPreferences sp = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        return sp.getInt(key,0);
    }

    public static void goPinyinActivity(Context mContext,int customsType) {
        Intent intent = new Intent(mContext, PinYinActivity.class);
        // The int extra is read back in initView.
        intent.putExtra(INTENT_CUSTOMS_TYPE,customsType);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        // The presenter must exist before onResume calls loadOssUrl on it.
        createPresenter(new WordShowPresenterImpl(mContext, this));

        // 获取选中的游戏类型
        mCustomsType = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE,CUSTOMS_TYPE_SOUNDMARK);
        AdManager.getInstance().loadInterstitialAd(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pin_yin);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so coming back to this screen asks for the
        // data again.
        presenter.loadOssUrl();
    }

    @Override
    public void onListData(List<PinYinEntity> dataList) {
        List<String> hanzis = new ArrayList<>();
        int size = dataList.size();

        // For any other type, no toolbar, grid or click handling is set up.
        if (mCustomsType == CUSTOMS_TYPE_SOUNDMARK) {
            // 看拼音识字
            initToolBar("看拼音猜成语");
            setToolBarBg(null);
            getImageViewLeft().setImageResource(R.mipmap.ic_back);

            for (int i = 0; i < dataList.size(); i++) {
                hanzis.add(dataList.get(i).getIdiom());
            }


            // Six columns, scrolling vertically.
            binding.ry.setLayoutManager(new GridLayoutManager(mContext, 6, RecyclerView.VERTICAL, false));
            adapter = new CustomsAdapter(mContext, hanzis, R.layout.item_customs);
            binding.ry.setAdapter(adapter);
            // Must follow adapter creation, since initData hands the progress to the adapter.
            initData(size);

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object object) {
                    // Positions are zero-based and current is the highest open one: with current
                    // 2, positions 0 to 2 open and tapping 3 shows the toast.
                    if (position > current) {
                        ToastUtils.showLong("请先解锁前面的关卡");
                    } else {
                        PinYinShowActivity.goPinYinShowActivity(mContext, position, mCustomsType);
                    }
                }
            });

        }

    }

    private void initData(int size) {
        // 获取记录的关卡进度
        current = getInfo("CUSTOMS_TYPE_SOUNDMARK");
        adapter.setmCurrent(current);
    }

    @Override
    public void hideLoading() {

    }
}
