package aggregate.product;

import app.products2.ProductsScreenPresenter;

/**
 * injectDetails fills aggregateProductBookingDetailOverviewScreenInvoker, injectPolicy fills
 * aggregateProductOrdersProcessor and injectClock fills productsController. Each assigns without
 * checks and overwrites on repeated calls.
 */
public final class PresenterMembersInjector {

    public static void injectDetails(AggregateProductBookingPresenter instance, AggregateProductOrderDetailScreen aggregateProductBookingDetailOverviewScreenInvoker) {
        instance.aggregateProductBookingDetailOverviewScreenInvoker = aggregateProductBookingDetailOverviewScreenInvoker;
    }

    public static void injectPolicy(AggregateProductBookingPresenter instance, AggregateProductOrdersUseCase aggregateProductOrdersProcessor) {
        instance.aggregateProductOrdersProcessor = aggregateProductOrdersProcessor;
    }

    public static void injectClock(AggregateProductBookingPresenter instance, ProductsScreenPresenter productsController) {
        instance.productsController = productsController;
    }
}
