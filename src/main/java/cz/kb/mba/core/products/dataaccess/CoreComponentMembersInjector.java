package cz.kb.mba.core.products.dataaccess;

public final class CoreComponentMembersInjector implements m20.a_2<BalanceRefresher> {
  
  /**
   * Replaces dataSource on every call and stores a null argument as given.
   */
  public static void injectService(BalanceRefresher instance, ProductsResource dataSource) {
    instance.dataSource = dataSource;
  }
}
