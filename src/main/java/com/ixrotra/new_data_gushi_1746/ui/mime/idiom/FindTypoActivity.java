/*
 * Runs a timed quiz in which one character of a randomly loaded idiom is swapped for a nearby CJK
 * code point, and the player must tap which of four buttons holds the altered character. Each
 * round loads an idiom off the main thread, then setupQuestion builds the four options and the
 * answer index, then a 30-second countdown starts in the toolbar. A tap or the end of the
 * countdown closes the round and reveals the replaced character. A tap queues the next idiom after
 * a short delay. A timeout opens a dialog that can rebuild a question from the same idiom. The
 * fields isAnswered, isTimeout, correctIndex and countDownTimer are shared by these paths.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityFindTypoBinding;
import com.ixrotra.new_data_gushi_1746.entitys.IdiomParseEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 看异猜成语页面
 */
public class FindTypoActivity extends WrapperBaseActivity<ActivityFindTypoBinding, BasePresenter> {

    /**
     * With the one-second INTERVAL, onTick runs about once per second for thirty seconds, and then
     * onFinish opens the timeout dialog.
     */
    private static final long TOTAL_TIME = 30 * 1000; // 30秒
    private static final long INTERVAL = 1000; // 1秒间隔

    /**
     * Stays -1 until the first question is built, and getButtonByIndex returns null for that
     * value. Values 0 to 3 map in order to btnOption1 to btnOption4.
     */
    private int correctIndex = -1; // 正确答案的索引位置
    /**
     * Only the first of a tap or a timeout ends a round, because both check and set this flag.
     * Only setupQuestion clears it.
     */
    private boolean isAnswered = false;
    private IdiomParseEntity currentIdiom; // 当前题目成语
    /**
     * Collects the database-load subscriptions so onDestroy can dispose any that are still
     * running.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Main-looper handler for the delayed next-question post. loadRandomIdiom and onDestroy remove
     * its pending callbacks.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private CountDownTimer countDownTimer;
    /**
     * Set only by showTimeoutDialog and cleared by loadRandomIdiom and reloadCurrentIdiom. The
     * delayed auto-load after a tap is skipped while this is true.
     */
    private boolean isTimeout = false; // 是否因为超时结束
    /**
     * Holds the same character as correctChar. Both are assigned together in setupQuestion, and
     * showCorrectAnswer displays correctChar.
     */
    private String originalChar; // 原始正确字
    private String wrongChar; // 错别字
    private String correctChar; // 正确字
    private static final long DELAY_NEXT_QUESTION = 1500; // 答案反馈显示1.5秒后加载下一题

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_find_typo);
    }

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void goFindTypoActivity(Context mContext){
        Intent intent = new Intent(mContext, FindTypoActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        initToolBar("看义猜成语");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // 初始化倒计时显示
        try {
            // Shows the full 00:30 before the first tick arrives. The try block keeps a missing
            // toolbar view from stopping the rest of setup.
            View toolbarView = findViewById(R.id.include);
            if (toolbarView != null) {
                TextView tvTitleRight = toolbarView.findViewById(R.id.tv_title_right);
                if (tvTitleRight != null) {
                    tvTitleRight.setVisibility(View.VISIBLE);
                    tvTitleRight.setText("00:30");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 隐藏正确答案文字
        binding.tvCorrectAnswer.setText("");

        // Starts the first round. The countdown starts only once an idiom has arrived from the
        // database.
        loadRandomIdiom();
        I1I_2.I丨L().ILL(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // 如果已经回答过，只允许点击"换一个"
        if (isAnswered && v.getId() != R.id.btnSkip) {
            return;
        }

        int id = v.getId();
        // The four option ids all go to handleOptionClick. The pressed view itself is passed so it
        // can be compared against the binding's buttons.
        if (id == R.id.btnOption1 || id == R.id.btnOption2 ||
                id == R.id.btnOption3 || id == R.id.btnOption4) {
            handleOptionClick((TextView) v);
        } else if (id == R.id.btnSkip) {
            loadRandomIdiom();
        } else if (id == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * 处理选项点击
     */
    private void handleOptionClick(TextView selectedButton) {
        // Repeats the check here because this method is the one that sets the flag.
        if (isAnswered) {
            return;
        }

        isAnswered = true;

        // 停止倒计时
        if (countDownTimer != null) {
            // Cancelling here keeps onFinish from opening the timeout dialog for a round that has
            // already been answered.
            countDownTimer.cancel();
        }


        // 检查用户选中的索引是否等于correctIndex（这是最直接的判断）
        int selectedIndex = -1;
        // Matches by object identity, not by text. For example, tapping btnOption3 gives index 2,
        // which is correct exactly when setupQuestion placed the altered character at position 2.
        if (selectedButton == binding.btnOption1) {
            selectedIndex = 0;
        } else if (selectedButton == binding.btnOption2) {
            selectedIndex = 1;
        } else if (selectedButton == binding.btnOption3) {
            selectedIndex = 2;
        } else if (selectedButton == binding.btnOption4) {
            selectedIndex = 3;
        }

        // 如果用户选中的索引等于correctIndex，则正确
        boolean isCorrect = (selectedIndex == correctIndex);

        // 更新按钮状态
        if (isCorrect) {
            selectedButton.setBackgroundResource(R.drawable.shape_question_right);
            selectedButton.setTextColor(Color.WHITE);
        } else {
            // 答错时：选中按钮显示错误，正确答案按钮应该显示绿色（根据correctIndex）
            selectedButton.setBackgroundResource(R.drawable.shape_question_error);
            selectedButton.setTextColor(Color.WHITE);

            // 找到正确答案的按钮（根据correctIndex）并显示绿色
            TextView correctButton = getButtonByIndex(correctIndex);
            if (correctButton != null) {
                correctButton.setBackgroundResource(R.drawable.shape_question_right);
                correctButton.setTextColor(Color.WHITE);
            }
        }

        // 禁用所有按钮
        binding.btnOption1.setEnabled(false);
        binding.btnOption2.setEnabled(false);
        binding.btnOption3.setEnabled(false);
        binding.btnOption4.setEnabled(false);

        // 显示正确答案文字
        showCorrectAnswer();

        // 1.5秒后自动加载下一题
        handler.postDelayed(() -> {
            if (!isTimeout) {
                loadRandomIdiom();
            }
        }, DELAY_NEXT_QUESTION);
    }

    /**
     * 根据索引获取对应的按钮
     */
    private TextView getButtonByIndex(int index) {
        // Uses the same 0 to 3 order as setupQuestion. Any other index, including the initial -1,
        // returns null.
        switch (index) {
            case 0:
                return binding.btnOption1;
            case 1:
                return binding.btnOption2;
            case 2:
                return binding.btnOption3;
            case 3:
                return binding.btnOption4;
            default:
                return null;
        }
    }

    /**
     * 加载随机成语 - 错别字游戏逻辑
     */
    private void loadRandomIdiom() {
        // 停止之前的计时器
        if (countDownTimer != null) {
            // Stops the old countdown while the new idiom loads, so it cannot fire a timeout in
            // between. startTimer also cancels before creating the next one.
            countDownTimer.cancel();
        }

        // 重置超时标志
        isTimeout = false;
        handler.removeCallbacksAndMessages(null);

        // The query runs on the IO scheduler. The result comes back on the main thread because the
        // callbacks change views and fields.
        Disposable disposable = Observable.fromCallable(() -> {
                    return DatabaseManager.getInstance(mContext)
                            .getIdiomDao()
                            .getRandomIdiom();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        idiom -> {
                            // A null or empty title ends the screen with a toast instead of
                            // building a question.
                            if (idiom != null && idiom.getTitle() != null && !idiom.getTitle().isEmpty()) {
                                currentIdiom = idiom;
                                setupQuestion(); // 错别字游戏逻辑
                                // The timer starts only after setupQuestion has filled and reset
                                // the buttons, so the countdown covers a visible question.
                                startTimer();
                            } else {
                                Toast.makeText(mContext, "暂无成语数据", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        },
                        error -> {
                            // On any load failure the error is printed, a toast is shown and the
                            // screen closes.
                            error.printStackTrace();
                            Toast.makeText(mContext, "加载数据失败", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                );

        // Added so the subscription can be disposed in onDestroy if the screen closes mid-load.
        compositeDisposable.add(disposable);
    }

    /**
     * 重新加载当前成语（用于超时后继续）
     */
    private void reloadCurrentIdiom() {
        // Called from the timeout dialog's continue action. setupQuestion picks a fresh random
        // position, so the altered character may differ from the one that timed out.
        if (currentIdiom != null) {
            isTimeout = false;
            // 重新设置当前题目
            setupQuestion();
            startTimer();
        } else {
            // 如果当前成语为空，重新加载随机成语
            loadRandomIdiom();
        }
    }

    /**
     * 重置按钮
     */
    private void resetButtonStates() {
        int defaultColor = Color.parseColor("#D4A574");
        int defaultTextColor = Color.parseColor("#333333"); // 默认文字颜色（深色）

        // Restores the neutral background, dark text and enabled state that handleOptionClick
        // changed for the last round.
        binding.btnOption1.setBackgroundResource(R.drawable.shape_beige_r20);
        binding.btnOption2.setBackgroundResource(R.drawable.shape_beige_r20);
        binding.btnOption3.setBackgroundResource(R.drawable.shape_beige_r20);
        binding.btnOption4.setBackgroundResource(R.drawable.shape_beige_r20);

        binding.btnOption1.setTextColor(defaultTextColor);
        binding.btnOption2.setTextColor(defaultTextColor);
        binding.btnOption3.setTextColor(defaultTextColor);
        binding.btnOption4.setTextColor(defaultTextColor);

        binding.btnOption1.setEnabled(true);
        binding.btnOption2.setEnabled(true);
        binding.btnOption3.setEnabled(true);
        binding.btnOption4.setEnabled(true);
    }

    /**
     * 错别字游戏逻辑 - 设置问题
     */
    private void setupQuestion() {
        // Leaves the current buttons and state as they are when there is no usable idiom.
        if (currentIdiom == null || currentIdiom.getTitle() == null || currentIdiom.getTitle().isEmpty()) {
            return;
        }

        String idiomTitle = currentIdiom.getTitle(); // 获取成语，比如"马到成功"

        // 随机选择一个位置替换成错别字（0-3）
        Random random = new Random();
        // The position is 0 to 3, and the options below read charAt(0) to charAt(3), so the title
        // must have at least four characters.
        int wrongIndex = random.nextInt(4); // 0, 1, 2, 3

        // 保存原始正确字和错别字
        originalChar = String.valueOf(idiomTitle.charAt(wrongIndex));

        // 生成相近但不同的汉字
        wrongChar = generateTypoChar(originalChar);
        correctChar = originalChar;

        // 创建答案列表（4个选项）
        List<String> allChars = new ArrayList<>();

        // 在随机位置放置错别字，其他位置放置原始字
        for (int i = 0; i < 4; i++) {
            // For a title ABCD with wrongIndex 2, the options become A, B, X, D, where X is the
            // generated character, and correctIndex becomes 2 so btnOption3 is the right tap.
            if (i == wrongIndex) {
                allChars.add(wrongChar); // 错别字
            } else {
                allChars.add(String.valueOf(idiomTitle.charAt(i))); // 原始字
            }
        }

        // correctIndex就是错别字在数组中的位置（0-3，对应btnOption1-4）
        correctIndex = wrongIndex;

        // 设置按钮文字
        binding.btnOption1.setText(allChars.get(0));
        binding.btnOption2.setText(allChars.get(1));
        binding.btnOption3.setText(allChars.get(2));
        binding.btnOption4.setText(allChars.get(3));

        // 重置按钮状态
        resetButtonStates();

        // 重置问题状态
        isAnswered = false;

        // 不显示正确答案文字
        binding.tvCorrectAnswer.setText("");

        // 打印调试信息
        System.out.println("成语: " + idiomTitle);
        System.out.println("错别字位置: " + wrongIndex + ", 被替换字符: " + originalChar);
        System.out.println("错别字: " + wrongChar);
        System.out.println("显示的选项: " + allChars);
        System.out.println("正确答案索引: " + correctIndex);
    }

    /**
     * 生成相近但不同的汉字作为错别字
     */
    private String generateTypoChar(String original) {
        // Returns a question mark for null or empty input rather than reading charAt(0).
        if (original == null || original.isEmpty()) {
            return "?";
        }

        char origChar = original.charAt(0);
        Random random = new Random();

        // 检查尝试次数，防止死循环
        int attempts = 0;
        // Keeps drawing until a return. Zero offsets do not count toward the attempt limit, and a
        // clamped result equal to the original is redrawn.
        while (true) {
            // 在字符集附近随机选择（±5个字符范围）
            int offset = random.nextInt(11) - 5; // -5到5
            // A zero offset would reproduce the original character, so it is redrawn.
            if (offset == 0) {
                continue; // 避免偏移为0
            }

            // Offsets of -5 to 5 move the code point. For example, 0x4E02 with offset -4 gives
            // 0x4DFE, which is below 0x4E00, so it is replaced by 0x4E00 plus a random value from
            // 0 to 99.
            char typoChar = (char)(origChar + offset);

            // 确保是汉字范围（一般汉字在0x4E00到0x9FFF之间）
            if (typoChar < 0x4E00) {
                typoChar = (char)(0x4E00 + random.nextInt(100));
            } else if (typoChar > 0x9FFF) {
                typoChar = (char)(0x9FFF - random.nextInt(100));
            }

            // After twenty counted attempts the method takes a neighbour at plus or minus one,
            // clamps it the same way and returns it without the equality check.
            if (++attempts >= 20) {
                // 尝试次数用尽，使用备用方案：取相邻的字
                typoChar = (char)(origChar + (random.nextBoolean() ? 1 : -1));

                // 确保在汉字范围内
                if (typoChar < 0x4E00) {
                    typoChar = (char)(0x4E00 + random.nextInt(100));
                } else if (typoChar > 0x9FFF) {
                    typoChar = (char)(0x9FFF - random.nextInt(100));
                }
            } else if (typoChar == origChar) {
                // 与原字相同，重新生成
                continue;
            }

            // Returns a one-character string, which setupQuestion places at wrongIndex.
            return String.valueOf(typoChar);
        }
    }

    /**
     * 显示正确答案
     */
    private void showCorrectAnswer() {
        // 显示正确答案文字
        binding.tvCorrectAnswer.setText(correctChar);
    }

    /**
     * 显示超时弹窗
     */
    private void showTimeoutDialog() {
        // Does nothing if a tap already ended the round.
        if (isAnswered) return;
        isAnswered = true;
        // Blocks the delayed auto-load in handleOptionClick until loadRandomIdiom clears the flag
        // again.
        isTimeout = true; // 标记为超时

        // 停止倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // 显示正确答案文字
        showCorrectAnswer();

        // 创建弹窗
        AlertDialog.Builder builder = new AlertDialog.Builder(FindTypoActivity.this);
        View dialogView = null;
        try {
            // Inflating with a null parent keeps the layout unattached, because the dialog hosts
            // it. A failure falls through to the plain dialog below.
            dialogView = getLayoutInflater().inflate(R.layout.dialog_timeout, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The fallback offers the same two choices: continue rebuilds the question from the same
        // idiom, and cancel closes the screen.
        if (dialogView == null) {
            // 如果布局加载失败，使用默认的AlertDialog
            builder.setTitle("挑战失败")
                    .setMessage("挑战失败,您已超时~")
                    .setPositiveButton("继续挑战", (di, which) -> {
                        di.dismiss();
                        // 重新设置当前题目（重写题目逻辑，不进入下一道）
                        reloadCurrentIdiom();
                    })
                    .setNegativeButton("取消", (di, which) -> {
                        di.dismiss();
                        finish();
                    })
                    .setCancelable(false)
                    .show();
        } else {
            builder.setView(dialogView);

            AlertDialog dialog = builder.create();

            // Not cancelable, so the player has to choose either close or continue.
            dialog.setCancelable(false); // 设置不可点击外部取消

            // 设置窗口背景透明，使圆角生效
            if (dialog.getWindow() != null) {
                // A transparent window lets the layout's own rounded background show instead of
                // the default dialog frame.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }

            // 获取控件并设置事件
            View ivClose = dialogView.findViewById(R.id.ivClose);
            // Closing the dialog also finishes the activity.
            if (ivClose != null) {
                ivClose.setOnClickListener(v -> {
                    dialog.dismiss();
                    finish();
                });
            }

            // Continue dismisses the dialog and rebuilds the round, which also restarts the
            // countdown.
            View btnContinue = dialogView.findViewById(R.id.btnContinue);
            if (btnContinue != null) {
                btnContinue.setOnClickListener(v -> {
                    dialog.dismiss();
                    // 重新设置当前题目（重写题目逻辑，不进入下一道）
                    reloadCurrentIdiom();
                });
            }

            dialog.show();
        }
    }

    /**
     * 开始倒计时
     */
    private void startTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cancels any running countdown first so that only one timer drives the toolbar and the
        // timeout.
        countDownTimer = new CountDownTimer(TOTAL_TIME, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates. For example, 4,999 ms left gives 4, which shows
                // 00:04 in red because it is five or less.
                long seconds = millisUntilFinished / 1000;
                String timeText = String.format("00:%02d", seconds);

                // 在TopBar的tv_title_right中显示倒计时
                try {
                    View toolbarView = findViewById(R.id.include);
                    if (toolbarView != null) {
                        TextView tvTitleRight = toolbarView.findViewById(R.id.tv_title_right);
                        if (tvTitleRight != null) {
                            tvTitleRight.setText(timeText);
                            if (seconds <= 5) {
                                tvTitleRight.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                            } else {
                                tvTitleRight.setTextColor(getResources().getColor(com.kwad.sdk.R.color.black));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                // Runs when the countdown reaches zero without being cancelled by a tap, a skip or
                // a reload.
                showTimeoutDialog();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown, disposes pending loads and drops delayed posts so none of them
        // touch the screen after it is destroyed.
        super.onDestroy();
        // 释放资源
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        // A null token removes every pending callback on this handler, including a queued
        // next-question load.
        handler.removeCallbacksAndMessages(null);
    }
}
