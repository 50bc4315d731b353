/*
 * Sums the sizes of the internal and external cache directories and clears both through the
 * utility library.
 */
package storage;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The app's cache: its size in whole megabytes and its removal (internal and external cache
 * directories).
 */
public class CacheManager {

    public static long getCacheSize() {
        long bytes = FileUtils.getLength(Utils.getApp().getCacheDir());
        File external = Utils.getApp().getExternalCacheDir();
        // The external cache directory can be null, and then only the internal size counts.
        if (external != null) {
            bytes += FileUtils.getLength(external);
        }
        // Integer division drops the remainder, so 1.5 MB reports 1 and anything under 1 MB
        // reports 0.
        return bytes / (1024 * 1024);
    }

    public static void clearCache() {
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
    }
}
