/*
 * Small stand-in for the ad SDK wrapper of the com.viterbi base library. It shows no ad: display
 * calls do nothing, and the callbacks a screen waits on are invoked at once so it proceeds.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface AdCallback {
        void onComplete();
    }

    public interface AdActionCallback {
        void onAdFinished();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showAdThen(Activity activity, AdCallback callback) {
        if (callback != null) callback.onComplete();
    }

    public void showAdBeforeAction(Activity activity, AdActionCallback callback) {
        if (callback != null) callback.onAdFinished();
    }

    public void showInterstitial(Activity activity) {
    }

    public void loadInterstitialAd(Activity activity) {
    }

    public void showInterstitialAd(Activity activity, AdPosition position) {
    }

    public void showAd(Activity activity) {
    }

    public void showAd(Activity activity, ViewGroup container) {
    }

    public void showAdInContainer(Activity activity, ViewGroup container) {
    }

    public void showContainerAd(Activity activity, ViewGroup container) {
    }

    public void loadBanner(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void resumePage(Activity activity, AdPage page) {
    }
}
