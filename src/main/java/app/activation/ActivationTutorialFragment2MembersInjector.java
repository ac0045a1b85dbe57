/*
 * Assigns a MobileActivationTutorialPresenter to an ActivationTutorialFragment2 by writing its
 * presenter field directly.
 */
package app.activation;

import app.callback.Consumer;

public final class ActivationTutorialFragment2MembersInjector {
    public static void setPresenter(ActivationTutorialFragment2 instance, MobileActivationTutorialPresenter presenter) {
        instance.presenter = presenter;
    }
}
