package bravolor;

import dagger.MembersInjector;

/**
 * Sets the presenter of a BravoLorFragment.
 */
public final class TransferMembersInjector {

    /**
     * Assigns the presenter field directly, replacing any value already set.
     */
    public static void injectMembers(
            BravoLorFragment instance,
            BravoLorPresenter property) {
        instance.presenter = property;
    }
}
