/*
 * Provides ClipboardAccountIdentifierReader instances. get() builds a reader with its no-argument
 * constructor, then sets its clipboard field through ClipboardMembersInjector from the
 * ClipboardManager provider, returning a new reader on each call.
 */
package app.clipboard;

import android.content.ClipboardManager;

public final class ClipboardHelperFactory implements dagger.internal.Factory<ClipboardAccountIdentifierReader> {

    private final javax.inject.Provider<ClipboardManager> clipboardProvider;

    public ClipboardHelperFactory(javax.inject.Provider<ClipboardManager> clipboardProvider) {
        this.clipboardProvider = clipboardProvider;
    }

    @Override
    public ClipboardAccountIdentifierReader get() {
        ClipboardAccountIdentifierReader instance = createHelper();
        // The clipboard is set after construction, so the reader's constructor cannot use that
        // field.
        ClipboardMembersInjector.injectClipboard(instance, clipboardProvider.get());
        return instance;
    }

    public static ClipboardHelperFactory create(javax.inject.Provider<ClipboardManager> clipboardProvider) {
        return new ClipboardHelperFactory(clipboardProvider);
    }

    public static ClipboardAccountIdentifierReader createHelper() {
        return new ClipboardAccountIdentifierReader();
    }
}
