package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Each get() returns a new checkpoint. The navigator is resolved immediately, the descriptor is
 * not.
 */
public final class ReportFactory implements n20.c_2<ProductsRenmeLixCheckpoint> {
   private final g30.a_2<ProductsRenmeLixCheckpoint.ProductsRenmeLixDescriptor> reportProvider;
   private final g30.a_2<ScreenFlowController> sourceProvider;

   public ReportFactory(g30.a_2<ScreenFlowController> sourceProvider, g30.a_2<ProductsRenmeLixCheckpoint.ProductsRenmeLixDescriptor> reportProvider) {
      this.sourceProvider = sourceProvider;
      this.reportProvider = reportProvider;
   }

   @Override
   public ProductsRenmeLixCheckpoint get() {
      ProductsRenmeLixCheckpoint checkpoint = newInstance();
      ScreenInjector.injectNavigator(checkpoint, this.sourceProvider.get());
      // This stores the provider itself, so this call never builds a ProductsRenmeLixDescriptor.
      ScreenInjector.injectScreenProvider(checkpoint, this.reportProvider);
      return checkpoint;
   }

   public static ReportFactory create(g30.a_2<ScreenFlowController> sourceProvider, g30.a_2<ProductsRenmeLixCheckpoint.ProductsRenmeLixDescriptor> reportProvider) {
      return new ReportFactory(sourceProvider, reportProvider);
   }

   public static ProductsRenmeLixCheckpoint newInstance() {
      return new ProductsRenmeLixCheckpoint();
   }
}
