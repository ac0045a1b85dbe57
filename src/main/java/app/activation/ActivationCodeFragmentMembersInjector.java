/*
 * Assigns an ActivationCodePresenter to an ActivationCodeFragment by writing its presenter field
 * directly.
 */
package app.activation;

import app.callback.Consumer;

public final class ActivationCodeFragmentMembersInjector {
    public static void setPresenter(ActivationCodeFragment instance, ActivationCodePresenter presenter) {
        instance.presenter = presenter;
    }
}
