/*
 * Creates AdditionalServiceCancelContractDocumentsFlow objects for injection. Each get builds the
 * flow with no arguments, sets its navigator from the ScreenFlowController provider, and stores
 * the cancel contract documents screen Provider as is.
 */
package additionalservice;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PrimaryItemFactory implements Factory<AdditionalServiceCancelContractDocumentsFlow> {
    private final Provider<ScreenFlowController> screenFlowController;
    private final Provider<AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen> screenProvider;

    public PrimaryItemFactory(final Provider<ScreenFlowController> screenFlowController, final Provider<AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen> screenProvider) {
        this.screenFlowController = screenFlowController;
        this.screenProvider = screenProvider;
    }

    public static PrimaryItemFactory create(final Provider<ScreenFlowController> provider, final Provider<AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen> provider2) {
        return new PrimaryItemFactory(provider, provider2);
    }

    public static AdditionalServiceCancelContractDocumentsFlow newInstance() {
        return new AdditionalServiceCancelContractDocumentsFlow();
    }

    @Override
    public AdditionalServiceCancelContractDocumentsFlow get() {
        // A new flow is created on each call, and nothing is cached in this factory.
        final AdditionalServiceCancelContractDocumentsFlow instance = newInstance();
        // The controller provider is resolved once per get call.
        ScreenNavigatorInjector.injectNavigator(instance, this.screenFlowController.get());
        // A cancel contract documents screen is constructed around a ParametersScreen (see
        // ItemProviderFactory). Passing the provider therefore puts off building both until the
        // flow needs a screen.
        ScreenNavigatorInjector.injectScreenProvider(instance, this.screenProvider);
        return instance;
    }
}
