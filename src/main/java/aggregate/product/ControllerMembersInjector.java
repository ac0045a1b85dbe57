package aggregate.product;

import app.products2.ProductsScreenPresenter;

/**
 * Each method assigns one value directly to a field of AggregateProductHistoryPresenter, with no
 * null check, and overwrites whatever the field held before.
 */
public final class ControllerMembersInjector {

    public static void injectStore(AggregateProductHistoryPresenter instance, AggregateProductHistoryProcessor aggregateProductHistoryProcessor) {
        instance.aggregateProductHistoryProcessor = aggregateProductHistoryProcessor;
    }

    public static void injectLogger(AggregateProductHistoryPresenter instance, AggregateProductHistoryDetailScreen historyDetailOverviewScreenInvoker) {
        instance.historyDetailOverviewScreenInvoker = historyDetailOverviewScreenInvoker;
    }

    public static void injectClock(AggregateProductHistoryPresenter instance, ProductsScreenPresenter productsController) {
        instance.productsController = productsController;
    }
}
