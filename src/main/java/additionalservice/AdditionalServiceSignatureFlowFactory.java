/*
 * Creates AdditionalServiceSignatureFlow instances. Each one gets its navigator from a freshly
 * resolved ScreenFlowController and receives the signature screen Provider without it being
 * called. A signature screen, and the contract documents screen it takes in its constructor, is
 * therefore built only when the flow requests one.
 */
package additionalservice;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdditionalServiceSignatureFlowFactory implements Factory<AdditionalServiceSignatureFlow> {
    private final Provider<ScreenFlowController> screenFlowController;
    private final Provider<AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen> screenProvider;

    public AdditionalServiceSignatureFlowFactory(final Provider<ScreenFlowController> screenFlowController, final Provider<AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen> screenProvider) {
        this.screenFlowController = screenFlowController;
        this.screenProvider = screenProvider;
    }

    public static AdditionalServiceSignatureFlowFactory create(final Provider<ScreenFlowController> provider, final Provider<AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen> provider2) {
        return new AdditionalServiceSignatureFlowFactory(provider, provider2);
    }

    public static AdditionalServiceSignatureFlow newInstance() {
        return new AdditionalServiceSignatureFlow();
    }

    @Override
    public AdditionalServiceSignatureFlow get() {
        // A new flow is created on every call, and the factory keeps no reference to it.
        final AdditionalServiceSignatureFlow instance = newInstance();
        // The ScreenFlowController is resolved once per get call.
        ScreenNavigatorInjector.injectNavigator(instance, this.screenFlowController.get());
        // The Provider is passed on unresolved; no signature screen exists at this point.
        ScreenNavigatorInjector.injectScreenProvider(instance, this.screenProvider);
        return instance;
    }
}
