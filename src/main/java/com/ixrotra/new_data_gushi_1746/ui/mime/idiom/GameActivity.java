/*
 * Abstract base for a timed level game, where a subclass supplies the level view, loads each
 * level's data and reports progress by setting successCount against answerCount. Starting a level
 * resets the counters and loads the resource on an IO thread, then hands it to onResourceReady on
 * the main thread. A one-second Rx interval counts down a per-level time budget and opens a
 * failure dialog when it runs out, while reaching answerCount saves progress and opens a pass
 * dialog. The pause, pass and failure dialogs call back through the listener methods to resume,
 * replay, advance or exit.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom;

import common.tools.time.format.util.TimeFormatUtils;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.lsrjxhs.kmjyf.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityGameBinding;
import com.ixrotra.new_data_gushi_1746.widget.pop.FailureDialog;
import com.ixrotra.new_data_gushi_1746.widget.pop.PassDialog;
import com.ixrotra.new_data_gushi_1746.widget.pop.PauseDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class GameActivity<T>
        extends BaseActivity<ActivityGameBinding, BasePresenter>
        implements PauseDialog.PauseListener, PassDialog.PassListener, FailureDialog.FailureListener {

    /**
     * Base time budget in seconds; each level adds 30 more, so level index 2 gets 300 + 60 = 360
     * seconds.
     */
    private int baseTime = 300;
    private int expectTime = baseTime;
    /**
     * Seconds already used on the current level; it survives a pause so startCountDown resumes
     * from the time left, and startGame resets it to 0.
     */
    private int hasSpentSeconds = 0;
    private Disposable countDownInterval;
    /**
     * Whether the countdown was running when the screen stopped, so onRestart resumes it.
     */
    private boolean countingWhenStopped;
    /**
     * True mutes sound effects; its observer swaps the audio icon and persists the value under
     * KEY_PROHIBIT_EFFECT.
     */
    private MutableLiveData<Boolean> isProhibitEffect = new MutableLiveData<>(false);

    public int levelIndex;
    /**
     * Answers found so far on this level; every change runs onSuccessCountChange, which chooses
     * between a step reward and passing the level.
     */
    public MutableLiveData<Integer> successCount = new MutableLiveData<>(0);
    /**
     * Answers needed to pass, set by the subclass; while it is 0 the tips button stays disabled
     * and no success is judged.
     */
    private int answerCount = 0;
    private int levelCount = 0;
    private MediaPlayer mediaPlayer;

    /**
     * Stops and frees the effect player and cancels any running vibration; it is called on back,
     * exit, stop and destroy.
     */
    private void stopEffects() {

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
       Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

       if (vibrator != null) {
           vibrator.cancel();
       }

    }

    @Override
    public void bindEvent() {
        successCount.observe(this,this::onSuccessCountChange);
        binding.ivTitleBack.setOnClickListener(v->{
            stopEffects();
            stopCountDown();
            finish();
        });
        binding.ivTips.setOnClickListener(v->showTips());
        isProhibitEffect.observe(this,this::onProhibitEffectChange);
        // Flips the mute flag, which starts as false; the observer then updates the icon and saves
        // the setting.
        binding.ivAudio.setOnClickListener(v->isProhibitEffect.setValue(!isProhibitEffect.getValue()));
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getLevelCount() {
        return levelCount;
    }

    @Override
    public void initView() {
        addCustomView(binding.container);
        // The level to start comes from the launching intent and defaults to index 0.
        levelIndex = getIntent().getIntExtra("EXTRA_LEVEL_INDEX",0);
        isProhibitEffect.setValue(SharedPreferencesUtil.getBoolean(mContext,"KEY_PROHIBIT_EFFECT"));
        onLevelChange();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopEffects();
        stopCountDown();
    }

    @Override
    public void onBackPage() {
        // Rewires the pause button so that it opens the pass dialog instead of pausing.
        binding.ivPause.setImageResource(R.mipmap.aa_sz4);
        binding.ivPause.setOnClickListener(v->showPassDialog());
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onExit() {
        stopEffects();
        stopCountDown();
        finish();
    }

    @Override
    public void onNext() {
        // Advances to the next level and reloads it; onLevelChange also restores the pause
        // button's normal action.
        levelIndex++;
        onLevelChange();
    }

    @Override
    public void onRePlay() {
        // Restarts the timer and reloads the same level; startGame zeroes the elapsed seconds and
        // successCount.
        try {
            startGame();
        } catch (Exception e) {
            e.printStackTrace();
        }
        onSafeDismiss();
    }

    @Override
    public void onSafeDismiss() {
        // Resumes the countdown after a dialog closes and reapplies the stored mute setting.
        startCountDown();
        isProhibitEffect.setValue(SharedPreferencesUtil.getBoolean(mContext,"KEY_PROHIBIT_EFFECT"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopEffects();
        countingWhenStopped = countDownInterval != null && !countDownInterval.isDisposed();
        stopCountDown();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (countingWhenStopped) {
            startCountDown();
        }
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
        // Refreshes the remaining-count text and the tips button; with success 0 the handler
        // returns before any sound or pass check.
        onSuccessCountChange(0);
    }

    public void setLevelCount(int levelCount) {
        this.levelCount = levelCount;
    }

    public void startCountDown() {
        // Remaining budget for this run: for level index 1 with 40 seconds already spent, 300 + 30
        // - 40 = 290 seconds.
        stopCountDown();
        expectTime = baseTime + levelIndex * 30 - hasSpentSeconds;
        // The interval emits 0, 1, 2 and so on once a second. takeUntil lets the value equal to
        // expectTime through and then completes, so the display reaches 00:00 before onTimeOut
        // opens the failure dialog. Disposing it in stopCountDown cancels both the ticks and the
        // timeout.
        countDownInterval = Observable.interval(1, TimeUnit.SECONDS)
                .takeUntil(aLong -> aLong >= expectTime)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(()->onTimeOut())
                .subscribe(aLong -> {
                    hasSpentSeconds ++;
                    // Shows the time left as mm:ss; for example, expectTime 290 and tick 10 give
                    // 280 seconds, shown as 04:40.
                    String mss = TimeFormatUtils.millisToString((expectTime - aLong) * 1000, "mm:ss");
                    binding.tvCountDown.setText(mss);
                });
    }

    private void onClickPause() {
        // The timer stays stopped while the pause dialog is open, and the dialog's callbacks
        // either restart it or leave.
        stopCountDown();
        new XPopup.Builder(mContext)
                .asCustom(new PauseDialog(mContext,this))
                .show();
    }

    private void onLevelChange() {
        binding.ivPause.setImageResource(R.mipmap.aa_sz4);
        binding.ivPause.setOnClickListener(v->onClickPause());
        // The title shows the level number counted from one.
        binding.tvLevel.setText(String.format("关卡：第%d关",levelIndex + 1));
        startGame();
    }

    private void onPassLevel() {
        // Stores the index of the last passed level under the subclass's own preference key.
        SharedPreferencesUtil.putInt(mContext, getPreferenceKey(), levelIndex);
        playEffect(R.raw.vbg_win);
        stopCountDown();
        // The last level opens a completion dialog whose confirm button exits; any other level
        // opens the pass dialog, which offers the next level.
        if (levelIndex == levelCount - 1) {
            showPassAllDialog();
        }else {
            showPassDialog();
        }
    }

    private void onProhibitEffectChange(Boolean isProhibit) {
        binding.ivAudio.setImageResource(isProhibit ? R.mipmap.aa_sz2 : R.mipmap.aa_sz1);
        SharedPreferencesUtil.putBoolean(mContext,"KEY_PROHIBIT_EFFECT",isProhibit);
    }

    private void onStepSuccess() {
        playEffect(R.raw.vbg_estrellas);
        vibrate();
    }

    private void onSuccessCountChange(Integer success) {
        // Tips are dimmed once all answers are found, and they are also disabled when there is
        // nothing to find. For example, answerCount 5 and success 3 show 2 remaining and play the
        // step effect.
        binding.ivTips.setAlpha(success == answerCount ? 0.5f : 1.0f);
        binding.ivTips.setEnabled(!(answerCount == 0 || success == answerCount));
        binding.tvDiffCount.setText(String.valueOf(answerCount - success));
        if (success == 0 || answerCount == 0) {
            return;
        }
        if (success == answerCount) {
            onPassLevel();
        }else {
            onStepSuccess();
        }
    }

    private void onTimeOut() {
        playEffect(R.raw.vbg_failure);
        new XPopup.Builder(mContext)
                .asCustom(new FailureDialog(mContext,this,levelIndex))
                .show();
    }

    private void playEffect(int resId) {
        // Only one effect plays at a time: the previous player is released before a new one is
        // created, and each player frees itself when it completes.
        if (!isProhibitEffect.getValue()) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = MediaPlayer.create(this, resId);
            mediaPlayer.setOnCompletionListener(mp->{
                mp.release();
                mediaPlayer = null;
            });
            mediaPlayer.start();
        }
    }

    private void showPassAllDialog() {
        new XPopup.Builder(mContext)
                .asConfirm("恭喜", "你已通过全部关卡", "取消", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        onExit();
                    }
                }, ()->{
                }, true)
                .show();
    }

    private void showPassDialog() {
        new XPopup.Builder(mContext)
                .asCustom(new PassDialog(mContext,this,levelIndex))
                .show();
    }

    public abstract void addCustomView(ViewGroup parent);

    public abstract String getPreferenceKey();

    public abstract T loadLevelResource(int levelIndex) throws Exception;

    public abstract void onResourceReady(T res);

    /**
     * Resets progress before loading; setting successCount to 0 refreshes the counters without
     * triggering a reward. The countdown is not started here.
     */
    private void startGame() {
        hasSpentSeconds = 0;
        successCount.setValue(0);
        showLoadingDialog();
        // loadLevelResource runs on an IO thread; if it throws, the error branch hides the loading
        // dialog and shows a toast.
        Single.create((SingleOnSubscribe<T>) emitter
                -> emitter.onSuccess(loadLevelResource(levelIndex)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res->{
                    hideLoadingDialog();
                    onResourceReady(res);
                },err->{
                    hideLoadingDialog();
                    ToastUtils.showLong("加载关卡资源异常");
                });

    }

    /**
     * Clearing the field after dispose means a second call finds null and does nothing.
     */
    private void stopCountDown() {
        if (countDownInterval != null) {
            countDownInterval.dispose();
            countDownInterval = null;
        }
    }

    private void vibrate() {
        // Vibrates for 500 ms unless the KEY_PROHIBIT_VIBRATE preference is set.
        if (!SharedPreferencesUtil.getBoolean(mContext, "KEY_PROHIBIT_VIBRATE")) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
    }

    public abstract void showTips();

}
