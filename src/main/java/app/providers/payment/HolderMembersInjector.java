package app.providers.payment;

import app.callback.a_2;

/**
 * Sets the presenter of an ApplicationUpdateFragment.
 */
public final class HolderMembersInjector implements a_2<ApplicationUpdateFragment> {

    /**
     * Assigns the field directly, replacing any presenter the fragment already holds.
     */
    public static void injectMembers(
            ApplicationUpdateFragment instance,
            ApplicationUpdatePresenter property) {
        instance.applicationUpdatePresenter = property;
    }
}
