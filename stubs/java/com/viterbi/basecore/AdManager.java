/*
 * Stand-in for the company ad service com.viterbi.basecore (not served; ads are not rebuilt): it
 * shows no ad, and calls each callback that a screen waits on at once.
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
        callback.onComplete();
    }

    public void showAdBeforeAction(Activity activity, AdActionCallback callback) {
        callback.onAdFinished();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void loadBanner(Activity activity, ViewGroup container) {
    }

    public void showContainerAd(Activity activity, ViewGroup container) {
    }

    public void showAdInContainer(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity) {
    }

    public void showInterstitial(Activity activity) {
    }

    public void showInterstitialAd(Activity activity, String position) {
    }

    public void loadInterstitialAd(Activity activity) {
    }

    public void resumePage(Activity activity, String page) {
    }
}
