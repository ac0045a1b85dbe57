/*
 * Sets ProductListController fields directly, one static method per field. CompositeFactory.get()
 * calls each method once, after construction. The writes are plain assignments with no checks, so
 * a null argument clears a field and a second call replaces the earlier value.
 */
package app.products2;

import aggregate.product.AggregateProductDetailPresenter;
import app.banner3.MigrationBannerController;
import app.banner3.Sized;
import app.request.AppCoroutineScope;
import app.wear2.WearSyncPresenter;

/**
 * Direct setters for ProductListController fields. Several names differ from the stored types; for
 * example logoUrlController holds a ProductLogoUrlProvider and productSettingsRepository holds an
 * AccountIdentifierHolder.
 */
public final class CompositeMembersInjector {
   public static void injectAggregateProductDetailsController2(ProductListController controller, AggregateProductDetailPresenter presenter) {
      controller.aggregateProductDetailsController = presenter;
   }

   /**
    * The scope object itself goes into coroutineScopeProvider; no provider is involved.
    */
   public static void injectCoroutineScopeProvider2(ProductListController controller, AppCoroutineScope coroutineScope) {
      controller.coroutineScopeProvider = coroutineScope;
   }

   public static void injectLogoUrlController(ProductListController controller, ProductLogoUrlProvider logoUrlProvider) {
      controller.logoUrlController = logoUrlProvider;
   }

   public static void injectMigrationBannerController(ProductListController controller, MigrationBannerController migrationBannerController) {
      controller.migrationBannerController = migrationBannerController;
   }

   public static void injectProductSettingsRepository(ProductListController controller, AccountIdentifierHolder fragment) {
      controller.productSettingsRepository = fragment;
   }

   /**
    * sizeProvider holds the Sized value directly, not a provider of it.
    */
   public static void injectSizeProvider(ProductListController controller, Sized sized) {
      controller.sizeProvider = sized;
   }

   /**
    * wearSyncController is given a WearSyncPresenter.
    */
   public static void injectWearSyncController(ProductListController controller, WearSyncPresenter presenter) {
      controller.wearSyncController = presenter;
   }
}
