/*
 * The Application: holds the addresses of the terms and privacy documents shipped in the assets
 * and the channel name that the settings tab passes on, and starts the first-start import of the
 * poems.
 */
package com.ixrotra.new_data_gushi_1746.common;

import android.app.Application;

import com.ixrotra.new_data_gushi_1746.utils.PoetryImportUtil;

public class App extends Application {
    public static String termsUrl = "file:///android_asset/terms.html";
    public static String privacyUrl = "file:///android_asset/privacy.html";
    public static String channel = "default";

    @Override
    public void onCreate() {
        super.onCreate();
        PoetryImportUtil.initDatabase(this);
    }
}
