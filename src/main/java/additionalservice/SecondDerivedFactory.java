/*
 * Provides AdditionalServiceCancelSignatureFlow objects. The get method creates the flow, injects
 * a ScreenFlowController resolved per call as its navigator, and passes on the cancel signature
 * screen Provider without calling it.
 */
package additionalservice;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SecondDerivedFactory implements Factory<AdditionalServiceCancelSignatureFlow> {
    private final Provider<ScreenFlowController> screenFlowController;

    private final Provider<AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen> screenProvider;

    public SecondDerivedFactory(final Provider<ScreenFlowController> screenFlowController, final Provider<AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen> screenProvider) {
        this.screenFlowController = screenFlowController;
        this.screenProvider = screenProvider;
    }

    public static SecondDerivedFactory create(final Provider<ScreenFlowController> provider, final Provider<AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen> provider2) {
        return new SecondDerivedFactory(provider, provider2);
    }

    public static AdditionalServiceCancelSignatureFlow newInstance() {
        return new AdditionalServiceCancelSignatureFlow();
    }

    @Override
    public AdditionalServiceCancelSignatureFlow get() {
        // A new flow is created per call, and the factory keeps no reference to it.
        final AdditionalServiceCancelSignatureFlow instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, this.screenFlowController.get());
        // A cancel signature screen wraps a cancel contract documents screen, which in turn wraps
        // a ParametersScreen. Leaving the provider uncalled keeps that whole chain from being
        // built together with the flow.
        ScreenNavigatorInjector.injectScreenProvider(instance, this.screenProvider);
        return instance;
    }
}
