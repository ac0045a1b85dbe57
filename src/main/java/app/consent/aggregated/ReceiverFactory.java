/*
 * Builds a new GrantConsentPresenter around the given SessionManager, returning a separate
 * instance on every call.
 */
package app.consent.aggregated;

import app.session3.SessionManager;

import dagger.internal.Factory;

public final class ReceiverFactory {
    public static GrantConsentPresenter newInstance(SessionManager context) {
        return new GrantConsentPresenter(context);
    }
}
