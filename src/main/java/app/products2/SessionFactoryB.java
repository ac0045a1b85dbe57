/*
 * Works like SessionFactory but for ProductSettingsRenameFlow. Each get() makes a new flow,
 * injects the ScreenFlowController resolved now, and injects the ProductSettingsRenameScreen
 * provider unresolved, so no rename screen is built here. SessionHolderFactoryB produces that
 * screen type.
 */
package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class SessionFactoryB implements dagger.internal.Factory<ProductSettingsRenameFlow> {
   private final javax.inject.Provider<ProductSettingsRenameFlow.ProductSettingsRenameScreen> sessionProvider;
   private final javax.inject.Provider<ScreenFlowController> sourceProvider;

   /**
    * Stores providers only; nothing is resolved until get().
    */
   public SessionFactoryB(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<ProductSettingsRenameFlow.ProductSettingsRenameScreen> sessionProvider) {
      this.sourceProvider = sourceProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public ProductSettingsRenameFlow get() {
      ProductSettingsRenameFlow flow = newInstance();
      ScreenInjector.injectNavigator(flow, this.sourceProvider.get());
      ScreenInjector.injectScreenProvider(flow, this.sessionProvider);
      return flow;
   }

   /**
    * Returns a new factory on each call, with parameters in constructor order.
    */
   public static SessionFactoryB create(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<ProductSettingsRenameFlow.ProductSettingsRenameScreen> sessionProvider) {
      return new SessionFactoryB(sourceProvider, sessionProvider);
   }

   public static ProductSettingsRenameFlow newInstance() {
      return new ProductSettingsRenameFlow();
   }
}
