/*
 * Stand-in for the AppsFlyer attribution SDK as the app bundles it, under its obfuscated names.
 * An attribution service is not rebuilt here: this keeps what it is given, in fields named after
 * the calls, and sends nothing anywhere.
 */
package com.appsflyer;

import android.app.Application;

public class h {
    private static final h INSTANCE = new h();

    public boolean ˊˎ;
    public boolean ﾞʽ;
    public String ˉ;
    /** The application and key that ˊʻ(Application, String) started the SDK with. */
    public Application application;
    public String key;

    /** The one shared instance. */
    public static h ˊʻ() {
        return INSTANCE;
    }

    public void ˊˎ(boolean value) {
        this.ˊˎ = value;
    }

    public void ﾞʽ(boolean value) {
        this.ﾞʽ = value;
    }

    public void ˉ(String value) {
        this.ˉ = value;
    }

    public void ˊʻ(Application application, String key) {
        this.application = application;
        this.key = key;
    }
}
