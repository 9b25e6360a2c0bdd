/*
 * Runs one idiom-spelling level. The presenter loads an idiom list, and onListData takes the idiom
 * at customsIndex. It splits the idiom into single characters, pads them with random characters to
 * fourteen options, and shuffles those options across the option cells. Each tap writes the tapped
 * option's text into the next answer cell. Once as many cells are filled as the idiom has
 * characters, the joined input is judged and a ResultPop reports the outcome. The pop's callbacks
 * either clear the round or advance to the next level and save progress in the info preferences.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lsrjxhs.kmjyf.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityWordShowBinding;
import com.ixrotra.new_data_gushi_1746.entitys.PinYinEntity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter.WordShowPresenter;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter.WordShowPresenterImpl;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter.WordShowView;
import com.ixrotra.new_data_gushi_1746.widget.pop.ResultPop;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Random;

public class WordShowActivity extends BaseActivity<ActivityWordShowBinding, WordShowPresenter> implements WordShowView {
    private static final String INTENT_KEY_CURREN = "INTENT_KEY_CURREN";

    // 随机生成一个 GBK 常用汉字
    private String getRandomWord() {
        String str = "";
        Random rand = new Random();
        // The high byte falls in 176..214 and the low byte in 161..253, so nextInt results 0 and 0
        // give the pair 176, 161. byteValue keeps the same bit pattern, and the GBK decoder reads
        // it as unsigned. If the charset is unavailable, the empty string is returned.
        int h = 176 + Math.abs(rand.nextInt(39));
        int l = 161 + Math.abs(rand.nextInt(93));
        byte[] b = {Integer.valueOf(h).byteValue(), Integer.valueOf(l).byteValue()};
        try {
            str = new String(b, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * The answer cells, assigned in bindEvent, are filled left to right through theAnswerJ and
     * emptied by reset.
     */
    TextView[] theAnswer = new TextView[4];
    /**
     * The fourteen tappable option cells, in the same order as initQuestion writes them.
     */
    TextView[] xuanXiang = new TextView[14];
    /**
     * Holds the idiom's characters first, then random filler up to index 13.
     */
    String[] theAnswerDa = new String[14];
    /**
     * Counts the hints given this round and indexes the character the next hint reveals.
     */
    int hintCount = 0;
    boolean isCustomsClearance = false;
    /**
     * The current idiom's character count; the round is judged when theAnswerJ reaches it.
     */
    int theAnswerLen = 0;
    int theAnswerJ = 0;
    /**
     * The idiom split into one-character strings, used for judging and for hints.
     */
    String[] theAnswerStr;
    /**
     * Zero-based index into the loaded list; the title and the pop show it plus one.
     */
    int customsIndex;
    int customsType;

    /**
     * initView reads both extras back.
     */
    public static void goWordShowActivity(Context context, int customsIndex, int customsType) {
        Intent intent = new Intent(context, WordShowActivity.class);
        intent.putExtra(INTENT_KEY_CURREN, customsIndex);
        intent.putExtra("type", customsType);
        context.startActivity(intent);
    }

    /**
     * Returns 0 for a key that has never been saved.
     */
    private int getInfo(String key) {
        SharedPreferences shared = mContext.getSharedPreferences("info", MODE_PRIVATE);
        return shared.getInt(key, 0);
    }

    private void initQuestion(String[] theAnswerDa) {
        // Fourteen distinct values 1..14 in random order, so each option string lands on exactly
        // one cell; the minus 1 turns them into array indices.
        int[] randInt = randomCommon(1, 14, 14);
        binding.tvD8.setText(theAnswerDa[randInt[0] - 1]);
        binding.tvD9.setText(theAnswerDa[randInt[1] - 1]);
        binding.tvD10.setText(theAnswerDa[randInt[2] - 1]);
        binding.tvD11.setText(theAnswerDa[randInt[3] - 1]);
        binding.tvD12.setText(theAnswerDa[randInt[4] - 1]);
        binding.tvD13.setText(theAnswerDa[randInt[5] - 1]);
        binding.tvD14.setText(theAnswerDa[randInt[6] - 1]);
        binding.tvD15.setText(theAnswerDa[randInt[7] - 1]);
        binding.tvD16.setText(theAnswerDa[randInt[8] - 1]);
        binding.tvD17.setText(theAnswerDa[randInt[9] - 1]);
        binding.tvD18.setText(theAnswerDa[randInt[10] - 1]);
        binding.tvD19.setText(theAnswerDa[randInt[11] - 1]);
        binding.tvD20.setText(theAnswerDa[randInt[12] - 1]);
        binding.tvD21.setText(theAnswerDa[randInt[13] - 1]);
    }

    /**
     * Draws values until one is unused, repeating until n distinct ints in min..max are collected.
     * The duplicate scan also checks unfilled slots that still hold 0, so min must be above 0. n
     * must not exceed max-min+1, or the loop never ends.
     */
    public static int[] randomCommon(int min, int max, int n) {
        int[] result = new int[n];
        int count = 0;
        while (count < n) {
            // Math.random is below 1, so the product truncates to 0..max-min; with min 1 and max
            // 14 this gives 1..14.
            int num = (int) (Math.random() * (max - min + 1)) + min;
            boolean flag = true;
            for (int j = 0; j < n; j++) {
                if (num == result[j]) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                result[count] = num;
                count++;
            }
        }
        return result;
    }

    /**
     * Leaves theAnswerJ and hintCount for the caller to zero.
     */
    private void reset() {
        for (int i = 0; i < xuanXiang.length; i++) {
            xuanXiang[i].setBackgroundResource(R.drawable.shape_main_line_8);
            xuanXiang[i].setTextColor(Color.parseColor("#744010"));
        }
        for (int i = 0; i < theAnswer.length; i++) {
            theAnswer[i].setText("");
        }
    }

    private void showResultPop(String result) {
        ResultPop pop = new ResultPop(mContext, result, customsIndex + 1);
        pop.setOnResultListener(new ResultPop.ResultListener() {
            @Override
            public void onAgain(int currentCustoms) {
                // A retry keeps the same idiom and option layout and only clears the input and
                // hint state.
                reset();
                theAnswerJ = 0;
                hintCount = 0;
            }

            @Override
            public void onNext(int currentCustoms) {
                // The index is raised before the reload so that onListData builds the next idiom.
                // The load is asynchronous, so the reset below runs against the old options first.
                customsIndex++;
                presenter.loadOssUrl();
                isCustomsClearance = true;
                reset();
                isCustomsClearance = false;
                hintCount = 0;
                theAnswerJ = 0;
                //存过关记录
                if (customsType == WordActivity.CUSTOMS_TYPE_WORD) {
                    // Only a higher index replaces the record, so replaying old levels never
                    // lowers it. For example, with 5 saved, finishing index 3 makes customsIndex 4
                    // and nothing is written.
                    int customs = getInfo("CUSTOMS_TYPE_WORD");
                    if (customsIndex > customs) {
                        saveInfo("CUSTOMS_TYPE_WORD", customsIndex);
                    }
                }

            }
        });
        new XPopup.Builder(mContext).I丨L(Boolean.TRUE).Ilil(Boolean.FALSE).asCustom(pop).show();
    }

    private void saveInfo(String key, int value) {
        SharedPreferences shared = mContext.getSharedPreferences("info", MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putInt(key, value);
        // commit writes synchronously, blocking until the value is stored.
        editor.commit();
    }

    private void setTheAnswer(TextView textView, String answer) {
        // A used option only changes look and stays tappable, so the same character can be placed
        // more than once.
        if (textView.getBackground() != null) {
            textView.setBackgroundResource(R.drawable.shape_hui_line_8);
            textView.setTextColor(Color.parseColor("#744010"));
        }
        theAnswer[theAnswerJ].setText(answer);
        //游戏结束判断对错
        theAnswerJ++;
        // Judging happens once, when the last needed cell is filled. For example, cells 一,心,一,意
        // concatenate to 一心一意, which must equal the joined idiom.
        if (theAnswerJ == theAnswerLen) {
            //判断对错
            String expected = doJoin(theAnswerStr);
            String entered = "";
            for (int i = 0; i < theAnswerLen; i++) {
                entered += theAnswer[i].getText().toString();
            }
            if (entered.equals(expected)) {
                //答题对
                showResultPop("correct");
            } else {
                //答题错
                showResultPop("wrong");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads the data and rewrites the option texts for the current
        // customsIndex.
        presenter.loadOssUrl();
    }

    @Override
    public void initView() {
        createPresenter(new WordShowPresenterImpl(mContext, this));
        // A missing mode defaults to 1, and onListData then shows nothing.
        customsIndex = getIntent().getIntExtra(INTENT_KEY_CURREN, 1);
        customsType = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void bindEvent() {
        // The cell arrays must be filled here, before any tap, reset or hint uses them.
        binding.setOnClickListener(this::onClickCallback);
        theAnswer[0] = binding.tvOne;
        theAnswer[1] = binding.tvTwo;
        theAnswer[2] = binding.tvThree;
        theAnswer[3] = binding.tvFour;

        xuanXiang[0] = binding.tvD8;
        xuanXiang[1] = binding.tvD9;
        xuanXiang[2] = binding.tvD10;
        xuanXiang[3] = binding.tvD11;
        xuanXiang[4] = binding.tvD12;
        xuanXiang[5] = binding.tvD13;
        xuanXiang[6] = binding.tvD14;
        xuanXiang[7] = binding.tvD15;
        xuanXiang[8] = binding.tvD16;
        xuanXiang[9] = binding.tvD17;
        xuanXiang[10] = binding.tvD18;
        xuanXiang[11] = binding.tvD19;
        xuanXiang[12] = binding.tvD20;
        xuanXiang[13] = binding.tvD21;
    }

    public String doJoin(String[] array) {
        return String.join("", array);
    }

    /**
     * Highlights every option whose text equals the character at hintCount, including filler that
     * happens to match. The length check keeps further presses from reading past the idiom, while
     * hintCount still rises on each press.
     */
    public void hintAnswer() {
        for (int i = 0; i < xuanXiang.length; i++) {
            if (theAnswerStr.length > hintCount)
                if (xuanXiang[i].getText().toString().equals(theAnswerStr[hintCount])) {
                    xuanXiang[i].setBackgroundResource(R.drawable.shape_huang_line_8);
                }
        }
        hintCount++;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_show);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.img_tts:
                hintAnswer();
                break;
            case R.id.tv_d8:
            case R.id.tv_d9:
            case R.id.tv_d10:
            case R.id.tv_d11:
            case R.id.tv_d12:
            case R.id.tv_d13:
            case R.id.tv_d14:
            case R.id.tv_d15:
            case R.id.tv_d16:
            case R.id.tv_d17:
            case R.id.tv_d18:
            case R.id.tv_d19:
            case R.id.tv_d20:
            case R.id.tv_d21:
                TextView textView = (TextView) view;
                String answer = textView.getText().toString();
                setTheAnswer(textView, answer);
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onListData(List<PinYinEntity> data) {
        // Only mode 0 builds a level; in any other mode the list is ignored.
        if (customsType == WordActivity.CUSTOMS_TYPE_WORD) {
            if (customsIndex >= data.size()) {
                ToastUtils.showShort("恭喜，你已通过全部关卡");
                finish();
                return;
            }
            binding.tvTitle.setText("第" + (customsIndex + 1) + "关");
            // 拆分成语作为答案，其余选项用随机汉字补足
            String phrase = data.get(customsIndex).getIdiom();
            theAnswerLen = phrase.length();
            theAnswerStr = new String[theAnswerLen];
            for (int i = 0; i < phrase.length(); i++) {
                // For a four-character idiom, option indices 0..3 hold its characters and filler
                // fills 4..13.
                theAnswerDa[i] = data.get(customsIndex).getIdiom().substring(i, i + 1);
                theAnswerStr[i] = data.get(customsIndex).getIdiom().substring(i, i + 1);
            }
            for (int i = phrase.length(); i < 14; i++) {
                theAnswerDa[i] = getRandomWord();
            }
            initQuestion(theAnswerDa);
        }
    }
}
