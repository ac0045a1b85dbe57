/*
 * Builds DiscountDetailMapper. get() constructs it with the current Resources, then hands it the
 * DiscountCategoriesController provider through DiscountNearestShopsModelMembersInjector. The two
 * static create overloads build either this factory from providers or a mapper from a ready
 * Resources, without the categories controller.
 */
package app.discount2;

import android.content.res.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiscountNearestShopsModelFactory implements Factory<DiscountDetailMapper> {
  private final Provider<Resources> resources;

  private final Provider<DiscountCategoriesController> categoriesController;

  public DiscountNearestShopsModelFactory(Provider<Resources> resources, Provider<DiscountCategoriesController> categoriesController) {
    this.resources = resources;
    this.categoriesController = categoriesController;
  }

  @Override
  public DiscountDetailMapper get() {
    DiscountDetailMapper instance = create(resources.get());
    // The categories controller goes in as an unresolved Provider, unlike Resources above.
    DiscountNearestShopsModelMembersInjector.injectCategoriesController(instance, categoriesController);
    return instance;
  }

  public static DiscountNearestShopsModelFactory create(Provider<Resources> resources, Provider<DiscountCategoriesController> categoriesController) {
    return new DiscountNearestShopsModelFactory(resources, categoriesController);
  }

  public static DiscountDetailMapper create(Resources resources) {
    return new DiscountDetailMapper(resources);
  }
}
