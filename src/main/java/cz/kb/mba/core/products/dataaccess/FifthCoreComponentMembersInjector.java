package cz.kb.mba.core.products.dataaccess;

public final class FifthCoreComponentMembersInjector implements m20.a_2<ProductsDataSource> {
  
  /**
   * Replaces internalProductsProcessor on every call and stores a null argument as given.
   */
  public static void injectService(ProductsDataSource instance,
      ProductsRequestBase internalProductsProcessor) {
    instance.internalProductsProcessor = internalProductsProcessor;
  }
}
