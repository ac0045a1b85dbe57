/*
 * Dagger factory producing a new SnackbarPresenter on every get(): the presenter is built with its
 * no-argument constructor, then ControllerMembersInjector sets its controller field to whatever
 * the provider returns at that moment.
 */
package app.device4;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ControllerHolderFactory implements dagger.internal.Factory<SnackbarPresenter> {
    private final javax.inject.Provider<AndroidController> controllerProvider;
    
    public ControllerHolderFactory(final javax.inject.Provider<AndroidController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }
    
    @Override
    public SnackbarPresenter get() {
        final SnackbarPresenter instance = newInstance();
        ControllerMembersInjector.injectController(instance, this.controllerProvider.get());
        return instance;
    }
    
    public static ControllerHolderFactory create(final javax.inject.Provider<AndroidController> provider) {
        return new ControllerHolderFactory(provider);
    }
    
    public static SnackbarPresenter newInstance() {
        return new SnackbarPresenter();
    }
}
