/*
 * Writes the given SignaturePresenter into AccountInfoDialogFragment's package-private dialog
 * field.
 */
package accountinfo2;

import app.overview.SignaturePresenter;

public final class DialogInjector {
    public static void injectDialog(AccountInfoDialogFragment instance, SignaturePresenter dialog) {
        instance.dialog = dialog;
    }
}
