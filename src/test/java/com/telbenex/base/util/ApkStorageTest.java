/*
 * Checks where ApkStorage puts its download directory, first with no storage volume and then with
 * one mounted volume, and that the directory exists once it has been asked for.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

@RunWith(RobolectricTestRunner.class)
public class ApkStorageTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void withoutVolumesTheApkIsLookedForInThePrivateDir() throws Exception {
        // With no volume, the directory lies under the app's private dir named after the package
        // argument, and getDownloadDir creates it.
        File dir = ApkStorage.getDownloadDir(context, "host.app");
        assertEquals(new File(context.getDir("host.app", 0), "CMLauncher/host.app"), dir);
        assertTrue(dir.isDirectory());

        // isApkDownloaded looks for launcher.apk in that directory: it is false before the file
        // exists and true right after, so even an empty file counts.
        assertFalse(ApkStorage.isApkDownloaded(context, "host.app"));
        assertTrue(new File(dir, "launcher.apk").createNewFile());
        assertTrue(ApkStorage.isApkDownloaded(context, "host.app"));
    }

    @Test
    public void aMountedVolumeIsThePrimaryStorage() {
        File volume = folder.getRoot();
        StorageManager storage = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        // Registers a mounted volume on the shadow StorageManager, which the code then takes as
        // its primary storage.
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("volume", volume, "Volume",
                UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).build());

        assertEquals(volume.getPath(), ApkStorage.getPrimaryStoragePath(context));
        File dir = ApkStorage.getDownloadDir(context, "host.app");
        assertEquals(new File(volume, "CMLauncher/host.app"), dir);
        assertTrue(dir.isDirectory());
        // isStorageMounted must be false for a null path, even while a volume is mounted.
        assertFalse(ApkStorage.isStorageMounted(context, null));
    }
}
