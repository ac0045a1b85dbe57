package app.consent.aggregated;

import app.injection.bindings.QuataTixScreen;

import dagger.MembersInjector;

/**
 * Writes the QuataTixScreen into GrantConsentPresenter.controller and touches no
 * other field.
 */
public final class ConnectorMembersInjector implements MembersInjector<GrantConsentPresenter> {
    public static void injectTransport(GrantConsentPresenter instance,
                                       QuataTixScreen transport) {
        instance.controller = transport;
    }
}
