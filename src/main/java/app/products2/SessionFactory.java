package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Each get() returns a new checkpoint. The navigator is resolved immediately, the descriptor is
 * not.
 */
public final class SessionFactory implements n20.c_2<ProductSettingsCheckpoint> {
   private final g30.a_2<ScreenFlowController> sourceProvider;
   private final g30.a_2<ProductSettingsCheckpoint.ProductSettingsDescriptor> sessionProvider;

   public SessionFactory(g30.a_2<ScreenFlowController> sourceProvider, g30.a_2<ProductSettingsCheckpoint.ProductSettingsDescriptor> sessionProvider) {
      this.sourceProvider = sourceProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public ProductSettingsCheckpoint get() {
      ProductSettingsCheckpoint checkpoint = newInstance();
      ScreenInjector.injectNavigator(checkpoint, this.sourceProvider.get());
      // This stores the provider itself, so this call never builds a ProductSettingsDescriptor.
      ScreenInjector.injectScreenProvider(checkpoint, this.sessionProvider);
      return checkpoint;
   }

   public static SessionFactory create(g30.a_2<ScreenFlowController> sourceProvider, g30.a_2<ProductSettingsCheckpoint.ProductSettingsDescriptor> sessionProvider) {
      return new SessionFactory(sourceProvider, sessionProvider);
   }

   public static ProductSettingsCheckpoint newInstance() {
      return new ProductSettingsCheckpoint();
   }
}
