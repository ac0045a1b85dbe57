package ixnemex;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;
import n20.c_2;

public final class ControllerSetupFactory implements c_2<IxneMexCalculationPage> {
    private final a_2<AndroidController> controllerProvider;

    public ControllerSetupFactory(a_2<AndroidController> provider) {
        this.controllerProvider = provider;
    }

    @Override
    public IxneMexCalculationPage get() {
        // Each call builds a new page. The controller is injected before initialize is called, so
        // swapping these two steps would run initialize on a page whose controller is still unset.
        IxneMexCalculationPage newInstance = newInstance();
        DialogMembersInjector.injectController(newInstance, this.controllerProvider.get());
        DialogMembersInjector.initialize(newInstance);
        return newInstance;
    }

    public static ControllerSetupFactory create(a_2<AndroidController> provider) {
        return new ControllerSetupFactory(provider);
    }

    /**
     * Returns a bare page with nothing injected; only get() yields a usable one.
     */
    public static IxneMexCalculationPage newInstance() {
        return new IxneMexCalculationPage();
    }
}
