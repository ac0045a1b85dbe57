package talvibex;

import api.CardApi;

import app.checkpoint.ScreenFlowController;

import error.ErrorHandler;

import flow.FlowManager;

import order.OrderService;

import product.ProductService;

/**
 * Each method writes one package-visible field of the flow without checking the value, so a null
 * from a provider ends up in the field as it is. The order of the calls is set by the factory, not
 * here.
 */
public final class TalviBexFlow_MembersInjector {
    public static void injectCardApi(TalviBexFlow flow, CardApi cardApi) {
        flow.cardApi = cardApi;
    }

    public static void injectDemandCheckpoint(TalviBexFlow flow, TalviBexCheckpoint demandCheckpoint) {
        flow.demandCheckpoint = demandCheckpoint;
    }

    public static void injectContactsCheckpoint(TalviBexFlow flow,
            DebitCardContactsCheckpoint contactsCheckpoint) {
        flow.contactsCheckpoint = contactsCheckpoint;
    }

    public static void injectErrorStep(TalviBexFlow flow, DebitCardErrorStep errorStep) {
        flow.errorStep = errorStep;
    }

    /**
     * introCheckpoint, limitsCheckpoint, contactsCheckpoint and demandCheckpoint are separate
     * fields. Each one needs its own call, or it stays null.
     */
    public static void injectIntroCheckpoint(TalviBexFlow flow, TalviBexIntroCheckpoint introCheckpoint) {
        flow.introCheckpoint = introCheckpoint;
    }

    public static void injectLimitsCheckpoint(TalviBexFlow flow, DebitCardLimitsCheckpoint limitsCheckpoint) {
        flow.limitsCheckpoint = limitsCheckpoint;
    }

    public static void injectSelectionStep(TalviBexFlow flow, DebitCardSelectionStep selectionStep) {
        flow.selectionStep = selectionStep;
    }

    public static void injectPresenter(TalviBexFlow flow, TalviBexPresenter presenter) {
        flow.presenter = presenter;
    }

    public static void injectResultStep(TalviBexFlow flow, TalviBexResultStep resultStep) {
        flow.resultStep = resultStep;
    }

    public static void injectOverviewStep(TalviBexFlow flow, DebitCardOverviewStep overviewStep) {
        flow.overviewStep = overviewStep;
    }

    public static void injectSummaryStep(TalviBexFlow flow, DebitCardSummaryStep summaryStep) {
        flow.summaryStep = summaryStep;
    }

    /**
     * The demand sender is stored as given. The flow is the only place it is kept.
     */
    public static void injectDemandSender(TalviBexFlow flow, TalviBexSender demandSender) {
        flow.demandSender = demandSender;
    }

    public static void injectDeliveryStep(TalviBexFlow flow, DebitCardDeliveryStep deliveryStep) {
        flow.deliveryStep = deliveryStep;
    }

    public static void injectErrorHandler(TalviBexFlow flow, ErrorHandler errorHandler) {
        flow.errorHandler = errorHandler;
    }

    public static void injectFlowManager(TalviBexFlow flow, FlowManager flowManager) {
        flow.flowManager = flowManager;
    }

    public static void injectOrderService(TalviBexFlow flow, OrderService orderService) {
        flow.orderService = orderService;
    }

    public static void injectProductService(TalviBexFlow flow, ProductService productService) {
        flow.productService = productService;
    }

    public static void injectCheckpointStore(TalviBexFlow flow, ScreenFlowController checkpointStore) {
        flow.checkpointStore = checkpointStore;
    }
}
