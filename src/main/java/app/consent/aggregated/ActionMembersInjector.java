package app.consent.aggregated;

import dagger.MembersInjector;

/**
 * injectHandler assigns the presenter field of GrantConsentFragment and does nothing else.
 */
public final class ActionMembersInjector implements MembersInjector<GrantConsentFragment> {
    public static void injectHandler(GrantConsentFragment instance,
                                     GrantConsentPresenter manager) {
        instance.presenter = manager;
    }
}
