/*
 * Makes a ConnectivityController with no constructor arguments, then sets its
 * ConnectivityProcessor through ItemScreenMembersInjector; each get call yields a new controller.
 */
package app.browser;

public final class ItemScreenFactory implements dagger.internal.Factory<ConnectivityController> {

  private final javax.inject.Provider<ConnectivityProcessor> dataSourceProvider;

  public ItemScreenFactory(javax.inject.Provider<ConnectivityProcessor> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ConnectivityController get() {
    ConnectivityController instance = createInstance();
    // The processor is fetched from the provider once for each controller built.
    ItemScreenMembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static ItemScreenFactory create(javax.inject.Provider<ConnectivityProcessor> dataSourceProvider) {
    return new ItemScreenFactory(dataSourceProvider);
  }

  public static ConnectivityController createInstance() {
    return new ConnectivityController();
  }
}
