package bravolor;

import app.callback.a_2;

/**
 * Sets the presenter of a BravoLorFragment.
 */
public final class TransferMembersInjector implements a_2<BravoLorFragment> {

    /**
     * Assigns the presenter field directly, replacing any value already set.
     */
    public static void injectMembers(
            BravoLorFragment instance,
            BravoLorPresenter property) {
        instance.presenter = property;
    }
}
