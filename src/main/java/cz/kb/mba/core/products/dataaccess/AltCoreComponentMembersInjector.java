package cz.kb.mba.core.products.dataaccess;

public final class AltCoreComponentMembersInjector implements m20.a_2<ProductSettingsRenameService> {
  
  /**
   * Replaces productResource on every call and stores a null argument as given.
   */
  public static void injectService(ProductSettingsRenameService instance,
      ProductsResource productResource) {
    instance.productResource = productResource;
  }
}
