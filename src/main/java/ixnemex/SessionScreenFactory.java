package ixnemex;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;
import n20.c_2;

public final class SessionScreenFactory implements c_2<IxneMexDetailPage> {
    private final a_2<AndroidController> controllerProvider;

    public SessionScreenFactory(a_2<AndroidController> provider) {
        this.controllerProvider = provider;
    }

    @Override
    public IxneMexDetailPage get() {
        // Each call builds a new page. The controller is injected before initialize is called, so
        // swapping these two steps would run initialize on a page whose controller is still unset.
        IxneMexDetailPage newInstance = newInstance();
        DialogMembersInjector.injectController(newInstance, this.controllerProvider.get());
        DialogMembersInjector.initialize(newInstance);
        return newInstance;
    }

    public static SessionScreenFactory create(a_2<AndroidController> provider) {
        return new SessionScreenFactory(provider);
    }

    /**
     * Returns a bare page with nothing injected; only get() yields a usable one.
     */
    public static IxneMexDetailPage newInstance() {
        return new IxneMexDetailPage();
    }
}
