/*
 * Plain assignment of the ProductsResource to the refresher's dataSource field, with no checks.
 */
package cz.kb.mba.core.products.dataaccess;

public final class CoreComponentMembersInjector {
  
  public static void injectService(BalanceRefresher instance, ProductsResource dataSource) {
    instance.dataSource = dataSource;
  }
}
