/*
 * Checks that AppsFlyerInit.init passes on the application, APPSFLYER_KEY and the process name
 * when its flag is true, and leaves the process name null when the flag is false.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.appsflyer.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerInitTest {

    @Test
    public void initStartsTheSdkWithTheProcessNameOnlyInDebug() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The expected name comes from the first running process, so the test relies on that entry
        // being this process.
        String processName = manager.getRunningAppProcesses().get(0).processName;

        AppsFlyerInit.init(app, true);
        assertEquals(processName, h.ˊʻ().ˉ);
        assertSame(app, h.ˊʻ().application);
        assertEquals(AppsFlyerInit.APPSFLYER_KEY, h.ˊʻ().key);

        // A second init with false must leave no process name where the first one put it.
        AppsFlyerInit.init(app, false);
        assertNull(h.ˊʻ().ˉ);
    }
}
