/*
 * Assigns the BuildingProductController to the buildingsController field of any
 * BuildingSavingPresenter, whatever its view type.
 */
package accountdetail2;

import app.product.BuildingProductController;

public final class ProductLoaderMembersInjector<T extends BuildingSavingView> {
  public static <T extends BuildingSavingView> void injectProductLoader(BuildingSavingPresenter<T> view,
      BuildingProductController buildingsController) {
    view.buildingsController = buildingsController;
  }
}
