package app.consent.aggregated;

import app.injection.bindings.QuataTixScreen;


/**
 * Writes the QuataTixScreen into GrantConsentPresenter.controller and touches no
 * other field.
 */
public final class ConnectorMembersInjector {
    public static void injectTransport(GrantConsentPresenter instance,
                                       QuataTixScreen transport) {
        instance.controller = transport;
    }
}
