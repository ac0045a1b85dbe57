/*
 * Stores a DiscountCategoriesController Provider in the package-private categoriesController field
 * of DiscountDetailMapper, leaving resolution to the mapper.
 */
package app.discount2;

import app.callback.Consumer;
import javax.inject.Provider;

public final class DiscountNearestShopsModelMembersInjector {
  public static void injectCategoriesController(DiscountDetailMapper instance,
      Provider<DiscountCategoriesController> categoriesController) {
    instance.categoriesController = categoriesController;
  }
}
