/*
 * Writes the processor into ConnectivityController's connectivityProcessor field with no null
 * check.
 */
package app.browser;

public final class ItemScreenMembersInjector {

  public static void injectDataSource(ConnectivityController instance,
      ConnectivityProcessor dataSource) {
    instance.connectivityProcessor = dataSource;
  }
}
