package app.util;

import com.google.common.base.Preconditions;

/**
 * Logging tree that puts a fixed prefix in front of every tag.
 */
public final class PrefixedLogTree extends v40.a_2.b_2 {

    private final String prefix;

    public PrefixedLogTree(String prefix) {
        Preconditions.checkNotNull(prefix);
        // An empty prefix is rejected.
        Preconditions.checkArgument(!prefix.isEmpty());
        this.prefix = prefix;
    }

    @Override
    protected void l(int priority, String tag, String message, Throwable t) {
        // Example: prefix "App/" and tag "Net" log as "App/Net".
        super.l(priority, this.prefix + tag, message, t);
    }

}
