/*
 * Builds app.products.ui.ProductSettingsPresenter instances for Dagger. get() constructs one from
 * a SessionManager, passes five dependencies through ServiceMembersInjector, and calls initialize
 * last, which runs reload(). Two classes share the simple name ProductSettingsPresenter: the one
 * produced comes from this package, while gatewayProvider supplies the app.products2 type.
 */
package app.products.ui;

import app.error.dialog.ErrorDialogPresenter;
import app.products2.ProductActionsScreen;
import app.products2.ProductListController;
import app.products2.ProductSettingsController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory<ProductSettingsPresenter> {
   private final Provider<SessionManager> contextProvider;
   private final Provider<ProductSettingsController> repoProvider;
   private final Provider<ProductListController> storeProvider;
   /**
    * Fully qualified because the unqualified ProductSettingsPresenter here means the
    * app.products.ui class this factory produces.
    */
   private final Provider<app.products2.ProductSettingsPresenter> gatewayProvider;
   private final Provider<ProductActionsScreen> validatorProvider;
   private final Provider<ErrorDialogPresenter> coordinatorProvider;

   public ServiceFactory(final Provider<SessionManager> provider, final Provider<ProductSettingsController> provider2,
         final Provider<ProductListController> provider3, final Provider<app.products2.ProductSettingsPresenter> provider4,
         final Provider<ProductActionsScreen> provider5, final Provider<ErrorDialogPresenter> provider6) {
      contextProvider = provider;
      repoProvider = provider2;
      storeProvider = provider3;
      gatewayProvider = provider4;
      validatorProvider = provider5;
      coordinatorProvider = provider6;
   }

   @Override
   public ProductSettingsPresenter get() {
      // The presenter is constructed before any injection, so its constructor sees only the
      // SessionManager.
      final ProductSettingsPresenter controller = newInstance(contextProvider.get());
      ServiceMembersInjector.injectRepository(controller, repoProvider.get());
      ServiceMembersInjector.injectStore(controller, storeProvider.get());
      ServiceMembersInjector.injectGateway(controller, gatewayProvider.get());
      ServiceMembersInjector.injectValidator(controller, validatorProvider.get());
      ServiceMembersInjector.injectCoordinator(controller, coordinatorProvider.get());
      // reload runs only after all five fields have been assigned.
      ServiceMembersInjector.initialize(controller);
      return controller;
   }

   public static ServiceFactory create(final Provider<SessionManager> provider, final Provider<ProductSettingsController> provider2,
         final Provider<ProductListController> provider3, final Provider<app.products2.ProductSettingsPresenter> provider4,
         final Provider<ProductActionsScreen> provider5, final Provider<ErrorDialogPresenter> provider6) {
      return new ServiceFactory(provider, provider2, provider3, provider4, provider5, provider6);
   }

   /**
    * Returns a presenter with no fields injected and reload not called.
    */
   public static ProductSettingsPresenter newInstance(final SessionManager sessionManager) {
      return new ProductSettingsPresenter(sessionManager);
   }
}
