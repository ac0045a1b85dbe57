/*
 * Sets GrantConsentFragment.presenter to the given GrantConsentPresenter, replacing any earlier
 * value.
 */
package app.consent.aggregated;


public final class ActionMembersInjector {
    public static void injectHandler(GrantConsentFragment instance,
                                     GrantConsentPresenter manager) {
        instance.presenter = manager;
    }
}
