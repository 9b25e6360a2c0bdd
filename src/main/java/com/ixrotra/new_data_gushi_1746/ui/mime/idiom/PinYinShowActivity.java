/*
 * Runs one level of a pinyin-to-idiom puzzle: the pinyin is shown, and the player taps the idiom's
 * characters, in order, out of 21 shuffled tiles into the answer slots. onResume asks the
 * presenter through loadOssUrl, and onListData fills theAnswerStr with the idiom's characters and
 * theAnswerDa with those characters plus random filler, which initQuestion shuffles onto the
 * tiles. Each tap goes through setTheAnswer, which advances theAnswerJ and, once theAnswerLen
 * slots are filled, compares them with the idiom and opens a ResultPop. Retry clears the board and
 * counters; next also advances customsIndex, reloads and stores the furthest level reached in the
 * "info" preferences.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lsrjxhs.kmjyf.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityPinYinShowBinding;
import com.ixrotra.new_data_gushi_1746.entitys.PinYinEntity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter.WordShowPresenter;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter.WordShowPresenterImpl;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.presenter.WordShowView;
import com.ixrotra.new_data_gushi_1746.widget.pop.ResultPop;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Random;

public class PinYinShowActivity extends BaseActivity<ActivityPinYinShowBinding, WordShowPresenter> implements WordShowView {
    private static final String INTENT_KEY_CURREN = "INTENT_KEY_CURREN";

    /**
     * Zero-based index of the level shown; the title and ResultPop display it plus one.
     */
    int customsIndex;
    /**
     * Only four slots exist, so setTheAnswer expects theAnswerLen to be at most four.
     */
    TextView[] theAnswer = new TextView[4];
    TextView[] xuanXiang = new TextView[21];
    /**
     * Tile texts before shuffling: indices below theAnswerLen hold the idiom's characters in
     * order, the rest hold filler, one entry per tile in xuanXiang.
     */
    String[] theAnswerDa = new String[21];
    /**
     * Index into theAnswerStr of the character the next hint highlights; set back to 0 on retry
     * and on the next level.
     */
    int hintCount = 0;
    boolean isCustomsClearance = false;
    int theAnswerLen = 0;
    /**
     * Next free answer slot; reaching theAnswerLen triggers the check, and it stays there until a
     * ResultPop callback sets it back to 0.
     */
    int theAnswerJ = 0;

    /**
     * Reads from the same "info" file that saveInfo writes, giving 0 for a key never saved.
     */
    private int getInfo(String key) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("info", Activity.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Builds a random character from the GBK level-1 Chinese range.
     */
    private String getRandomWord() {
        String str = "";
        Random rb = new Random();
        // nextInt(n) returns 0..n-1, so highPos falls in 176..214 and lowPos in 161..253; Math.abs
        // changes nothing for these non-negative values.
        int highPos = (176 + Math.abs(rb.nextInt(39)));
        int lowPos = (161 + Math.abs(rb.nextInt(93))) ;

        // Both values exceed 127, so byteValue wraps them to negative bytes, which is how Java
        // holds those unsigned byte values.
        byte[] bt = {Integer.valueOf(highPos).byteValue(),Integer.valueOf(lowPos).byteValue()};
        try {
            str = new String(bt, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * customsIndex (zero-based) and customsType are handed on; onListData only acts on the type
     * CUSTOMS_TYPE_SOUNDMARK.
     */
    public static void goPinYinShowActivity(Context mContext, int customsIndex, int customsType) {
        Intent intent=new Intent(mContext,PinYinShowActivity.class);
        intent.putExtra(INTENT_KEY_CURREN,customsIndex);
        intent.putExtra("type",customsType);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        // The views go into arrays so that reset, hintAnswer and setTheAnswer can loop over slots
        // and tiles by index.
        binding.setOnClickListener(this::onClickCallback);
        theAnswer[0] = binding.tvOne;
        theAnswer[1] = binding.tvTwo;
        theAnswer[2] = binding.tvThree;
        theAnswer[3] = binding.tvFour;
        xuanXiang[ 0]=binding.tvD1;
        xuanXiang[ 1]=binding.tvD2;
        xuanXiang[ 2]=binding.tvD3;
        xuanXiang[ 3]=binding.tvD4;
        xuanXiang[ 4]=binding.tvD5;
        xuanXiang[ 5]=binding.tvD6;
        xuanXiang[ 6]=binding.tvD7;
        xuanXiang[ 7]=binding.tvD8;
        xuanXiang[ 8]=binding.tvD9;
        xuanXiang[ 9]=binding.tvD10;
        xuanXiang[ 10]=binding.tvD11;
        xuanXiang[ 11]=binding.tvD12;
        xuanXiang[ 12]=binding.tvD13;
        xuanXiang[ 13]=binding.tvD14;
        xuanXiang[ 14]=binding.tvD15;
        xuanXiang[ 15]=binding.tvD16;
        xuanXiang[ 16]=binding.tvD17;
        xuanXiang[ 17]=binding.tvD18;
        xuanXiang[ 18]=binding.tvD19;
        xuanXiang[ 19]=binding.tvD20;
        xuanXiang[ 20]=binding.tvD21;
    }
    private void initQuestion(String[] theAnswerDa) {
        // randomCommon(1, 21, 21) returns a permutation of 1..21, so subtracting one uses each
        // source index once; if randInt[0] is 5, the first tile shows theAnswerDa[4].
        int[] randInt = randomCommon(1, 21, 21);
        binding.tvD1.setText(theAnswerDa[randInt[0] - 1]);
        binding.tvD2.setText(theAnswerDa[randInt[1] - 1]);
        binding.tvD3.setText(theAnswerDa[randInt[2] - 1]);
        binding.tvD4.setText(theAnswerDa[randInt[3] - 1]);
        binding.tvD5.setText(theAnswerDa[randInt[4] - 1]);
        binding.tvD6.setText(theAnswerDa[randInt[5] - 1]);
        binding.tvD7.setText(theAnswerDa[randInt[6] - 1]);
        binding.tvD8.setText(theAnswerDa[randInt[7] - 1]);
        binding.tvD9.setText(theAnswerDa[randInt[8] - 1]);
        binding.tvD10.setText(theAnswerDa[randInt[9] - 1]);
        binding.tvD11.setText(theAnswerDa[randInt[10] - 1]);
        binding.tvD12.setText(theAnswerDa[randInt[11] - 1]);
        binding.tvD13.setText(theAnswerDa[randInt[12] - 1]);
        binding.tvD14.setText(theAnswerDa[randInt[13] - 1]);
        binding.tvD15.setText(theAnswerDa[randInt[14] - 1]);
        binding.tvD16.setText(theAnswerDa[randInt[15] - 1]);
        binding.tvD17.setText(theAnswerDa[randInt[16] - 1]);
        binding.tvD18.setText(theAnswerDa[randInt[17] - 1]);
        binding.tvD19.setText(theAnswerDa[randInt[18] - 1]);
        binding.tvD20.setText(theAnswerDa[randInt[19] - 1]);
        binding.tvD21.setText(theAnswerDa[randInt[20] - 1]);
    }
    /**
     * Draws values in min..max, keeping only those not yet in result, until n distinct values are
     * collected; n must not exceed max - min + 1, or the loop never ends.
     */
    public static int[] randomCommon(int min, int max, int n) {
        int[] result = new int[n];
        int count = 0;
        while (count < n) {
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
    @Override
    public void initView() {
        createPresenter(new WordShowPresenterImpl(mContext,this));
        // Defaults to 1 when the extra is missing, which is the second list entry.
        customsIndex = getIntent().getIntExtra(INTENT_KEY_CURREN,1);
        customsType=getIntent().getIntExtra("type",1);
        AdManager.getInstance().showAdInContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.tv_d1:
            case R.id.tv_d2:
            case R.id.tv_d3:
            case R.id.tv_d4:
            case R.id.tv_d5:
            case R.id.tv_d6:
            case R.id.tv_d7:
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
                TextView tv= (TextView) view;
                // Any tile click, whatever its styling, fills the next answer slot with that
                // tile's text.
                setTheAnswer(tv, tv.getText().toString());
                break;
            case R.id.img_tts:{
                hintAnswer();
                break;
            }
        }
    }
    /**
     * Joins with no separator, e.g. {"a","b","c"} becomes "abc".
     */
    public String doJoin(String[] arr) {
        return String.join("", arr);
    }
    /**
     * 验证输入答案是否正确
     *
     * @param btn   页面上的按钮
     * @param value 按钮的值
     */
    private void setTheAnswer(TextView btn, String value) {
        // 1. 文字填入答案栏
        if (null!=btn.getBackground()) {
            // Marks a tapped tile with the grey outline; reset restores the main outline.
            btn.setBackgroundResource(R.drawable.shape_hui_line_8);
            btn.setTextColor(Color.parseColor("#744010"));
        }
        theAnswer[theAnswerJ].setText(value);
        theAnswerJ++;
        // The check runs only once all theAnswerLen slots are filled; for a four-character idiom
        // the fourth tap compares the slot texts, concatenated, with the joined idiom.
        if (theAnswerJ == theAnswerLen) {
            String answer = doJoin(theAnswerStr);
            String valueAll = "";
            for (int i = 0; i < theAnswerLen; i++) {
                valueAll += theAnswer[i].getText().toString();
            }

            if (valueAll.equals(answer)) {
                showResultPop("correct");
            } else {
                showResultPop("wrong");
            }
        }
    }

    private void showResultPop(String result) {
        ResultPop pop=new ResultPop(mContext,result,customsIndex+1);
        pop.setOnResultListener(new ResultPop.ResultListener() {
            @Override
            public void onAgain(int level) {
                // Retry keeps customsIndex and the tile layout, clearing only the slots and the
                // tile styling.
                reset();
                theAnswerJ = 0;
                hintCount = 0;
            }

            @Override
            public void onNext(int level) {
                // onListData reads customsIndex, so it is advanced before loadOssUrl, the same
                // call onResume uses to load level data.
                customsIndex++;
                presenter.loadOssUrl();
                isCustomsClearance = true;
                reset();
                isCustomsClearance = false;
                hintCount = 0;
                theAnswerJ = 0;
                // Stored progress only grows: with 5 stored, passing level index 2 makes
                // customsIndex 3, which is not saved.
                if(customsType==PinYinActivity.CUSTOMS_TYPE_SOUNDMARK){
                    int current = getInfo("CUSTOMS_TYPE_SOUNDMARK");
                    if (customsIndex>current){
                        saveInfo("CUSTOMS_TYPE_SOUNDMARK",customsIndex);
                    }
                }
            }
        });
        new XPopup.Builder(mContext)
                .I丨L(Boolean.TRUE)
                .Ilil(Boolean.FALSE)
                .asCustom(pop)
                .show();
    }

    private void saveInfo(String key, int value) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("info", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        // commit writes to disk before it returns.
        editor.commit();
    }
    /**
     * 重置 显示
     */
    private void reset() {
        // Restores all 21 tiles, including used and hinted ones, and empties the four slots; tile
        // texts stay as they are.
        for (int i = 0; i < xuanXiang.length; i++) {
            xuanXiang[i].setBackgroundResource(R.drawable.shape_main_line_8);
            xuanXiang[i].setTextColor(Color.parseColor("#744010"));
        }
        for (int i = 0; i < theAnswer.length; i++) {
            theAnswer[i].setText("");
        }
    }

    int customsType;
    String[] theAnswerStr;
    @Override
    public void onListData(List<PinYinEntity> list) {
        if(customsType==PinYinActivity.CUSTOMS_TYPE_SOUNDMARK){//拼音
            if (customsIndex >= list.size()) {
                ToastUtils.showShort("恭喜，你已通过全部关卡");
                finish();
                return;
            }
            binding.tvTitle.setText("第"+(customsIndex+1)+"关");
            binding.tvPy.setText(list.get(customsIndex).getPinyin());
            // The idiom's length sizes theAnswerStr and sets theAnswerLen, which setTheAnswer and
            // hintAnswer both depend on.
            theAnswerLen=list.get(customsIndex).getIdiom().length();
            theAnswerStr=new String[theAnswerLen];
            for (int i = 0; i < theAnswerLen; i++) {
                theAnswerDa[i] = list.get(customsIndex).getIdiom().substring(i,i+1);
                theAnswerStr[i]=list.get(customsIndex).getIdiom().substring(i,i+1);
            }
            // For a four-character idiom, indices 4..20 get 17 random fillers, which may repeat an
            // answer character.
            for (int i = theAnswerLen; i < 21; i++) {
                theAnswerDa[i] = getRandomWord();
            }
            initQuestion(theAnswerDa);
        }
    }
    public void hintAnswer() {
        for (int i = 0; i < xuanXiang.length; i++) {
            // Highlights every tile whose text equals the next expected character, so a matching
            // filler is lit too; the length check stops indexing once hintCount passes the last
            // character, though later presses still increment it.
            if (theAnswerStr.length> hintCount&&xuanXiang[i].getText().toString().equals(theAnswerStr[hintCount])) {
                xuanXiang[i].setBackgroundResource(R.drawable.shape_huang_line_8);
            }
        }
        hintCount++;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pin_yin_show);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume rebuilds the level at the current customsIndex, reshuffling the tiles.
        presenter.loadOssUrl();
    }

    @Override
    public void hideLoading() {

    }
}
