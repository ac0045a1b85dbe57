/*
 * Builds ProductSettingsCheckpoint objects. Each get() creates a checkpoint, injects the
 * ScreenFlowController resolved at that call, and then injects the ProductSettingsDescriptor
 * provider without resolving it. SessionHolderFactory produces that descriptor type with no
 * dependencies.
 */
package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class SessionFactory implements dagger.internal.Factory<ProductSettingsCheckpoint> {
   private final javax.inject.Provider<ScreenFlowController> sourceProvider;
   private final javax.inject.Provider<ProductSettingsCheckpoint.ProductSettingsDescriptor> sessionProvider;

   public SessionFactory(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<ProductSettingsCheckpoint.ProductSettingsDescriptor> sessionProvider) {
      this.sourceProvider = sourceProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public ProductSettingsCheckpoint get() {
      ProductSettingsCheckpoint checkpoint = newInstance();
      // The navigator goes in first, then the screen provider, the same order the other checkpoint
      // factories here use.
      ScreenInjector.injectNavigator(checkpoint, this.sourceProvider.get());
      ScreenInjector.injectScreenProvider(checkpoint, this.sessionProvider);
      return checkpoint;
   }

   /**
    * Returns a new factory per call, with parameters in constructor order.
    */
   public static SessionFactory create(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<ProductSettingsCheckpoint.ProductSettingsDescriptor> sessionProvider) {
      return new SessionFactory(sourceProvider, sessionProvider);
   }

   public static ProductSettingsCheckpoint newInstance() {
      return new ProductSettingsCheckpoint();
   }
}
