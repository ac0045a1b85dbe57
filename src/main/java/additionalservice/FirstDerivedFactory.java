/*
 * Builds AdditionalServiceResultFlow objects. Each get constructs a bare flow, injects a
 * ScreenFlowController resolved at that moment as its navigator, and hands over the result screen
 * Provider without calling it.
 */
package additionalservice;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FirstDerivedFactory implements Factory<AdditionalServiceResultFlow> {
    private final Provider<ScreenFlowController> screenFlowController;

    private final Provider<AdditionalServiceResultFlow.AdditionalServiceResultScreen> screenProvider;

    public FirstDerivedFactory(final Provider<ScreenFlowController> screenFlowController, final Provider<AdditionalServiceResultFlow.AdditionalServiceResultScreen> screenProvider) {
        this.screenFlowController = screenFlowController;
        this.screenProvider = screenProvider;
    }

    public static FirstDerivedFactory create(final Provider<ScreenFlowController> provider, final Provider<AdditionalServiceResultFlow.AdditionalServiceResultScreen> provider2) {
        return new FirstDerivedFactory(provider, provider2);
    }

    public static AdditionalServiceResultFlow newInstance() {
        return new AdditionalServiceResultFlow();
    }

    @Override
    public AdditionalServiceResultFlow get() {
        // A fresh flow is created per call, and the factory keeps no reference to it.
        final AdditionalServiceResultFlow instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, this.screenFlowController.get());
        // Keeping the provider uncalled matters here. Each result screen needs an
        // AdditionalServiceSignatureController, and the signature controller factory itself
        // requests this flow, so resolving a screen now would build a controller while that
        // controller is still being assembled.
        ScreenNavigatorInjector.injectScreenProvider(instance, this.screenProvider);
        return instance;
    }
}
