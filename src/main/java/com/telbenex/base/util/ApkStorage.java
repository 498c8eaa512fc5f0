/*
 * Finds a directory for a downloaded launcher APK and checks whether "launcher.apk" exists there.
 * getDownloadDir tries the first mounted volume path, then the second, then an app-private
 * directory, and appends /CMLauncher/<hostPackageName>, creating it if needed. On Ice Cream
 * Sandwich and later, volume paths and states come from StorageManager through ReflectUtils.
 * Before that, both path methods return the external storage directory. A static random session id
 * is kept apart from the storage logic.
 */
package com.telbenex.base.util;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

public class ApkStorage {

	private static final String DOWNLOAD_DIR_NAME = "DownloadedApk";
	private static final String APK_FILE_NAME = "launcher.apk";

	/**
	 * Static and unsynchronized: each generateSessionId call replaces it for every caller.
	 */
	private static UUID sessionId;

	public static String getDownloadDirName() {
		return DOWNLOAD_DIR_NAME;
	}

	private static int getSdkVersion() {
		return android.os.Build.VERSION.SDK_INT;
	}

	/**
	 * Returns the first volume path only if it reports mounted, otherwise null. Before ICS it
	 * returns the external storage directory without checking its state.
	 */
	public static String getPrimaryStoragePath(Context context) {
		String path = null;
		if (getSdkVersion() >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
			Object result = ReflectUtils.invokeMethod("getVolumePaths",
					storageManager, String[].class, null, null);
			// A null result, or fewer than one path, leaves path null.
			if (result != null) {
				String[] mountPoints = (String[])result;
				if (mountPoints != null && mountPoints.length >= 1) {
					if (isStorageMounted(context, mountPoints[0])) {
						path = mountPoints[0];
					}
				}
			}
		} else {
			path = Environment.getExternalStorageDirectory().getAbsolutePath();
		}
		return path;
	}

	public static void generateSessionId() {
		sessionId = UUID.randomUUID();
	}

	/**
	 * If getDownloadDir returns null, new File(null, name) resolves the bare file name, relative
	 * to the working directory.
	 */
	public static boolean isApkDownloaded(Context context, String hostPackageName) {
		File downloadDir = getDownloadDir(context, hostPackageName);
		File file = new File(downloadDir, getApkFileName());
		return file.exists();
	}

	public static String getApkFileName() {
		return APK_FILE_NAME;
	}

	/**
	 * 检查指定存储路径是否已挂载
	 */
	public static boolean isStorageMounted(Context context, String path) {
		if (path == null) {
			return false;
		}

		boolean ret = false;
		if (getSdkVersion() >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			StorageManager storageManager =
					(StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
			try {
				// The reflected volume state is compared with the literal "mounted". An
				// IllegalArgumentException is swallowed, and the path then counts as not mounted.
				Object result = ReflectUtils.invokeMethod("getVolumeState", storageManager,
						String.class, new Class[]{String.class}, new Object[]{path});
				if (result != null) {
					ret = "mounted".equals(result);
				}
			} catch(IllegalArgumentException e) {
			}

		} else {
			// Before ICS the path argument is ignored; only the primary external storage state is
			// checked.
			ret = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		}

		return ret;
	}

	/**
	 * 获取下载目录 <存储根目录>/CMLauncher/<hostPackageName>
	 */
	public static File getDownloadDir(Context context, String hostPackageName) {
		File downloadDir = null;
		// A null context yields null without touching storage.
		if (context != null) {
			String path = getPrimaryStoragePath(context);
			if (TextUtils.isEmpty(path)) {
				// Fallback to secondary.
				path = getSecondaryStoragePath(context);
			}

			// Last resort: context.getDir creates the private directory named after the host
			// package, so its path is not empty.
			if (TextUtils.isEmpty(path)) {
				path = context.getDir(hostPackageName, Context.MODE_PRIVATE).getAbsolutePath();
			}

			if (!TextUtils.isEmpty(path)) {
				downloadDir = new File(path + "/CMLauncher/" + hostPackageName);
				if (!downloadDir.exists()) {
					downloadDir.mkdirs();
				}
				// mkdirs can fail, so existence is checked again, and null signals that no usable
				// directory exists.
				if (!downloadDir.exists()) {
					downloadDir = null;
				}
			}
		}
		return downloadDir;
	}

	/**
	 * Returns null until generateSessionId has been called at least once.
	 */
	public static String getSessionId() {
		return sessionId != null ? sessionId.toString() : null;
	}

	public static String getSecondaryStoragePath(Context context) {
		String path = null;
		if (getSdkVersion() >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
			Object result = ReflectUtils.invokeMethod("getVolumePaths",
					storageManager, String[].class, null, null);
			if (result != null) {
				String[] mountPoints = (String[])result;
				// Needs at least two volume paths and uses the second only if it is mounted.
				// Before ICS this returns the same path as the primary method, so the fallback
				// adds nothing there.
				if (mountPoints != null && mountPoints.length >= 2) {
					if (isStorageMounted(context, mountPoints[1])) {
						path = mountPoints[1];
					}
				}
			}
		} else {
			path = Environment.getExternalStorageDirectory().getAbsolutePath();
		}
		return path;
	}
}
