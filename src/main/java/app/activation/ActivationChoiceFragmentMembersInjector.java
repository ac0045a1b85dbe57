/*
 * Assigns an ActivationChoicePresenter to an ActivationChoiceFragment by writing the fragment's
 * presenter field directly.
 */
package app.activation;

import app.callback.Consumer;

public final class ActivationChoiceFragmentMembersInjector {
    public static void setPresenter(ActivationChoiceFragment instance, ActivationChoicePresenter presenter) {
        instance.presenter = presenter;
    }
}
