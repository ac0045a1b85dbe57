/*
 * Sets the loader's package-private api field; the loader factory calls this while assembling a
 * loader.
 */
package app.buildingdetail;


public final class BuildingProductDetailInjector {
  public static void injectApi(BuildingProductDetailLoader target, BuildingProductDetailApi api) {
    target.api = api;
  }
}
