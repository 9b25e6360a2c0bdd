/*
 * Builds the poetry category tab: a row of four category cards above three grids. Each grid shows
 * up to twelve authors of one dynasty, ranked by how many of their poems are stored. initView
 * creates the cards and grids, then starts a background thread that queries poems per dynasty,
 * groups them into AuthorInfo lists and posts them through mainHandler into the three adapters.
 * Card taps, author taps and the three More links each open an activity, passing along the dynasty
 * key the queries use.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.main.fra;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.dao.PoetryDao;
import com.ixrotra.new_data_gushi_1746.databinding.FraMain02Binding;
import com.ixrotra.new_data_gushi_1746.entitys.AuthorInfo;
import com.ixrotra.new_data_gushi_1746.entitys.PoetryEntity;
import com.ixrotra.new_data_gushi_1746.ui.adapter.PoetAdapter;
import com.ixrotra.new_data_gushi_1746.ui.mime.poetlist.AuthorPoetryListActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.poetlist.DynastyPoetryListActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.poetlist.PoetListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 古诗词分类页：
 * 1. 分类卡片（唐诗、宋词、楚辞、元曲）
 * 2. 唐诗/宋词/元曲创作者列表，带更多入口
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * One adapter per dynasty grid. Each is created empty in initRecyclerViews and filled only
     * when loadPoetsData posts its results.
     */
    private PoetAdapter tangAdapter;
    private PoetAdapter songAdapter;
    private PoetAdapter yuanAdapter;
    /**
     * Bound to the main looper so the background loader can hand its results to the adapters on
     * the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 初始化分类卡片
     */
    private void initCategoryCards() {
        LinearLayout container = binding.llCategoryContainer;

        // 定义分类数据：唐诗、宋词、楚辞、元曲
        String[] titles = {"唐诗", "宋词", "楚辞", "元曲"};
        // The three arrays are parallel: index i of titles, descs and dynasties describes the same
        // card, so they must keep the same length and order.
        String[] descs = {"丰富多彩,推陈出新", "新体诗歌,音乐文学", "寄情言志,咏叹楚风", "地方特色，浪漫主义"};
        // These values become card tags and are the keys onCategoryCardClick switches on; the 楚辞
        // entry is a category name rather than a dynasty name.
        String[] dynasties = {"唐代", "宋代", "楚辞", "元"};

        for (int i = 0; i < titles.length; i++) {
            // 加载分类卡片布局
            View cardView = LayoutInflater.from(getContext()).inflate(
                R.layout.item_category_card, container, false);

            TextView tvTitle = cardView.findViewById(R.id.tvCategoryTitle);
            TextView tvDesc = cardView.findViewById(R.id.tvCategoryDesc);

            tvTitle.setText(titles[i]);
            tvDesc.setText(descs[i]);

            // 设置朝代标签
            // The tag carries the dynasty key to the shared click handler, which reads it back
            // from the view.
            cardView.setTag(dynasties[i]);

            // 设置点击事件
            cardView.setOnClickListener(v -> onCategoryCardClick(v));

            // 设置卡片宽度
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                (int) (getResources().getDisplayMetrics().widthPixels * 0.3), // 宽度为屏幕的30%
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Width comes from the screen width, e.g. a 1080 px screen gives (int)(1080 * 0.3) =
            // 324 px per card.
            params.setMargins(0, 0, 12, 0); // 右边距12px
            cardView.setLayoutParams(params);

            container.addView(cardView);
        }
    }

    /**
     * 初始化创作者列表 RecyclerView：每行3个，间距16
     */
    private void initRecyclerViews() {
        // 唐诗作者列表
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        // Each grid gets its own GridLayoutManager, because a RecyclerView layout manager cannot
        // be shared between views.
        binding.rvTangPoets.setLayoutManager(layoutManager);
        binding.rvTangPoets.addItemDecoration(new ItemDecorationPading(16));
        // Starts with an empty list, so the grid shows nothing until the background load delivers
        // authors.
        tangAdapter = new PoetAdapter(getContext(), new ArrayList<>(), R.layout.item_poet);
        binding.rvTangPoets.setAdapter(tangAdapter);

        // 宋词作者列表
        GridLayoutManager layoutManagerSong = new GridLayoutManager(getContext(), 3);
        binding.rvSongPoets.setLayoutManager(layoutManagerSong);
        binding.rvSongPoets.addItemDecoration(new ItemDecorationPading(16));
        songAdapter = new PoetAdapter(getContext(), new ArrayList<>(), R.layout.item_poet);
        binding.rvSongPoets.setAdapter(songAdapter);

        // 元曲作者列表
        GridLayoutManager layoutManagerYuan = new GridLayoutManager(getContext(), 3);
        binding.rvYuanPoets.setLayoutManager(layoutManagerYuan);
        binding.rvYuanPoets.addItemDecoration(new ItemDecorationPading(16));
        yuanAdapter = new PoetAdapter(getContext(), new ArrayList<>(), R.layout.item_poet);
        binding.rvYuanPoets.setAdapter(yuanAdapter);
    }

    /**
     * 加载创作者数据（每个朝代取作品最多的12位）
     * 在后台线程执行数据库查询，避免阻塞主线程
     */
    private void loadPoetsData() {
        // Runs the three database queries one after another off the main thread, then updates the
        // UI once after all three finish.
        new Thread(() -> {
            try {
                PoetryDao poetryDao = DatabaseManager.getInstance(getContext()).poetryDao();

                // 加载唐诗作者（取前12位）
                List<PoetryEntity> tangPoems = poetryDao.getPoetryByDynasty("唐代");
                List<AuthorInfo> tangAuthors = groupAndSortAuthors(tangPoems, "唐代", 12);

                // 加载宋词作者
                List<PoetryEntity> songPoems = poetryDao.getPoetryByDynasty("宋代");
                List<AuthorInfo> songAuthors = groupAndSortAuthors(songPoems, "宋代", 12);

                // 加载元曲作者（过滤掉"无名氏"）
                List<PoetryEntity> yuanPoems = poetryDao.getPoetryByDynasty("元");
                // The 元 key is used twice: it selects the rows here, and inside
                // groupAndSortAuthors it turns on the filter that drops 无名氏.
                List<AuthorInfo> yuanAuthors = groupAndSortAuthors(yuanPoems, "元", 12);

                // 回到主线程更新UI
                mainHandler.post(() -> {
                    // All three grids are refreshed in one posted block, unless the view is gone
                    // by then. If any query or grouping throws, nothing is posted and all grids
                    // stay empty.
                    if (getView() == null) {
                        return;
                    }
                    tangAdapter.updateData(tangAuthors);
                    songAdapter.updateData(songAuthors);
                    yuanAdapter.updateData(yuanAuthors);
                });
            } catch (Exception e) {
                // Errors are only logged; there is no retry and no message to the user.
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * 按创作者分组并按作品数量排序
     */
    private List<AuthorInfo> groupAndSortAuthors(List<PoetryEntity> poems, String dynasty, int limit) {
        // Counts poems per author name; a poem whose author is null or empty is skipped.
        Map<String, Integer> authorCountMap = new HashMap<>();
        for (PoetryEntity poem : poems) {
            if (poem.getAuthor() != null && !poem.getAuthor().isEmpty()) {
                String author = poem.getAuthor();
                // Anonymous works are left out only for the 元 dynasty, so they cannot take a
                // ranking slot there.
                if ("元".equals(dynasty) && "无名氏".equals(author)) continue;
                authorCountMap.put(author, authorCountMap.getOrDefault(author, 0) + 1);
            }
        }

        List<AuthorInfo> authors = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : authorCountMap.entrySet()) {
            authors.add(new AuthorInfo(entry.getKey(), dynasty, entry.getValue()));
        }
        // Sorts by count, highest first. Ties keep the HashMap iteration order, which is
        // unspecified. Example: 元 poems by A, A, A, B, 无名氏, 无名氏 give [A(3), B(1)].
        Collections.sort(authors, (a1, a2) -> Integer.compare(a2.getPoetryCount(), a1.getPoetryCount()));
        // Keeps at most limit entries. With 15 authors and a limit of 12, the first twelve come
        // back as a subList view of the sorted list.
        return authors.size() > limit ? authors.subList(0, limit) : authors;
    }

    /**
     * 跳转到作者诗词列表页
     */
    private void navigateToAuthorPoetryList(AuthorInfo author) {
        // Both the author name and the dynasty are passed, so the target screen gets one author
        // within one dynasty.
        Intent intent = new Intent(getContext(), AuthorPoetryListActivity.class);
        intent.putExtra("author", author.getAuthor());
        intent.putExtra("dynasty", author.getDynasty());
        startActivity(intent);
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * 分类卡片点击事件
     */
    private void onCategoryCardClick(View cardView) {
        // The tag is one of the dynasties strings set in initCategoryCards. The switch turns that
        // key back into the card's display title.
        String tag = (String) cardView.getTag();
        String title;

        // 根据朝代映射标题
        switch (tag) {
            case "唐代":
                title = "唐诗";
                break;
            case "宋代":
                title = "宋词";
                break;
            case "楚辞":
                title = "楚辞";
                break;
            case "元":
                title = "元曲";
                break;
            default:
                title = "";
                break;
        }

        // 跳转到DynastyPoetryListActivity
        Intent intent = new Intent(getContext(), DynastyPoetryListActivity.class);
        intent.putExtra("dynasty", tag);
        intent.putExtra("title", title);

        // 如果是楚辞，添加特殊参数
        if ("楚辞".equals(tag)) {
            // Only the 楚辞 card adds this extra, alongside its category key.
            intent.putExtra("source", "songsofchu");
        }

        startActivity(intent);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        // Sends layout clicks, including the three More links, to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // The three listeners are identical: a tapped author opens that author's poem list. The
        // adapter fields stay null until initRecyclerViews runs, so it must run first.
        tangAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                navigateToAuthorPoetryList((AuthorInfo) item);
            }
        });
        songAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                navigateToAuthorPoetryList((AuthorInfo) item);
            }
        });
        yuanAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                navigateToAuthorPoetryList((AuthorInfo) item);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        int id = view.getId();
        // Each More link opens the full author list for one dynasty, using the same dynasty keys
        // that loadPoetsData queries with.
        if (id == R.id.tvSongMore) {
            intent = new Intent(getContext(), PoetListActivity.class);
            intent.putExtra("dynasty", "宋代");
            intent.putExtra("title", "宋代诗人");
            startActivity(intent);
        } else if (id == R.id.tvTangMore) {
            intent = new Intent(getContext(), PoetListActivity.class);
            intent.putExtra("dynasty", "唐代");
            intent.putExtra("title", "唐代诗人");
            startActivity(intent);
        } else if (id == R.id.tvYuanMore) {
            intent = new Intent(getContext(), PoetListActivity.class);
            intent.putExtra("dynasty", "元");
            intent.putExtra("title", "元曲诗人");
            startActivity(intent);
        }
    }

    /**
     * Order matters here. Cards and grids are built before loadPoetsData starts, because its
     * posted update writes into the adapters.
     */
    @Override
    public void initView() {
        // 初始化分类卡片区域
        initCategoryCards();
        // 初始化创作者列表区域
        initRecyclerViews();
        // 加载创作者数据
        loadPoetsData();
        // 加载广告
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The interstitial request is made on every resume, not only the first time the tab is
        // shown.
        AdManager.getInstance().showInterstitialAd(getActivity(), AdPosition.MAIN_TAB_TWO);
    }
}
