/*
 * Builds the idiom tab: entry points to several idiom games, a preview of the first ten stored
 * idioms, and the import of idiom and question data when their tables are empty. initView checks
 * both tables on an IO thread. For each empty table it asks the JsonQueryPresenter to fetch JSON,
 * and when idioms already exist it loads the preview at once. Fetched JSON returns through
 * queryJsonSuccess, which parses it with Gson and stores it through the DAOs; for idioms it also
 * refreshes the preview. The startup subscription is held in compositeDisposable and disposed in
 * onDestroy.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lsrjxhs.kmjyf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.databinding.FraMain03Binding;
import com.ixrotra.new_data_gushi_1746.entitys.IdiomParseEntity;
import com.ixrotra.new_data_gushi_1746.entitys.QuestionEntity;
import com.ixrotra.new_data_gushi_1746.ui.adapter.IdiomParseAdapter;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.ChooseFillLevelActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.FindTypoActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.GuessActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.IdiomListActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.IdiomParseDetailActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.PinYinActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.WordActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.JsonQueryPresenter;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.JsonQueryPresenterContract;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.JsonQueryView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, JsonQueryPresenterContract> implements JsonQueryView {

    private IdiomParseAdapter idiomParseAdapter;
    /**
     * Holds the startup database check so it can be cancelled when the fragment is destroyed.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Copy of every idiom in the database, cleared and refilled by loadList; only its first ten
     * entries reach the adapter.
     */
    private List<IdiomParseEntity> allIdiomList = new ArrayList<>();


    private void initIdiomRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // Adds a spacing of 16 between list items through ItemDecorationPading.
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        idiomParseAdapter = new IdiomParseAdapter(getContext(), new ArrayList<>(), R.layout.item_idiom_parse);
        binding.recycler.setAdapter(idiomParseAdapter);
        idiomParseAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                IdiomParseEntity entity = (IdiomParseEntity) item;
                IdiomParseDetailActivity.goIdiomParseDetailActivity(getContext(), entity);
            }
        });
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        initIdiomRecyclerView();
        // The presenter has to be created before the subscription below, whose callback calls
        // presenter.queryJson.
        createPresenter(new JsonQueryPresenter(this));
        // Both checks read every row of their table, so the work runs on the IO scheduler and its
        // result is delivered on the main thread.
        compositeDisposable.add(Observable.fromCallable(() -> {
                    boolean isQuestionDataExist = !DatabaseManager.getInstance(mContext).getQuestionDao().getAll().isEmpty();
                    boolean isIdiomDataExist = !DatabaseManager.getInstance(mContext).getIdiomDao().getAll().isEmpty();
                    // Index 0 is the idiom flag and index 1 the question flag, the reverse of the
                    // order the variables are declared in.
                    return new boolean[]{isIdiomDataExist, isQuestionDataExist};
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((hasData) -> {
                    // Missing idioms trigger a download whose success handler calls loadList,
                    // while existing idioms are shown straight away. The question check is
                    // independent, so both downloads can be in flight at once.
                    if (!hasData[0]) {
                        presenter.queryJson("http://resource.content-data.example/data/getOssUrlByDataId?dataId=VPDLFUZE995397526612094976");
                    } else {
                        loadList();
                    }
                    if (!hasData[1]) {
                        presenter.queryJson("http://resource.content-data.example/data/getOssUrlByDataId?dataId=GOAWPGXJ1129395479906627584");
                    }
                }, Throwable::printStackTrace));
        AdManager.getInstance().showContainerAd(getActivity(), binding.container);
    }


    /**
     * Updates the adapter, so it must run on the main thread, and it reads the DAO synchronously.
     * E.g. 250 idioms give count 10 and items 0 to 9, while 4 idioms give all 4. The subList is
     * copied so the adapter does not keep a view backed by allIdiomList, which the next call
     * clears.
     */
    public void loadList() {
        allIdiomList.clear();
        allIdiomList.addAll(DatabaseManager.getInstance(mContext).getIdiomDao().getAll());
        // 取前十条数据
        int count = Math.min(10, allIdiomList.size());
        List<IdiomParseEntity> topItems = new ArrayList<>(allIdiomList.subList(0, count));
        idiomParseAdapter.updateData(topItems);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_cbz:
                //找错别字
                FindTypoActivity.goFindTypoActivity(getContext());
                break;
            case R.id.iv_cg:
                skipAct(ChooseFillLevelActivity.class);
                break;
            case R.id.iv_kpy:
                //看拼音猜成语
                PinYinActivity.goPinyinActivity(mContext, PinYinActivity.CUSTOMS_TYPE_SOUNDMARK);
                break;
            case R.id.iv_ky:
                skipAct(GuessActivity.class);
                break;
            case R.id.iv_tz:
                WordActivity.goWordActivity(mContext, WordActivity.CUSTOMS_TYPE_WORD);
                break;
            case R.id.tv_view_all:
                IdiomListActivity.goIdiomListActivity(getContext(), null);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending database check from delivering its result to a destroyed view.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().resumePage(getActivity(), AdPage.MAIN_THREE);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // Loading is hidden before branching, so it closes whichever data set answered.
        hideLoading();
        String idiomUrl = "http://resource.content-data.example/data/getOssUrlByDataId?dataId=VPDLFUZE995397526612094976";
        // The request URL tells which download answered; any URL other than the idiom one is
        // handled as question data.
        if (idiomUrl.equals(url)) {
            try {
                List<IdiomParseEntity> entityList = new Gson().fromJson(json, new TypeToken<List<IdiomParseEntity>>() {
                }.getType());
                // A null or empty parse only shows a toast and stores nothing, so the idiom table
                // stays empty and initView requests the data again on the next start.
                if (entityList == null || entityList.isEmpty()) {
                    showToast("暂无成语数据");
                    return;
                }
                // loadList rereads the table after the insert, so the preview shows exactly what
                // was stored.
                DatabaseManager.getInstance(mContext).getIdiomDao().insertAll(entityList);
                loadList();
            } catch (Exception e) {
                e.printStackTrace();
                showToast("成语数据解析失败");
            }
        } else {
            try {
                // Question data only goes into the database; nothing in this fragment displays it,
                // so no refresh follows.
                List<QuestionEntity> entityList = new Gson().fromJson(json, new TypeToken<List<QuestionEntity>>() {
                }.getType());
                DatabaseManager.getInstance(mContext).getQuestionDao().insert(entityList);
            } catch (Exception e) {
                e.printStackTrace();
                showToast("数据解析失败");
            }
        }
    }
}
