/*
 * Sets PermissionsScreen.presenter to the given PermissionsPresenter by direct field assignment.
 */
package app.di.cardfactory;


public final class ContactsMembersInjector {
    public static void injectNavigator(PermissionsScreen instance,
                                       PermissionsPresenter manager) {
        instance.presenter = manager;
    }
}
