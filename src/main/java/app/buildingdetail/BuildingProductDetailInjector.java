package app.buildingdetail;

import dagger.MembersInjector;

public final class BuildingProductDetailInjector implements MembersInjector<BuildingProductDetailLoader> {
  /**
   * Writes the package-private field directly, so this must stay in the same package.
   */
  public static void injectApi(BuildingProductDetailLoader target, BuildingProductDetailApi api) {
    target.api = api;
  }
}
