/*
 * Produces IxneMexDetailPage objects the same way as the calculation page factory: construct, set
 * the controller from the one AndroidController provider, then call
 * DialogMembersInjector.initialize.
 */
package ixnemex;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionScreenFactory implements Factory<IxneMexDetailPage> {
    private final Provider<AndroidController> controllerProvider;

    public SessionScreenFactory(Provider<AndroidController> provider) {
        this.controllerProvider = provider;
    }

    @Override
    public IxneMexDetailPage get() {
        IxneMexDetailPage newInstance = newInstance();
        // Keep this before initialize, so the page already holds its controller when initialize
        // runs.
        DialogMembersInjector.injectController(newInstance, this.controllerProvider.get());
        DialogMembersInjector.initialize(newInstance);
        return newInstance;
    }

    public static SessionScreenFactory create(Provider<AndroidController> provider) {
        return new SessionScreenFactory(provider);
    }

    /**
     * Returns a page with no controller; only get() completes the setup.
     */
    public static IxneMexDetailPage newInstance() {
        return new IxneMexDetailPage();
    }
}
