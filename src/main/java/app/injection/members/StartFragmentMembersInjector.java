/*
 * Sets a StartFragment's presenter field to the given PhoneConfirmPresenter.
 */
package app.injection.members;


public final class StartFragmentMembersInjector {
    public static void injectPresenter(StartFragment startFragment, PhoneConfirmPresenter phoneConfirmPresenter) {
        startFragment.presenter = phoneConfirmPresenter;
    }
}
