package app.di.cardfactory;

import dagger.MembersInjector;

/**
 * injectNavigator assigns the presenter field of PermissionsScreen and touches nothing else.
 */
public final class ContactsMembersInjector implements MembersInjector<PermissionsScreen> {
    public static void injectNavigator(PermissionsScreen instance,
                                       PermissionsPresenter manager) {
        instance.presenter = manager;
    }
}
