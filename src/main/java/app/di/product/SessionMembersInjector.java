/*
 * Assigns a RegistrationDetailsPresenter to a RegistrationDetailsFragment's
 * managementDetailPresenter field.
 */
package app.di.product;

public final class SessionMembersInjector {


    public static void injectSession(RegistrationDetailsFragment fragment, RegistrationDetailsPresenter presenter) {
        fragment.managementDetailPresenter = presenter;
    }
}
