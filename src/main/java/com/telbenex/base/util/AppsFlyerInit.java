/*
 * Makes a fixed series of calls on h.ˊʻ(): false, then the debug flag, then on KitKat or later the
 * current process name when debugging or null otherwise, and last the application with
 * APPSFLYER_KEY.
 */
package com.telbenex.base.util;

import android.app.Application;
import android.os.Build;

import com.appsflyer.h;
import com.telbenex.launcher.cmbase.utils.AppUtils;

public class AppsFlyerInit {

    public static final String APPSFLYER_KEY = "YOUR_APPSFLYER_DEV_KEY";

    public static void init(Application application, boolean debug) {
        h.ˊʻ().ˊˎ(false);
        h.ˊʻ().ﾞʽ(debug);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (debug) {
                h.ˊʻ().ˉ(AppUtils.getCurrentProcessName(application));
            } else {
                h.ˊʻ().ˉ(null);
            }
        }
        h.ˊʻ().ˊʻ(application, APPSFLYER_KEY);
    }

}
