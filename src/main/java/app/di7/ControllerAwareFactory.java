/*
 * Builds BriviRenFlow through its no-argument constructor, sets its AndroidController through
 * DialogMembersInjector, and only then runs DialogMembersInjector.initialize on it.
 */
package app.di7;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.dialog2.DialogMembersInjector;

public final class ControllerAwareFactory implements dagger.internal.Factory<BriviRenFlow> {
    private final javax.inject.Provider<AndroidController> controllerProvider;

    public ControllerAwareFactory(javax.inject.Provider<AndroidController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public BriviRenFlow get() {
        BriviRenFlow instance = newInstance();
        DialogMembersInjector.injectController(instance, controllerProvider.get());
        // Initialization comes after the controller is injected, so anything it does can already
        // use that controller.
        DialogMembersInjector.initialize(instance);
        return instance;
    }

    public static ControllerAwareFactory create(javax.inject.Provider<AndroidController> controllerProvider) {
        return new ControllerAwareFactory(controllerProvider);
    }

    public static BriviRenFlow newInstance() {
        return new BriviRenFlow();
    }
}
