/*
 * Supplies ProductListPresenter instances for Dagger. get() builds one from a SessionManager,
 * fills four fields through ProcessorStateMembersInjector, and only then calls start, which
 * invokes observeSettings. Because start comes last, observeSettings always runs after all four
 * fields are assigned.
 */
package app.products.ui;

import app.products2.ProductActionsScreen;
import app.products2.ProductListController;
import app.products2.ProductSettingsController;
import app.products2.ProductSettingsPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProcessorFactory implements Factory<ProductListPresenter> {
   private final Provider<SessionManager> contextProvider;
   private final Provider<ProductListController> storeProvider;
   private final Provider<ProductSettingsController> repoProvider;
   private final Provider<ProductSettingsPresenter> gatewayProvider;
   private final Provider<ProductActionsScreen> validatorProvider;

   public ProcessorFactory(final Provider<SessionManager> provider, final Provider<ProductListController> provider2, final Provider<ProductSettingsController> provider3,
         final Provider<ProductSettingsPresenter> provider4, final Provider<ProductActionsScreen> provider5) {
      contextProvider = provider;
      storeProvider = provider2;
      repoProvider = provider3;
      gatewayProvider = provider4;
      validatorProvider = provider5;
   }

   @Override
   public ProductListPresenter get() {
      final ProductListPresenter controller = newInstance(contextProvider.get());
      // Each provider feeds the setter in constructor order: store, repository, gateway, then
      // validator.
      ProcessorStateMembersInjector.injectStore(controller, storeProvider.get());
      ProcessorStateMembersInjector.injectRepository(controller, repoProvider.get());
      ProcessorStateMembersInjector.injectGateway(controller, gatewayProvider.get());
      ProcessorStateMembersInjector.injectValidator(controller, validatorProvider.get());
      // Kept last so that observeSettings runs on a presenter whose fields are all set.
      ProcessorStateMembersInjector.start(controller);
      return controller;
   }

   public static ProcessorFactory create(final Provider<SessionManager> provider, final Provider<ProductListController> provider2,
         final Provider<ProductSettingsController> provider3, final Provider<ProductSettingsPresenter> provider4, final Provider<ProductActionsScreen> provider5) {
      return new ProcessorFactory(provider, provider2, provider3, provider4, provider5);
   }

   /**
    * Returns a presenter with none of the four fields injected, on which observeSettings has not
    * been called.
    */
   public static ProductListPresenter newInstance(final SessionManager sessionManager) {
      return new ProductListPresenter(sessionManager);
   }
}
