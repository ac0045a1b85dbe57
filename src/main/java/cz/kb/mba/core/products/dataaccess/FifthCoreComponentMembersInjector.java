/*
 * Stores the request object in the data source's internalProductsProcessor field by direct
 * assignment.
 */
package cz.kb.mba.core.products.dataaccess;

public final class FifthCoreComponentMembersInjector {
  
  public static void injectService(ProductsDataSource instance,
      ProductsRequestBase internalProductsProcessor) {
    instance.internalProductsProcessor = internalProductsProcessor;
  }
}
