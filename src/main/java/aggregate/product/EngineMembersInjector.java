/*
 * Each of the five methods assigns one dependency directly to a field of
 * AggregateProductDetailPresenter. No method validates, copies or combines values, so a null
 * argument leaves the field null and a repeated call replaces the earlier value.
 */
package aggregate.product;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class EngineMembersInjector {

    public static void injectCache(AggregateProductDetailPresenter instance, AggregateProductDetailsFlow aggregateProductDetailInfoScreenInvoker) {
        instance.aggregateProductDetailInfoScreenInvoker = aggregateProductDetailInfoScreenInvoker;
    }

    public static void injectRouter(AggregateProductDetailPresenter instance, AggregateProductListUseCase aggregateProductDetailUpdatesProcessor) {
        instance.aggregateProductDetailUpdatesProcessor = aggregateProductDetailUpdatesProcessor;
    }

    public static void injectPlatform(AggregateProductDetailPresenter instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void injectNavigator(AggregateProductDetailPresenter instance, ErrorDialogPresenter navigationHandler) {
        instance.navigationHandler = navigationHandler;
    }

    /**
     * This method takes a ProgressDialogController and stores it in productDetailsProvider;
     * callers choose the method by dependency type, not by field name.
     */
    public static void injectRepository(AggregateProductDetailPresenter instance, ProgressDialogController productDetailsProvider) {
        instance.productDetailsProvider = productDetailsProvider;
    }
}
