package talvibex;

import api.CardApi;

import app.checkpoint.ScreenFlowController;

import dagger.internal.Factory;

import error.ErrorHandler;

import flow.FlowManager;

import javax.inject.Provider;

import navigation.Navigator;

import order.OrderService;

import product.ProductService;

/**
 * Assembles the whole demand flow. The navigator goes through the constructor, and every step,
 * checkpoint, service and the presenter are set as fields afterwards. Each one comes from its own
 * provider, so whether the flow shares an instance with other users depends on that provider's
 * scope.
 */
public final class TalviBexFlow_Factory implements Factory<TalviBexFlow> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<FlowManager> flowManagerProvider;
    private final Provider<DebitCardSelectionStep> selectionStepProvider;
    private final Provider<DebitCardOverviewStep> overviewStepProvider;
    private final Provider<TalviBexIntroCheckpoint> introCheckpointProvider;
    private final Provider<DebitCardLimitsCheckpoint> limitsCheckpointProvider;
    private final Provider<DebitCardContactsCheckpoint> contactsCheckpointProvider;
    private final Provider<DebitCardDeliveryStep> deliveryStepProvider;
    private final Provider<DebitCardSummaryStep> summaryStepProvider;
    private final Provider<TalviBexResultStep> resultStepProvider;
    private final Provider<DebitCardErrorStep> errorStepProvider;
    private final Provider<ProductService> productServiceProvider;
    private final Provider<ScreenFlowController> checkpointStoreProvider;
    private final Provider<TalviBexPresenter> presenterProvider;
    private final Provider<OrderService> orderServiceProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<CardApi> cardApiProvider;
    private final Provider<TalviBexSender> demandSenderProvider;
    private final Provider<TalviBexCheckpoint> demandCheckpointProvider;

    public TalviBexFlow_Factory(Provider<Navigator> navigatorProvider, Provider<FlowManager> flowManagerProvider,
            Provider<DebitCardSelectionStep> selectionStepProvider, Provider<DebitCardOverviewStep> overviewStepProvider,
            Provider<TalviBexIntroCheckpoint> introCheckpointProvider,
            Provider<DebitCardLimitsCheckpoint> limitsCheckpointProvider,
            Provider<DebitCardContactsCheckpoint> contactsCheckpointProvider,
            Provider<DebitCardDeliveryStep> deliveryStepProvider, Provider<DebitCardSummaryStep> summaryStepProvider,
            Provider<TalviBexResultStep> resultStepProvider, Provider<DebitCardErrorStep> errorStepProvider,
            Provider<ProductService> productServiceProvider, Provider<ScreenFlowController> checkpointStoreProvider,
            Provider<TalviBexPresenter> presenterProvider, Provider<OrderService> orderServiceProvider,
            Provider<ErrorHandler> errorHandlerProvider, Provider<CardApi> cardApiProvider,
            Provider<TalviBexSender> demandSenderProvider,
            Provider<TalviBexCheckpoint> demandCheckpointProvider) {
        this.navigatorProvider = navigatorProvider;
        this.flowManagerProvider = flowManagerProvider;
        this.selectionStepProvider = selectionStepProvider;
        this.overviewStepProvider = overviewStepProvider;
        this.introCheckpointProvider = introCheckpointProvider;
        this.limitsCheckpointProvider = limitsCheckpointProvider;
        this.contactsCheckpointProvider = contactsCheckpointProvider;
        this.deliveryStepProvider = deliveryStepProvider;
        this.summaryStepProvider = summaryStepProvider;
        this.resultStepProvider = resultStepProvider;
        this.errorStepProvider = errorStepProvider;
        this.productServiceProvider = productServiceProvider;
        this.checkpointStoreProvider = checkpointStoreProvider;
        this.presenterProvider = presenterProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.cardApiProvider = cardApiProvider;
        this.demandSenderProvider = demandSenderProvider;
        this.demandCheckpointProvider = demandCheckpointProvider;
    }

    @Override
    public TalviBexFlow get() {
        // Only the navigator is available inside the constructor. The eighteen fields below are
        // all set after it returns.
        TalviBexFlow flow = newInstance(navigatorProvider.get());
        TalviBexFlow_MembersInjector.injectFlowManager(flow, flowManagerProvider.get());
        TalviBexFlow_MembersInjector.injectSelectionStep(flow, selectionStepProvider.get());
        TalviBexFlow_MembersInjector.injectOverviewStep(flow, overviewStepProvider.get());
        // Each checkpoint resolved here gets its store through its own factory. Whether that is
        // the same instance as the flow's checkpointStore depends on the store provider's scope.
        TalviBexFlow_MembersInjector.injectIntroCheckpoint(flow, introCheckpointProvider.get());
        TalviBexFlow_MembersInjector.injectLimitsCheckpoint(flow, limitsCheckpointProvider.get());
        TalviBexFlow_MembersInjector.injectContactsCheckpoint(flow, contactsCheckpointProvider.get());
        TalviBexFlow_MembersInjector.injectDeliveryStep(flow, deliveryStepProvider.get());
        TalviBexFlow_MembersInjector.injectSummaryStep(flow, summaryStepProvider.get());
        TalviBexFlow_MembersInjector.injectResultStep(flow, resultStepProvider.get());
        TalviBexFlow_MembersInjector.injectErrorStep(flow, errorStepProvider.get());
        TalviBexFlow_MembersInjector.injectProductService(flow, productServiceProvider.get());
        TalviBexFlow_MembersInjector.injectCheckpointStore(flow, checkpointStoreProvider.get());
        // The presenter factory shown builds a new presenter on every call, so unless this binding
        // is scoped, the flow holds a presenter of its own.
        TalviBexFlow_MembersInjector.injectPresenter(flow, presenterProvider.get());
        TalviBexFlow_MembersInjector.injectOrderService(flow, orderServiceProvider.get());
        TalviBexFlow_MembersInjector.injectErrorHandler(flow, errorHandlerProvider.get());
        TalviBexFlow_MembersInjector.injectCardApi(flow, cardApiProvider.get());
        TalviBexFlow_MembersInjector.injectDemandSender(flow, demandSenderProvider.get());
        TalviBexFlow_MembersInjector.injectDemandCheckpoint(flow, demandCheckpointProvider.get());
        return flow;
    }

    /**
     * Takes the same providers in the same order as the constructor and resolves none of them.
     */
    public static TalviBexFlow_Factory create(Provider<Navigator> navigatorProvider,
            Provider<FlowManager> flowManagerProvider, Provider<DebitCardSelectionStep> selectionStepProvider,
            Provider<DebitCardOverviewStep> overviewStepProvider,
            Provider<TalviBexIntroCheckpoint> introCheckpointProvider,
            Provider<DebitCardLimitsCheckpoint> limitsCheckpointProvider,
            Provider<DebitCardContactsCheckpoint> contactsCheckpointProvider,
            Provider<DebitCardDeliveryStep> deliveryStepProvider, Provider<DebitCardSummaryStep> summaryStepProvider,
            Provider<TalviBexResultStep> resultStepProvider, Provider<DebitCardErrorStep> errorStepProvider,
            Provider<ProductService> productServiceProvider, Provider<ScreenFlowController> checkpointStoreProvider,
            Provider<TalviBexPresenter> presenterProvider, Provider<OrderService> orderServiceProvider,
            Provider<ErrorHandler> errorHandlerProvider, Provider<CardApi> cardApiProvider,
            Provider<TalviBexSender> demandSenderProvider,
            Provider<TalviBexCheckpoint> demandCheckpointProvider) {
        return new TalviBexFlow_Factory(navigatorProvider, flowManagerProvider, selectionStepProvider,
                overviewStepProvider, introCheckpointProvider, limitsCheckpointProvider, contactsCheckpointProvider,
                deliveryStepProvider, summaryStepProvider, resultStepProvider, errorStepProvider,
                productServiceProvider, checkpointStoreProvider, presenterProvider, orderServiceProvider,
                errorHandlerProvider, cardApiProvider, demandSenderProvider, demandCheckpointProvider);
    }

    /**
     * A flow built here has only its navigator. All eighteen injected fields stay null.
     */
    public static TalviBexFlow newInstance(Navigator navigator) {
        return new TalviBexFlow(navigator);
    }
}
