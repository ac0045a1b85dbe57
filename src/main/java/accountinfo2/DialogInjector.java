package accountinfo2;

import app.overview.SignaturePresenter;

/**
 * Assigns the dialog field of AccountInfoDialogFragment directly.
 */
public final class DialogInjector implements m20.a_2<AccountInfoDialogFragment> {
    public static void injectDialog(AccountInfoDialogFragment instance, SignaturePresenter dialog) {
        instance.dialog = dialog;
    }
}
