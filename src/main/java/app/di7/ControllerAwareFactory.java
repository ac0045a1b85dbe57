package app.di7;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.dialog2.DialogMembersInjector;

public final class ControllerAwareFactory implements n20.c_2<BriviRenFlow> {
    private final g30.a_2<AndroidController> controllerProvider;

    public ControllerAwareFactory(g30.a_2<AndroidController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public BriviRenFlow get() {
        // The controller is injected before DialogMembersInjector.initialize is called, so
        // whatever initialize does already sees the controller set on the instance.
        BriviRenFlow instance = newInstance();
        DialogMembersInjector.injectController(instance, controllerProvider.get());
        DialogMembersInjector.initialize(instance);
        return instance;
    }

    public static ControllerAwareFactory create(g30.a_2<AndroidController> controllerProvider) {
        return new ControllerAwareFactory(controllerProvider);
    }

    public static BriviRenFlow newInstance() {
        return new BriviRenFlow();
    }
}
