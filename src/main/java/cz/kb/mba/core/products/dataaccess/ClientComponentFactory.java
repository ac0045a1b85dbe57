package cz.kb.mba.core.products.dataaccess;

import app.products2.MainAccountCachedValue;

/**
 * Builds a MainAccountRepository and injects its cached main-account value after construction.
 */
public final class ClientComponentFactory implements n20.c_2<MainAccountRepository> {
  private final g30.a_2<MainAccountCachedValue> clientProvider;

  public ClientComponentFactory(g30.a_2<MainAccountCachedValue> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MainAccountRepository get() {
    // Each get() creates a new repository and reads the provider again.
    MainAccountRepository instance = newInstance();
    ClientComponentMembersInjector.injectClient(instance, clientProvider.get());
    return instance;
  }

  public static ClientComponentFactory create(g30.a_2<MainAccountCachedValue> clientProvider) {
    return new ClientComponentFactory(clientProvider);
  }

  /**
   * Returns a repository whose cached-value field is not set yet.
   */
  public static MainAccountRepository newInstance() {
    return new MainAccountRepository();
  }
}
