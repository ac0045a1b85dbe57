/*
 * Produces IxneMexCalculationPage objects: get() builds the page with its no-argument constructor,
 * sets its controller from the single AndroidController provider, then runs
 * DialogMembersInjector.initialize on it.
 */
package ixnemex;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ControllerSetupFactory implements Factory<IxneMexCalculationPage> {
    private final Provider<AndroidController> controllerProvider;

    public ControllerSetupFactory(Provider<AndroidController> provider) {
        this.controllerProvider = provider;
    }

    @Override
    public IxneMexCalculationPage get() {
        IxneMexCalculationPage newInstance = newInstance();
        // Injection comes before initialize; reversing the two calls would run initialize on a
        // page with no controller set yet.
        DialogMembersInjector.injectController(newInstance, this.controllerProvider.get());
        DialogMembersInjector.initialize(newInstance);
        return newInstance;
    }

    public static ControllerSetupFactory create(Provider<AndroidController> provider) {
        return new ControllerSetupFactory(provider);
    }

    public static IxneMexCalculationPage newInstance() {
        return new IxneMexCalculationPage();
    }
}
