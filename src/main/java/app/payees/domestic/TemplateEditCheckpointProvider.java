/*
 * Dagger factory for TemplateEditScreen.TemplateEditCheckpoint. Its get builds the checkpoint with
 * no arguments, then injects a navigator, the SEPA presenter, the domestic controller and a
 * PayeeRequestPresenter, each fetched from its provider on that call.
 */
package app.payees.domestic;

import app.checkpoint.ScreenFlowController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateEditCheckpointProvider implements Factory<TemplateEditScreen.TemplateEditCheckpoint> {
    private final Provider<ScreenFlowController> navigatorProvider;
    private final Provider<PayeeRequestPresenter> payeeRequestProvider;
    private final Provider<DomesticPayeesController> presenterProvider;
    private final Provider<SepaTemplatePresenter> providerProvider;

    /**
     * The parameter order differs from the field order; create takes the same order as this
     * constructor.
     */
    public TemplateEditCheckpointProvider(Provider<ScreenFlowController> navigatorProvider, Provider<SepaTemplatePresenter> providerProvider, Provider<DomesticPayeesController> presenterProvider, Provider<PayeeRequestPresenter> payeeRequestProvider) {
        this.navigatorProvider = navigatorProvider;
        this.providerProvider = providerProvider;
        this.presenterProvider = presenterProvider;
        this.payeeRequestProvider = payeeRequestProvider;
    }

    @Override
    public TemplateEditScreen.TemplateEditCheckpoint get() {
        // Every setter runs before the checkpoint is returned, because show reads these fields
        // without null checks.
        TemplateEditScreen.TemplateEditCheckpoint instance = newInstance();
        TemplateEditCheckpointInjector.setNavigator(instance, this.navigatorProvider.get());
        TemplateEditCheckpointInjector.setTemplateDetail(instance, this.providerProvider.get());
        TemplateEditCheckpointInjector.setDomesticCheckpoint(instance, this.presenterProvider.get());
        // Fetching a PayeeRequestPresenter may construct one, and its constructor registers it as
        // a payee listener on the SEPA presenter it receives.
        TemplateEditCheckpointInjector.setPayeeRequest(instance, this.payeeRequestProvider.get());
        return instance;
    }

    public static TemplateEditCheckpointProvider create(Provider<ScreenFlowController> navigatorProvider, Provider<SepaTemplatePresenter> providerProvider, Provider<DomesticPayeesController> presenterProvider, Provider<PayeeRequestPresenter> payeeRequestProvider) {
        return new TemplateEditCheckpointProvider(navigatorProvider, providerProvider, presenterProvider, payeeRequestProvider);
    }

    /**
     * Returns a checkpoint whose four collaborators are still null.
     */
    public static TemplateEditScreen.TemplateEditCheckpoint newInstance() {
        return new TemplateEditScreen.TemplateEditCheckpoint();
    }
}
