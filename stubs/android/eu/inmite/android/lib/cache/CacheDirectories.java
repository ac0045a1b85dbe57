package eu.inmite.android.lib.cache;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the cache directory helper of the old screens' library (not served): the
 * application's own cache directory.
 */
public final class CacheDirectories {

    private CacheDirectories() {
    }

    public static File getCacheDirectory(Context context) {
        return context.getCacheDir();
    }
}
