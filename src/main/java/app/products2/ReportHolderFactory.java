/*
 * Supplies ProductsRenmeLixDescriptor objects that need no dependencies. instance() hands back one
 * factory, created on first access through the holder class, while each get() builds a separate
 * descriptor.
 */
package app.products2;

public final class ReportHolderFactory implements dagger.internal.Factory<ProductsRenmeLixCheckpoint.ProductsRenmeLixDescriptor> {
   public static ReportHolderFactory instance() {
      return ReportHolderFactory.Holder.instance;
   }

   public static ProductsRenmeLixCheckpoint.ProductsRenmeLixDescriptor newInstance() {
      return new ProductsRenmeLixCheckpoint.ProductsRenmeLixDescriptor();
   }

   @Override
   public ProductsRenmeLixCheckpoint.ProductsRenmeLixDescriptor get() {
      return newInstance();
   }

   private static final class Holder {
      private static final ReportHolderFactory instance = new ReportHolderFactory();
   }
}
