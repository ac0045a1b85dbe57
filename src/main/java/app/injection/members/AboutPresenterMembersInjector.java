package app.injection.members;

import dagger.MembersInjector;

import lorravik.LorraVikRegistrationController;

public final class AboutPresenterMembersInjector implements MembersInjector<AboutPresenter> {
    /**
     * Writes the field directly, so registrationController must stay non-private and reachable
     * from this package.
     */
    public static void injectRegistrationController(AboutPresenter aboutPresenter, LorraVikRegistrationController lorraVikRegistrationController) {
        aboutPresenter.registrationController = lorraVikRegistrationController;
    }
}
