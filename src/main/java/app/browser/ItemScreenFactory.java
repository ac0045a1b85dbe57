package app.browser;

public final class ItemScreenFactory implements n20.c_2<ConnectivityController> {

  private final g30.a_2<ConnectivityProcessor> dataSourceProvider;

  public ItemScreenFactory(g30.a_2<ConnectivityProcessor> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ConnectivityController get() {
    // The processor is set after construction, so ConnectivityController's constructor cannot use
    // connectivityProcessor.
    ConnectivityController instance = createInstance();
    ItemScreenMembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static ItemScreenFactory create(g30.a_2<ConnectivityProcessor> dataSourceProvider) {
    return new ItemScreenFactory(dataSourceProvider);
  }

  /**
   * Returns an instance whose connectivityProcessor is unset.
   */
  public static ConnectivityController createInstance() {
    return new ConnectivityController();
  }
}
