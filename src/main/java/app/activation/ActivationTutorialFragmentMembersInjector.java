/*
 * Assigns an ActivationTutorialPresenter to an ActivationTutorialFragment by writing its presenter
 * field directly.
 */
package app.activation;

import app.callback.Consumer;

public final class ActivationTutorialFragmentMembersInjector {
    public static void setPresenter(ActivationTutorialFragment instance, ActivationTutorialPresenter presenter) {
        instance.presenter = presenter;
    }
}
