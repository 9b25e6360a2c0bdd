/*
 * The Application: holds the addresses of the terms and privacy texts and the channel name that the
 * settings tab passes on, and starts the first-start import of the poems.
 */
package com.ixrotra.new_data_gushi_1746.common;

import android.app.Application;

import com.ixrotra.new_data_gushi_1746.utils.PoetryImportUtil;

public class App extends Application {
    public static String termsUrl = "";
    public static String privacyUrl = "";
    public static String channel = "default";

    @Override
    public void onCreate() {
        super.onCreate();
        PoetryImportUtil.initDatabase(this);
    }
}
