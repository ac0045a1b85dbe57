package app.buildingdetail;

import app.callback.a_2;

public final class BuildingProductDetailInjector implements a_2<BuildingProductDetailLoader> {
  /**
   * Writes the package-private field directly, so this must stay in the same package.
   */
  public static void injectApi(BuildingProductDetailLoader target, BuildingProductDetailApi api) {
    target.api = api;
  }
}
