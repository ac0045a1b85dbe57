/*
 * Builds AdditionalServiceCancellationResultFlow objects for injection. Each get call constructs
 * an empty flow, sets its navigator to a ScreenFlowController resolved at that moment, and hands
 * the flow the screen Provider itself rather than a screen. Because of this, a cancellation result
 * screen is only created when the flow asks the provider for one.
 */
package additionalservice;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdditionalServiceCancellationResultFlowFactory implements Factory<AdditionalServiceCancellationResultFlow> {
    private final Provider<ScreenFlowController> screenFlowController;

    private final Provider<AdditionalServiceCancellationResultFlow.AdditionalServiceCancellationResultScreen> screenProvider;

    public AdditionalServiceCancellationResultFlowFactory(final Provider<ScreenFlowController> screenFlowController, final Provider<AdditionalServiceCancellationResultFlow.AdditionalServiceCancellationResultScreen> screenProvider) {
        this.screenFlowController = screenFlowController;
        this.screenProvider = screenProvider;
    }

    public static AdditionalServiceCancellationResultFlowFactory create(final Provider<ScreenFlowController> provider, final Provider<AdditionalServiceCancellationResultFlow.AdditionalServiceCancellationResultScreen> provider2) {
        return new AdditionalServiceCancellationResultFlowFactory(provider, provider2);
    }

    public static AdditionalServiceCancellationResultFlow newInstance() {
        return new AdditionalServiceCancellationResultFlow();
    }

    @Override
    public AdditionalServiceCancellationResultFlow get() {
        // A new flow is created on each call, and this factory keeps no reference to it.
        final AdditionalServiceCancellationResultFlow instance = newInstance();
        // The controller provider is resolved once per get call, and its result is stored in the
        // new flow.
        ScreenNavigatorInjector.injectNavigator(instance, this.screenFlowController.get());
        // The Provider is passed rather than its value. Building a cancellation result screen
        // needs an AdditionalServiceSignatureController, so that work is put off until the flow
        // requests a screen.
        ScreenNavigatorInjector.injectScreenProvider(instance, this.screenProvider);
        return instance;
    }
}
