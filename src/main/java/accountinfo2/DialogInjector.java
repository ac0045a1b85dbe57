package accountinfo2;

import app.overview.SignaturePresenter;

/**
 * Assigns the dialog field of AccountInfoDialogFragment directly.
 */
public final class DialogInjector implements dagger.MembersInjector<AccountInfoDialogFragment> {
    public static void injectDialog(AccountInfoDialogFragment instance, SignaturePresenter dialog) {
        instance.dialog = dialog;
    }
}
