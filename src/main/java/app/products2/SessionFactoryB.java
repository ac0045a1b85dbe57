package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Each get() returns a new rename flow. The navigator is resolved at once, the rename screen is
 * not.
 */
public final class SessionFactoryB implements n20.c_2<ProductSettingsRenameFlow> {
   private final g30.a_2<ProductSettingsRenameFlow.ProductSettingsRenameScreen> sessionProvider;
   private final g30.a_2<ScreenFlowController> sourceProvider;

   public SessionFactoryB(g30.a_2<ScreenFlowController> sourceProvider, g30.a_2<ProductSettingsRenameFlow.ProductSettingsRenameScreen> sessionProvider) {
      this.sourceProvider = sourceProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public ProductSettingsRenameFlow get() {
      ProductSettingsRenameFlow flow = newInstance();
      ScreenInjector.injectNavigator(flow, this.sourceProvider.get());
      // This stores the provider itself, so this call never builds a ProductSettingsRenameScreen.
      ScreenInjector.injectScreenProvider(flow, this.sessionProvider);
      return flow;
   }

   public static SessionFactoryB create(g30.a_2<ScreenFlowController> sourceProvider, g30.a_2<ProductSettingsRenameFlow.ProductSettingsRenameScreen> sessionProvider) {
      return new SessionFactoryB(sourceProvider, sessionProvider);
   }

   public static ProductSettingsRenameFlow newInstance() {
      return new ProductSettingsRenameFlow();
   }
}
