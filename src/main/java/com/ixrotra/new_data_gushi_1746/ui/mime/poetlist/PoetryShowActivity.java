/*
 * Shows one poem's details, looked up by database id or by title plus author. Four radio buttons
 * switch the body text between the original, the notes or author introduction, the translation and
 * the thought. The two start overloads set the extras that initView checks, id first. The matching
 * loader queries on a worker thread, stores the row in data and displays it on the main thread, or
 * closes the screen if no row is found. displayPoetryData fills the views and the tab visibility,
 * and a shared listener swaps the body text.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.poetlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.dao.PoetryDao;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityPoetryShowBinding;
import com.ixrotra.new_data_gushi_1746.entitys.PoetryEntity;

public class PoetryShowActivity extends WrapperBaseActivity<ActivityPoetryShowBinding,
        BasePresenter> {

    /**
     * These extra keys are shared by the start overloads and initView, so renaming one side alone
     * breaks the lookup.
     */
    private static final String EXTRA_POETRY_ID = "poetry_id";
    private static final String EXTRA_POETRY_TITLE = "poetry_title";
    private static final String EXTRA_POETRY_AUTHOR = "poetry_author";

    /**
     * Set only on the main thread by the loaders, and null until a load succeeds, which both the
     * listener and displayPoetryData check.
     */
    private PoetryEntity data;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poetry_show);
    }

    @Override
    public void initView() {
        // -1 marks "no id given", so a poem whose id is -1 would fall through to the
        // title-and-author path.
        long poetryId = getIntent().getLongExtra(EXTRA_POETRY_ID, -1);
        String title = getIntent().getStringExtra(EXTRA_POETRY_TITLE);
        String author = getIntent().getStringExtra(EXTRA_POETRY_AUTHOR);

        initToolBar("诗词详情");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // The id wins over title and author. When neither is present, the screen closes before the
        // interstitial is requested.
        if (poetryId != -1) {
            loadPoetryById(poetryId);
        } else if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(author)) {
            loadPoetryByTitleAndAuthor(title, author);
        } else {
            finish();
            return;
        }
        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void bindEvent() {
        // The listener returns early while data is null, so checked changes before loading
        // finishes have no effect.
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * This id-based entry leaves the title and author extras unset.
     */
    public static void start(Context context, long poetryId) {
        Intent intent = new Intent(context, PoetryShowActivity.class);
        intent.putExtra(EXTRA_POETRY_ID, poetryId);
        context.startActivity(intent);
    }

    /**
     * Title and author must both be non-empty, or initView closes the screen.
     */
    public static void start(Context context, String title, String author) {
        Intent intent = new Intent(context, PoetryShowActivity.class);
        intent.putExtra(EXTRA_POETRY_TITLE, title);
        intent.putExtra(EXTRA_POETRY_AUTHOR, author);
        context.startActivity(intent);
    }

    private void loadPoetryById(long poetryId) {
        new Thread(() -> {
            try {
                PoetryDao poetryDao = DatabaseManager.getInstance(this).poetryDao();
                PoetryEntity poetry = poetryDao.getById(poetryId);

                // The null check and finish run on the main thread, so a missing row closes the
                // screen instead of showing empty views.
                mainHandler.post(() -> {
                    if (poetry != null) {
                        data = poetry;
                        displayPoetryData();
                    } else {
                        finish();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // A query failure also closes the screen, posted so that finish runs on the main
                // thread.
                mainHandler.post(() -> finish());
            }
        }).start();
    }

    private void loadPoetryByTitleAndAuthor(String title, String author) {
        new Thread(() -> {
            try {
                PoetryDao poetryDao = DatabaseManager.getInstance(this).poetryDao();
                PoetryEntity poetry = poetryDao.findByTitleAndAuthor(title, author);

                mainHandler.post(() -> {
                    if (poetry != null) {
                        data = poetry;
                        displayPoetryData();
                    } else {
                        finish();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // As in loadPoetryById, a failure is printed and the screen is closed from the
                // main thread.
                mainHandler.post(() -> finish());
            }
        }).start();
    }

    private void displayPoetryData() {
        // This guard covers direct calls, since the loaders call this only after storing a
        // non-null row.
        if (data == null) return;

        if (!TextUtils.isEmpty(data.getTitle())) {
            binding.tvName.setText(data.getTitle());
        } else {
            binding.tvName.setText("无题");
        }

        // Joins author and dynasty with a middle dot; for example, author "A" and dynasty "D" give
        // "A · D". If only one is present it appears alone, without the separator.
        StringBuilder peopleInfo = new StringBuilder();
        if (!TextUtils.isEmpty(data.getAuthor())) {
            peopleInfo.append(data.getAuthor());
        }
        if (!TextUtils.isEmpty(data.getDynasty())) {
            if (peopleInfo.length() > 0) {
                peopleInfo.append(" · ");
            }
            peopleInfo.append(data.getDynasty());
        }
        if (peopleInfo.length() > 0) {
            binding.tvPeople.setText(peopleInfo.toString());
        } else {
            binding.tvPeople.setText("");
        }

        // The body starts with the original text, which matches the first tab being checked below.
        if (!TextUtils.isEmpty(data.getContent())) {
            binding.tvContext.setText(data.getContent());
        } else {
            binding.tvContext.setText("暂无内容");
        }

        // Visibility must be set before the first visible tab is chosen, because that step reads
        // it.
        setupRadioButtons();
        setFirstVisibleRadioButtonChecked();
    }

    private void setupRadioButtons() {
        // rb_one: 原文
        binding.rbOne.setVisibility(View.VISIBLE);
        // If rbOne was not already checked, this fires the listener, which rewrites tvContext with
        // the content or its own fallback text.
        binding.rbOne.setChecked(true);  // 默认选中第一个

        // rb_two: notes 和 authorIntroduce
        boolean hasNotesOrIntro = !TextUtils.isEmpty(data.getNotes()) ||
                !TextUtils.isEmpty(data.getAuthorIntroduce());
        // rbTwo appears when either notes or the author introduction exists, and its handler shows
        // notes first.
        binding.rbTwo.setVisibility(hasNotesOrIntro ? View.VISIBLE : View.GONE);

        // rb_three: translation
        boolean hasTranslation = !TextUtils.isEmpty(data.getTranslation());
        binding.rbThree.setVisibility(hasTranslation ? View.VISIBLE : View.GONE);

        // rb_four: thought
        boolean hasThought = !TextUtils.isEmpty(data.getThought());
        binding.rbFour.setVisibility(hasThought ? View.VISIBLE : View.GONE);

        // 如果都没有数据，隐藏整个容器
        if (!hasNotesOrIntro && !hasTranslation && !hasThought) {
            // con2 is hidden when none of the three optional tabs has data, and shown otherwise.
            binding.con2.setVisibility(View.GONE);
        } else {
            binding.con2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * setupRadioButtons always makes rbOne visible, so the first branch is taken after
     * displayPoetryData and the later branches only apply if that changes.
     */
    private void setFirstVisibleRadioButtonChecked() {
        // 找到第一个可见的 RadioButton 并选中
        if (binding.rbOne.getVisibility() == View.VISIBLE) {
            binding.rbOne.setChecked(true);
        } else if (binding.rbTwo.getVisibility() == View.VISIBLE) {
            binding.rbTwo.setChecked(true);
        } else if (binding.rbThree.getVisibility() == View.VISIBLE) {
            binding.rbThree.setChecked(true);
        } else if (binding.rbFour.getVisibility() == View.VISIBLE) {
            binding.rbFour.setChecked(true);
        }
    }

    /**
     * Reacts only when a button becomes checked, and only once data is loaded. Tabs three and four
     * leave the text unchanged when their field is empty, though setupRadioButtons hides them in
     * that case.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (!isChecked || data == null) return;
            int id = compoundButton.getId();
            if (id == R.id.rb_one) {
                if (!TextUtils.isEmpty(data.getContent())) {
                    binding.tvContext.setText(data.getContent());
                } else {
                    binding.tvContext.setText("暂无原文");
                }
            } else if (id == R.id.rb_two) {
                // The text changes only inside onComplete, so the previous tab's text stays
                // visible until AdManager invokes the callback.
                AdManager.getInstance().showAdThen(PoetryShowActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Notes take precedence; the author introduction is shown only when notes
                        // are empty.
                        if (!TextUtils.isEmpty(data.getNotes())) {
                            binding.tvContext.setText(data.getNotes());
                        } else if (!TextUtils.isEmpty(data.getAuthorIntroduce())) {
                            binding.tvContext.setText(data.getAuthorIntroduce());
                        }
                    }
                });
            } else if (id == R.id.rb_three) {
                if (!TextUtils.isEmpty(data.getTranslation())) {
                    binding.tvContext.setText(data.getTranslation());
                }
            } else if (id == R.id.rb_four) {
                if (!TextUtils.isEmpty(data.getThought())) {
                    binding.tvContext.setText(data.getThought());
                }
            }
        }
    };
}
