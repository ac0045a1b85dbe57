/*
 * Produces AdditionalServiceContractDocumentsFlow instances. The get method constructs the flow
 * with no arguments, then sets its navigator from a ScreenFlowController resolved right then, and
 * its screen source to the screen Provider. Unlike the other flow factories in this package, it
 * injects through ScreenInjector instead of ScreenNavigatorInjector.
 */
package additionalservice;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdditionalServiceContractDocumentsFlowFactory implements Factory<AdditionalServiceContractDocumentsFlow> {
    private final Provider<ScreenFlowController> screenFlowController;
    /**
     * Stored here and handed to each flow, but never resolved inside this factory.
     */
    private final Provider<AdditionalServiceContractDocumentsFlow.AdditionalServiceContractDocumentsScreen> screenProvider;

    public AdditionalServiceContractDocumentsFlowFactory(final Provider<ScreenFlowController> screenFlowController, final Provider<AdditionalServiceContractDocumentsFlow.AdditionalServiceContractDocumentsScreen> screenProvider) {
        this.screenFlowController = screenFlowController;
        this.screenProvider = screenProvider;
    }

    public static AdditionalServiceContractDocumentsFlowFactory create(final Provider<ScreenFlowController> provider, final Provider<AdditionalServiceContractDocumentsFlow.AdditionalServiceContractDocumentsScreen> provider2) {
        return new AdditionalServiceContractDocumentsFlowFactory(provider, provider2);
    }

    /**
     * Creates a bare flow with no injected members. An instance obtained only from this method has
     * no navigator and no screen provider until the injections in get have run.
     */
    public static AdditionalServiceContractDocumentsFlow newInstance() {
        return new AdditionalServiceContractDocumentsFlow();
    }

    @Override
    public AdditionalServiceContractDocumentsFlow get() {
        final AdditionalServiceContractDocumentsFlow instance = newInstance();
        // The flow is a ScreenPresenter, so it is injected through ScreenInjector. The screen
        // provider is again passed unresolved, so each contract documents screen is built only on
        // demand.
        ScreenInjector.injectNavigator(instance, this.screenFlowController.get());
        ScreenInjector.injectScreenProvider(instance, this.screenProvider);
        return instance;
    }
}
