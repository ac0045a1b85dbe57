package app.clipboard;

import android.content.ClipboardManager;

/**
 * Creates a new ClipboardAccountIdentifierReader on every get(), with the ClipboardManager
 * assigned after construction.
 */
public final class ClipboardHelperFactory implements n20.c_2<ClipboardAccountIdentifierReader> {

    private final g30.a_2<ClipboardManager> clipboardProvider;

    public ClipboardHelperFactory(g30.a_2<ClipboardManager> clipboardProvider) {
        this.clipboardProvider = clipboardProvider;
    }

    @Override
    public ClipboardAccountIdentifierReader get() {
        ClipboardAccountIdentifierReader instance = createHelper();
        ClipboardMembersInjector.injectClipboard(instance, clipboardProvider.get());
        return instance;
    }

    public static ClipboardHelperFactory create(g30.a_2<ClipboardManager> clipboardProvider) {
        return new ClipboardHelperFactory(clipboardProvider);
    }

    /**
     * The reader returned here has no ClipboardManager yet, so direct callers must inject one
     * themselves.
     */
    public static ClipboardAccountIdentifierReader createHelper() {
        return new ClipboardAccountIdentifierReader();
    }
}
