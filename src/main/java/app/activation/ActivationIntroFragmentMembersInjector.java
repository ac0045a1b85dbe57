/*
 * Assigns an ActivationIntroPresenter to an ActivationIntroFragment through its presenter field.
 */
package app.activation;

import app.callback.Consumer;

public final class ActivationIntroFragmentMembersInjector {
    public static void setPresenter(ActivationIntroFragment instance, ActivationIntroPresenter presenter) {
        instance.presenter = presenter;
    }
}
