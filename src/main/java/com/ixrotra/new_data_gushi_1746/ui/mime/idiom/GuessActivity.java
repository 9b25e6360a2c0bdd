/*
 * Runs a quiz in which each question shows a text and four options, with a 30-second timer per
 * question. getData reloads all questions from the database on an IO thread, clamps index into
 * range and calls setData, which fills the options and starts the timer. Tapping an option locks
 * the options, marks it right or wrong, reveals the correct one and advances after 1.5 seconds. If
 * the timer runs out first, a timeout dialog opens instead, and its continue button restarts the
 * same question. isAnswered and isTimeout are shared by the tap, timer and delayed-advance paths,
 * and setData resets them.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityGuessBinding;
import com.ixrotra.new_data_gushi_1746.entitys.QuestionEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public  class GuessActivity
        extends WrapperBaseActivity<ActivityGuessBinding, BasePresenter>
        {
    private static final long TOTAL_TIME = 30000L; // 总时长30秒
    private static final long INTERVAL = 1000L;     // 1秒回调一次
    /**
     * Pause after an answer before the next question loads, so the right and wrong colours stay
     * visible.
     */
    private static final long DELAY_NEXT_QUESTION = 1500L;
    /**
     * Position of the shown question in list; next and previous move it and getData clamps it.
     */
    private int index=0;
    private int dui  = 0;
    private int cuo = 0;
    private QuestionEntity entity;
    private List<QuestionEntity> list;
    /**
     * Main-thread handler that runs the delayed auto-advance; it is cleared before each manual
     * move and on destroy.
     */
    private Handler handler = new Handler();

    private CountDownTimer countDownTimer;
    private Disposable loading;
    /**
     * Set once the question is answered or timed out; it blocks further option taps and a second
     * timeout dialog.
     */
    private boolean isAnswered = false;
    /**
     * Marks a timeout so that a pending auto-advance does not move past the question.
     */
    private boolean isTimeout = false;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<QuestionEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<QuestionEntity>> emitter) throws Throwable {

                // The whole question table is queried again on every call, so each navigation step
                // reads the database anew.
                list = DatabaseManager.getInstance(mContext).getQuestionDao().getAll();
                emitter.onNext(list);

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<QuestionEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                loading = d;
                // The loading dialog shown here is hidden by setData when a question exists, or by
                // the empty and error branches.
                showLoadingDialog();
            }

            @Override
            public void onNext(@NonNull List<QuestionEntity> questionEntities) {
                list = questionEntities;

                if (list == null || list.isEmpty()) {
                    ToastUtils.showShort("暂无题目数据");
                    hideLoadingDialog();
                    return;
                }

                // Clamps index into range. With 10 questions, stepping from the last one to 10
                // sets it back to 9, so that question reloads; a negative index becomes 0.
                if (index < 0) {
                    index = 0;
                }
                if (index >= list.size()) {
                    index = list.size() - 1;
                }

                entity = list.get(index);

                setData();
            }


            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("获取题目失败，请重试");
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void next() {

        // Drops any pending auto-advance so it cannot move the index a second time.
        handler.removeCallbacksAndMessages(null);

        index++;

        getData();

    }
    private void previous() {

        handler.removeCallbacksAndMessages(null);

        // A step below 0 is corrected back to 0 by getData.
        index--;

        getData();

    }

    @Override
    public void initView() {
        binding.include.setTitleStr("看意猜成语");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        getData();
        AdManager.getInstance().showAd(this,binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_guess_next:

                // The next button stops at the last question, for example index 9 of 10, and does
                // nothing before the list has loaded.
                if (list == null || index >= list.size() - 1) {
                    ToastUtils.showShort("不能再往后了");
                    return;
                }
                stopCountDown();
                next();
                break;
            case R.id.tv_guess_option1:
            case R.id.tv_guess_option2:
            case R.id.tv_guess_option3:
            case R.id.tv_guess_option4:

                if (isAnswered) {
                    return;
                }

                TextView textView = (TextView) v;
                // Each option's tag holds its answer text, set in setData; an option counts as
                // correct when its tag contains the true answer.
                String result = textView.getTag().toString();
                String trueAnswer = entity.getTrueAnswer();

                // State and buttons are locked before judging so a second tap is ignored, and the
                // timer is stopped so onFinish cannot open the timeout dialog.
                isAnswered = true;
                setButtonEnable(false);
                stopCountDown();

                if (result.contains(trueAnswer)) {
                    textView.setBackgroundResource(R.drawable.shape_question_right);
                } else {
                    textView.setBackgroundResource(R.drawable.shape_question_error);
                    showCorrectAnswer();
                }

                // After 1.5 seconds the next question loads, unless the question was marked as
                // timed out by then.
                handler.postDelayed(()->{
                    if (!isTimeout) {
                        next();
                    }
                }, DELAY_NEXT_QUESTION);
                break;
            case R.id.iv_title_back://返回键
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess);
    }

    private void setButtonEnable(boolean isEnable) {
        // Enables or disables every child of the options layout.
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.llContent.getChildAt(i);

                child.setEnabled(isEnable);

        }
    }
    /**
     * 设置页面数据
     */
    private void setData() {

        if (entity != null) {
            hideLoadingDialog();
            binding.tvGuessQuestion.setText(entity.getQuestion());
            binding.llContent.setVisibility(View.VISIBLE);
            binding.tvGuessNext.setVisibility(View.VISIBLE);
            // The buttons are re-enabled and the flags cleared, so a reloaded question accepts a
            // new answer.
            setButtonEnable(true);
            // 重置状态
            isAnswered = false;
            isTimeout = false;

            // 设置选项
            for (int i = 0; i < 4; i++) {
                // Requires at least four TextView children in the options layout and at least four
                // answers; each option's background returns to neutral.
                TextView textView = (TextView) binding.llContent.getChildAt(i);
                textView.setText(entity.getAnswer()[i]);
                textView.setTag(entity.getAnswer()[i]);
                textView.setBackgroundResource(R.drawable.shape_white_r20);
            }

            // 启动倒计时
            startCountDown();
        } else {
            // With no current question, the options and the next button are hidden and disabled
            // and the timer is stopped.
            binding.llContent.setVisibility(View.INVISIBLE);
            binding.tvGuessNext.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
            stopCountDown();
        }
    }
    /**
     * 显示正确答案
     */
    private void showCorrectAnswer() {
        String trueAnswer = entity.getTrueAnswer();
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView textView = (TextView) binding.llContent.getChildAt(i);
            // Highlights only the first option whose tag contains the true answer.
            if (textView.getTag().toString().contains(trueAnswer)) {
                textView.setBackgroundResource(R.drawable.shape_question_right);
                break;
            }
        }
    }
    /**
     * 启动30秒倒计时
     */
    private void startCountDown() {
        // 先取消之前的计时器
        stopCountDown();

        // Ticks every second for 30 seconds; onFinish runs only if no answer or navigation
        // cancelled the timer first.
        countDownTimer = new CountDownTimer(TOTAL_TIME, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 每秒更新剩余时间
                long seconds = millisUntilFinished / 1000;
                // Shows the whole seconds left; for example, 5400 ms gives 5, shown as 00:05 in
                // red.
                String timeText = String.format("00:%02d", seconds);
                binding.include.tvTitleRight.setText(timeText);

                // 剩余时间不超过5秒变红
                if (seconds <= 5) {
                    binding.include.tvTitleRight.setTextColor(
                            getResources().getColor(android.R.color.holo_red_dark));
                } else {
                    binding.include.tvTitleRight.setTextColor(
                            getResources().getColor(com.kwad.sdk.R.color.black));
                }
            }

            @Override
            public void onFinish() {
                // 时间到了，判定为超时
                if (!isAnswered) {
                    showTimeoutDialog();
                }
            }
        };

        countDownTimer.start();
    }
        private void showTimeoutDialog() {
            if (isAnswered) {
                return; // 防止重复弹出
            }

            // Both flags are set before the dialog appears, so option taps are ignored and a
            // pending auto-advance is skipped.
            isAnswered = true;
            isTimeout = true;
            stopCountDown();

            // 显示正确答案
            showCorrectAnswer();

            // 创建对话框
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(this);

            // 使用自定义布局
            View dialogView = null;
            try {
                // If inflating the custom layout throws, dialogView stays null and the fallback
                // dialog below is used.
                dialogView = getLayoutInflater().inflate(R.layout.dialog_timeout, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Neither dialog can be cancelled, so the user must either retry the same question or
            // leave the screen.
            if (dialogView == null) {
                // 如果自定义布局加载失败，使用默认样式
                builder.setTitle("挑战失败")
                        .setMessage("挑战失败,您已超时~")
                        .setPositiveButton("继续挑战", (dialog, which) -> {
                            dialog.dismiss();
                            reloadCurrentQuestion();
                        })
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        })
                        .setCancelable(false)
                        .show();
            } else {
                // 使用自定义布局
                builder.setView(dialogView);

                AlertDialog dialog = builder.create();
                dialog.setCancelable(false); // 不能取消

                // 设置对话框背景透明
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }

                // 设置关闭按钮点击事件
                View closeBtn = dialogView.findViewById(R.id.ivClose);
                // Each button gets a listener only if the layout contains it.
                if (closeBtn != null) {
                    closeBtn.setOnClickListener(v -> {
                        dialog.dismiss();
                        finish();
                    });
                }

                // 设置继续挑战按钮点击事件
                View continueBtn = dialogView.findViewById(R.id.btnContinue);
                if (continueBtn != null) {
                    continueBtn.setOnClickListener(v -> {
                        dialog.dismiss();
                        reloadCurrentQuestion();
                    });
                }

                dialog.show();
            }
        }

    /**
     * 停止倒计时
     */
    private void stopCountDown() {
        // Nulling the field after cancel lets startCountDown and repeated calls run without
        // touching an old timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 重新加载当前题目
     */
    private void reloadCurrentQuestion() {
        // 重新设置当前题目
        if (entity != null) {
            // setData refills the options, resets the flags and starts a fresh 30-second timer for
            // the same question.
            setData();
        } else {
            // 如果没有当前题目，重新获取
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending auto-advance, stops the timer and drops a running question load so
        // none of them runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        stopCountDown(); // 销毁时停止倒计时
        if (loading != null) {
            loading.dispose();
        }
    }
}
