package bravolor;

import dagger.MembersInjector;

/**
 * Sets the presenter of a BravoLorFragment2.
 */
public final class HandlerMembersInjector {

    /**
     * Sets the presenter field directly, overwriting whatever was there.
     */
    public static void injectMembers(
            BravoLorFragment2 instance,
            BravoLorPresenter2 property) {
        instance.presenter = property;
    }
}
