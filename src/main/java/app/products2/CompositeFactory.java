package app.products2;

import app.banner3.ProductListSolnoRaController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import aggregate.product.AggregateProductDetailPresenter;
import app.wear2.WearSyncPresenter;
import app.banner3.MigrationBannerController;
import app.banner3.Sized;
import app.recipients.usecase.RecipientsUseCase;

/**
 * Each get() builds a new ProductListController. Four collaborators go through the constructor,
 * and seven more are set as fields after it returns, so the constructor cannot use those seven.
 */
public final class CompositeFactory implements dagger.internal.Factory<ProductListController> {
   private final javax.inject.Provider<MigrationBannerController> migrationBannerControllerProvider;
   private final javax.inject.Provider<SessionManager> sessionManagerProvider;
   private final javax.inject.Provider<AggregateProductDetailPresenter> aggregateProductDetailPresenterProvider;
   private final javax.inject.Provider<ProductLogoUrlProvider> logoUrlProvider;
   private final javax.inject.Provider<Sized> sizedProvider;
   private final javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider;
   private final javax.inject.Provider<ProductListSolnoRaController> solnoRaControllerProvider;
   private final javax.inject.Provider<ProductsUseCase> productsUseCaseProvider;
   private final javax.inject.Provider<WearSyncPresenter> wearSyncPresenterProvider;
   private final javax.inject.Provider<MvpFragment> mvpFragmentProvider;
   private final javax.inject.Provider<RecipientsUseCase> recipientsUseCaseProvider;

   /**
    * create() must pass arguments in this order, which differs from the field declaration order.
    */
   public CompositeFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<ProductsUseCase> productsUseCaseProvider, javax.inject.Provider<RecipientsUseCase> recipientsUseCaseProvider, javax.inject.Provider<ProductListSolnoRaController> solnoRaControllerProvider, javax.inject.Provider<WearSyncPresenter> wearSyncPresenterProvider, javax.inject.Provider<AggregateProductDetailPresenter> aggregateProductDetailPresenterProvider, javax.inject.Provider<ProductLogoUrlProvider> logoUrlProvider, javax.inject.Provider<MvpFragment> mvpFragmentProvider, javax.inject.Provider<Sized> sizedProvider, javax.inject.Provider<MigrationBannerController> migrationBannerControllerProvider, javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider) {
      this.sessionManagerProvider = sessionManagerProvider;
      this.productsUseCaseProvider = productsUseCaseProvider;
      this.recipientsUseCaseProvider = recipientsUseCaseProvider;
      this.solnoRaControllerProvider = solnoRaControllerProvider;
      this.wearSyncPresenterProvider = wearSyncPresenterProvider;
      this.aggregateProductDetailPresenterProvider = aggregateProductDetailPresenterProvider;
      this.logoUrlProvider = logoUrlProvider;
      this.mvpFragmentProvider = mvpFragmentProvider;
      this.sizedProvider = sizedProvider;
      this.migrationBannerControllerProvider = migrationBannerControllerProvider;
      this.coroutineScopeProvider = coroutineScopeProvider;
   }

   @Override
   public ProductListController get() {
      // Java evaluates these four arguments left to right, so the session manager is resolved
      // first, before any field provider.
      ProductListController controller = newInstance(this.sessionManagerProvider.get(), this.productsUseCaseProvider.get(), this.recipientsUseCaseProvider.get(), this.solnoRaControllerProvider.get());
      CompositeMembersInjector.injectWearSyncController(controller, this.wearSyncPresenterProvider.get());
      CompositeMembersInjector.injectAggregateProductDetailsController2(controller, this.aggregateProductDetailPresenterProvider.get());
      CompositeMembersInjector.injectLogoUrlController(controller, this.logoUrlProvider.get());
      // The MvpFragment is stored in productSettingsRepository. Go by the parameter type, not the
      // name.
      CompositeMembersInjector.injectProductSettingsRepository(controller, this.mvpFragmentProvider.get());
      CompositeMembersInjector.injectSizeProvider(controller, this.sizedProvider.get());
      CompositeMembersInjector.injectMigrationBannerController(controller, this.migrationBannerControllerProvider.get());
      // The field is named coroutineScopeProvider2, but it receives a resolved AppCoroutineScope,
      // not a provider.
      CompositeMembersInjector.injectCoroutineScopeProvider2(controller, this.coroutineScopeProvider.get());
      return controller;
   }

   public static CompositeFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<ProductsUseCase> productsUseCaseProvider, javax.inject.Provider<RecipientsUseCase> recipientsUseCaseProvider, javax.inject.Provider<ProductListSolnoRaController> solnoRaControllerProvider, javax.inject.Provider<WearSyncPresenter> wearSyncPresenterProvider, javax.inject.Provider<AggregateProductDetailPresenter> aggregateProductDetailPresenterProvider, javax.inject.Provider<ProductLogoUrlProvider> logoUrlProvider, javax.inject.Provider<MvpFragment> mvpFragmentProvider, javax.inject.Provider<Sized> sizedProvider, javax.inject.Provider<MigrationBannerController> migrationBannerControllerProvider, javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider) {
      return new CompositeFactory(sessionManagerProvider, productsUseCaseProvider, recipientsUseCaseProvider, solnoRaControllerProvider, wearSyncPresenterProvider, aggregateProductDetailPresenterProvider, logoUrlProvider, mvpFragmentProvider, sizedProvider, migrationBannerControllerProvider, coroutineScopeProvider);
   }

   public static ProductListController newInstance(SessionManager sessionManager, ProductsUseCase productsUseCase, RecipientsUseCase recipientsUseCase, ProductListSolnoRaController solnoRaController) {
      return new ProductListController(sessionManager, productsUseCase, recipientsUseCase, solnoRaController);
   }
}
