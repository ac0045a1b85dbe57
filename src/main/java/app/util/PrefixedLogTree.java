/*
 * Timber debug tree that prepends a fixed, non-empty prefix to every tag before logging; for
 * example, prefix "App" and tag "Main" log as "AppMain".
 */
package app.util;

import com.google.common.base.Preconditions;

public final class PrefixedLogTree extends timber.log.Timber.DebugTree {

    private final String prefix;

    public PrefixedLogTree(String prefix) {
        Preconditions.checkNotNull(prefix);
        Preconditions.checkArgument(!prefix.isEmpty());
        this.prefix = prefix;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        super.log(priority, this.prefix + tag, message, t);
    }

}
