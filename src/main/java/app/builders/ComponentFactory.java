/*
 * Dependency-injection factory for KbCallContactStoreScreenInvoker. It creates the invoker with
 * its no-argument constructor, then injects a navigator and a screen source through
 * ScreenNavigatorInjector. Each get() call yields a new invoker.
 */
package app.builders;

import app.builders.KbCallContactStoreScreenInvoker.KbCallContactStoreScreen;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory
        implements Factory<KbCallContactStoreScreenInvoker> {

    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    private final Provider<KbCallContactStoreScreen>
            kbCallContactStoreScreenProvider;

    public ComponentFactory(Provider<ScreenFlowController> screenFlowControllerProvider2, Provider<KbCallContactStoreScreen>
            kbCallContactStoreScreenProvider2) {
        this.screenFlowControllerProvider = screenFlowControllerProvider2;
        this.kbCallContactStoreScreenProvider = kbCallContactStoreScreenProvider2;
    }

    @Override
    public KbCallContactStoreScreenInvoker get() {
        KbCallContactStoreScreenInvoker instance = newInstance();
        // The navigator is resolved once, when the invoker is built.
        ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
        // Unlike the navigator, the provider itself is passed instead of a value, so the invoker
        // obtains KbCallContactStoreScreen instances later, each one through the provider.
        ScreenNavigatorInjector.injectScreenProvider(
                instance, kbCallContactStoreScreenProvider);
        return instance;
    }

    public static ComponentFactory create(Provider<ScreenFlowController> screenFlowControllerProvider2, Provider<KbCallContactStoreScreen>
            kbCallContactStoreScreenProvider2) {
        return new ComponentFactory(screenFlowControllerProvider2, kbCallContactStoreScreenProvider2);
    }

    /**
     * Returns a bare invoker; neither the navigator nor the screen provider is set until the
     * injector calls in get() run.
     */
    public static KbCallContactStoreScreenInvoker newInstance() {
        return new KbCallContactStoreScreenInvoker();
    }
}
