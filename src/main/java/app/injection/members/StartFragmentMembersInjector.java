package app.injection.members;

import dagger.MembersInjector;

public final class StartFragmentMembersInjector implements MembersInjector<StartFragment> {
    /**
     * The presenter field receives a PhoneConfirmPresenter; it must be non-private.
     */
    public static void injectPresenter(StartFragment startFragment, PhoneConfirmPresenter phoneConfirmPresenter) {
        startFragment.presenter = phoneConfirmPresenter;
    }
}
