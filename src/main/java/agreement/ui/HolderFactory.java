/*
 * Hands out new RenraNiaPresenterProvider objects. The factory itself is one lazily created
 * instance held in a nested holder class, while each get or newInstance call constructs a new
 * product.
 */
package agreement.ui;

import dagger.internal.Factory;

public final class HolderFactory implements Factory<RenraNiaPresenterProvider> {
   private static final class InstanceHolder {
      private static final HolderFactory INSTANCE = new HolderFactory();
   }

   public static HolderFactory getInstance() {
      return HolderFactory.InstanceHolder.INSTANCE;
   }

   public static RenraNiaPresenterProvider newInstance() {
      return new RenraNiaPresenterProvider();
   }

   @Override
   public RenraNiaPresenterProvider get() {
      return newInstance();
   }
}
