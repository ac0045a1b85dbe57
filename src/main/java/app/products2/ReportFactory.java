/*
 * Builds ProductsRenmeLixCheckpoint objects. Each get() creates one, injects the
 * ScreenFlowController resolved at that call as its navigator, and then injects the
 * ProductsRenmeLixDescriptor provider. ReportHolderFactory is a factory for that descriptor type.
 */
package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ReportFactory implements dagger.internal.Factory<ProductsRenmeLixCheckpoint> {
   private final javax.inject.Provider<ProductsRenmeLixCheckpoint.ProductsRenmeLixDescriptor> reportProvider;
   private final javax.inject.Provider<ScreenFlowController> sourceProvider;

   public ReportFactory(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<ProductsRenmeLixCheckpoint.ProductsRenmeLixDescriptor> reportProvider) {
      this.sourceProvider = sourceProvider;
      this.reportProvider = reportProvider;
   }

   @Override
   public ProductsRenmeLixCheckpoint get() {
      ProductsRenmeLixCheckpoint checkpoint = newInstance();
      // Resolved on each get(), so every checkpoint receives whatever controller the provider
      // yields at that moment.
      ScreenInjector.injectNavigator(checkpoint, this.sourceProvider.get());
      // This stores the provider itself, so this call never builds a ProductsRenmeLixDescriptor.
      ScreenInjector.injectScreenProvider(checkpoint, this.reportProvider);
      return checkpoint;
   }

   /**
    * Returns a new factory per call, with parameters in constructor order.
    */
   public static ReportFactory create(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<ProductsRenmeLixCheckpoint.ProductsRenmeLixDescriptor> reportProvider) {
      return new ReportFactory(sourceProvider, reportProvider);
   }

   public static ProductsRenmeLixCheckpoint newInstance() {
      return new ProductsRenmeLixCheckpoint();
   }
}
