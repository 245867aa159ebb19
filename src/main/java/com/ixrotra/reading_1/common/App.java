package com.ixrotra.reading_1.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. The agreement and privacy documents ship in the app's own assets.
 */
public class App extends VTBApplication {
    public static final String TERMS_URL = "file:///android_asset/terms.html";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String CHANNEL = "official";
}
