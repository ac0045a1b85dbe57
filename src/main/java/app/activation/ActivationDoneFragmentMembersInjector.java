/*
 * Gives an ActivationDoneFragment its presenter, a WebActivationTutorialPresenter, by direct field
 * assignment.
 */
package app.activation;

import app.callback.Consumer;

public final class ActivationDoneFragmentMembersInjector {
    public static void setPresenter(ActivationDoneFragment instance, WebActivationTutorialPresenter presenter) {
        instance.presenter = presenter;
    }
}
