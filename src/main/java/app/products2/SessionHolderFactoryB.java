/*
 * Supplies ProductSettingsRenameScreen objects that need no dependencies. instance() returns one
 * factory, created lazily by holder-class initialization, and get() builds a new screen on every
 * call, so callers never share one.
 */
package app.products2;

public final class SessionHolderFactoryB implements dagger.internal.Factory<ProductSettingsRenameFlow.ProductSettingsRenameScreen> {
   public static SessionHolderFactoryB instance() {
      return SessionHolderFactoryB.Holder.instance;
   }

   public static ProductSettingsRenameFlow.ProductSettingsRenameScreen newInstance() {
      return new ProductSettingsRenameFlow.ProductSettingsRenameScreen();
   }

   @Override
   public ProductSettingsRenameFlow.ProductSettingsRenameScreen get() {
      return newInstance();
   }

   private static final class Holder {
      private static final SessionHolderFactoryB instance = new SessionHolderFactoryB();
   }
}
