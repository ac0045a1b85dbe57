/*
 * Dagger factory producing a new ToastMessenger on every get(): it builds the messenger with no
 * arguments, then sets its controller field through ComponentMembersInjector with the value the
 * provider returns at call time.
 */
package app.device4;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ComponentFactory implements dagger.internal.Factory<ToastMessenger> {
    private final javax.inject.Provider<AndroidController> controllerProvider;
    
    public ComponentFactory(final javax.inject.Provider<AndroidController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }
    
    @Override
    public ToastMessenger get() {
        final ToastMessenger instance = newInstance();
        ComponentMembersInjector.injectController(instance, this.controllerProvider.get());
        return instance;
    }
    
    public static ComponentFactory create(final javax.inject.Provider<AndroidController> provider) {
        return new ComponentFactory(provider);
    }
    
    public static ToastMessenger newInstance() {
        return new ToastMessenger();
    }
}
