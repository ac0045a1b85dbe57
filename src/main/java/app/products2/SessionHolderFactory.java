/*
 * Supplies ProductSettingsDescriptor objects that need no dependencies. instance() returns a
 * single factory, created when the nested holder class is first initialized, and each get()
 * returns a new descriptor.
 */
package app.products2;

public final class SessionHolderFactory implements dagger.internal.Factory<ProductSettingsCheckpoint.ProductSettingsDescriptor> {
   public static SessionHolderFactory instance() {
      return SessionHolderFactory.Holder.instance;
   }

   public static ProductSettingsCheckpoint.ProductSettingsDescriptor newInstance() {
      return new ProductSettingsCheckpoint.ProductSettingsDescriptor();
   }

   @Override
   public ProductSettingsCheckpoint.ProductSettingsDescriptor get() {
      return newInstance();
   }

   private static final class Holder {
      private static final SessionHolderFactory instance = new SessionHolderFactory();
   }
}
