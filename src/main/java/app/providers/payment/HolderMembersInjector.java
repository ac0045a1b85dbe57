/*
 * Assigns the given presenter straight to the fragment's applicationUpdatePresenter field,
 * replacing any earlier value.
 */
package app.providers.payment;

import dagger.MembersInjector;

/**
 * Sets the presenter of an ApplicationUpdateFragment.
 */
public final class HolderMembersInjector {

    public static void injectMembers(
            ApplicationUpdateFragment instance,
            ApplicationUpdatePresenter property) {
        instance.applicationUpdatePresenter = property;
    }
}
