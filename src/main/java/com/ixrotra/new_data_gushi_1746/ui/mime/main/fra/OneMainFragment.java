/*
 * Builds the first main tab: a search entry, three dynasty shortcuts that open a filtered poem
 * list, and a list of up to four recommended poets. initView creates the RecyclerView with an
 * empty adapter first. loadRecommendPoets then reads every poem on a background thread, counts
 * poems per author, keeps the ten most prolific and picks four of them at random. It posts that
 * result to the main thread through mainHandler to refill the adapter. Tapping a poet opens that
 * author's poem list, and a banner ad is shown alongside the content.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.databinding.FraMain01Binding;
import com.ixrotra.new_data_gushi_1746.entitys.AuthorInfo;
import com.ixrotra.new_data_gushi_1746.entitys.PoetryEntity;
import com.ixrotra.new_data_gushi_1746.ui.adapter.RecommendPoetAdapter;
import com.ixrotra.new_data_gushi_1746.ui.mime.poetlist.AuthorPoetryListActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.poetlist.DynastyPoetryListActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.search.SearchActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Created empty in initRecommendPoetRecyclerView and filled later by the update posted from
     * loadRecommendPoets, so it must exist before that update runs.
     */
    private RecommendPoetAdapter recommendPoetAdapter;
    /**
     * Bound to the main looper so the background loader can hand its results to the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Registered as a field initialiser because registerForActivityResult has to be called before
     * the fragment reaches the created state.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode()== Activity.RESULT_OK){
                Intent data = result.getData();
            }
        }
    });

    /**
     * Vertical list whose items are AuthorInfo objects; the click handler casts each item and
     * forwards its author name and dynasty under the "author" and "dynasty" extras.
     */
    private void initRecommendPoetRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(linearLayoutManager);
        recommendPoetAdapter = new RecommendPoetAdapter(getContext(), new ArrayList<>(), R.layout.item_recommend_poet);
        binding.recycler.setAdapter(recommendPoetAdapter);
        recommendPoetAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                AuthorInfo authorInfo = (AuthorInfo) item;
                Intent intent = new Intent(getContext(), AuthorPoetryListActivity.class);
                intent.putExtra("author", authorInfo.getAuthor());
                intent.putExtra("dynasty", authorInfo.getDynasty());
                startActivity(intent);
            }
        });
    }

    /**
     * 加载推荐诗人数据
     */
    private void loadRecommendPoets() {
        // Runs on a plain thread because it loads the entire poetry table; any exception is only
        // printed, which leaves the recommendation list empty.
        new Thread(() -> {
            try {
                // 从数据库中获取作者信息
                List<PoetryEntity> allPoetry = DatabaseManager.getInstance(getContext()).poetryDao().getAll();
                Map<String, AuthorInfo> authorMap = new HashMap<>();

                // 统计每个作者的诗词数量
                for (PoetryEntity poetry : allPoetry) {
                    if (poetry.getAuthor() != null && !poetry.getAuthor().isEmpty()) {
                        String authorName = poetry.getAuthor();
                        // 排除"无名氏"作者
                        if ("无名氏".equals(authorName)) {
                            continue;
                        }
                        if (authorMap.containsKey(authorName)) {
                            AuthorInfo authorInfo = authorMap.get(authorName);
                            authorInfo.setPoetryCount(authorInfo.getPoetryCount() + 1);
                        } else {
                            AuthorInfo authorInfo = new AuthorInfo(authorName, poetry.getDynasty(), 1, poetry.getAuthorIntroduce());
                            authorMap.put(authorName, authorInfo);
                        }
                    }
                }

                // 转换为列表并按诗词数量降序排序
                List<AuthorInfo> authors = new ArrayList<>(authorMap.values());
                // Orders by poem count, highest first; authors with equal counts keep whatever
                // order the HashMap produced, which is unspecified.
                Collections.sort(authors, (a, b) -> Integer.compare(b.getPoetryCount(), a.getPoetryCount()));

                // 取前10个作为候选
                List<AuthorInfo> topAuthors = new ArrayList<>();
                // Caps the candidates at ten, e.g. 25 authors give count 10 and 3 authors give
                // count 3.
                int count = Math.min(10, authors.size());
                for (int i = 0; i < count; i++) {
                    topAuthors.add(authors.get(i));
                }

                // 随机选择4个诗人
                List<AuthorInfo> pickedAuthors = new ArrayList<>();
                // With more than four candidates, a shuffled copy supplies four distinct random
                // authors, so the recommendations change between loads. With four or fewer, all
                // are shown in count order. For example, 10 candidates yield 4 random ones, while
                // 3 candidates yield those 3.
                if (topAuthors.size() > 4) {
                    Random random = new Random();
                    List<AuthorInfo> tempList = new ArrayList<>(topAuthors);
                    Collections.shuffle(tempList, random);
                    for (int i = 0; i < 4; i++) {
                        pickedAuthors.add(tempList.get(i));
                    }
                } else {
                    pickedAuthors = topAuthors;
                }

                // A separate final copy is needed because pickedAuthors is reassigned above and
                // so cannot be captured by the lambda.
                final List<AuthorInfo> recommendedAuthors = pickedAuthors;
                // 更新UI
                mainHandler.post(() -> {
                    // Executes on the main thread, where adapter updates have to happen.
                    recommendPoetAdapter.updateData(recommendedAuthors);
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        // Routes the click listener variable of the data-bound layout to onClickCallback, so all
        // clickable views declared there share one dispatcher.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Order matters: the adapter has to be set up before loadRecommendPoets posts its update.
        initRecommendPoetRecyclerView();
        // 加载推荐诗人数据
        loadRecommendPoets();
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        // Each dynasty shortcut passes the dynasty string used for filtering plus a display title,
        // e.g. iv_ts sends dynasty "唐代" with title "唐诗".
        switch (v.getId()) {
            case R.id.cl_search:
                //点击搜索页面
                intent = new Intent(getContext(), SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_sc:
                intent = new Intent(getContext(), DynastyPoetryListActivity.class);
                intent.putExtra("dynasty", "宋代");
                intent.putExtra("title", "宋词");
                startActivity(intent);
                break;
            case R.id.iv_ts:
                intent = new Intent(getContext(), DynastyPoetryListActivity.class);
                intent.putExtra("dynasty", "唐代");
                intent.putExtra("title", "唐诗");
                startActivity(intent);
                break;
            case R.id.iv_yq:
                intent = new Intent(getContext(), DynastyPoetryListActivity.class);
                intent.putExtra("dynasty", "元");
                intent.putExtra("title", "元曲");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the MAIN_ONE ad page every time the tab returns to the foreground.
        AdManager.getInstance().resumePage(getActivity(), AdPage.MAIN_ONE);
    }

}
