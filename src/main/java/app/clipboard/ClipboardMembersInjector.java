/*
 * Writes a ClipboardManager straight into a reader's clipboard field, which must be accessible
 * from this package.
 */
package app.clipboard;

import android.content.ClipboardManager;

public final class ClipboardMembersInjector {

    public static void injectClipboard(ClipboardAccountIdentifierReader helper, ClipboardManager clipboardManager) {
        helper.clipboard = clipboardManager;
    }
}
