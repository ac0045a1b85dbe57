/*
 * Copies a labelled plain-text value to the system clipboard when the pair callback fires, looking
 * up the ClipboardManager from the controller's context on each call.
 */
package app.device4;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.browser.PairCallback;

public final class ClipboardHelper implements PairCallback {
    private final AndroidController controller;
    
    public ClipboardHelper(final AndroidController androidController) {
        Preconditions.checkNotNull(androidController);
        this.controller = androidController;
    }
    
    private ClipboardManager getClipboardManager() {
        return (ClipboardManager)this.controller.getContext().getSystemService("clipboard");
    }
    
    @Override
    public void onResult(final String label, final String text) {
        Preconditions.checkNotNull(label);
        Preconditions.checkNotNull(text);
        // Replaces the current primary clip; label and text must both be non-null, or checkNotNull
        // throws NullPointerException before anything is copied.
        this.getClipboardManager().setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
