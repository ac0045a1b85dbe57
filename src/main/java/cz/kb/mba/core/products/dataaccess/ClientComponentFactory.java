/*
 * Supplies MainAccountRepository objects for Dagger. get() creates a bare repository, pulls one
 * MainAccountCachedValue from the stored provider and passes it to ClientComponentMembersInjector,
 * which assigns it before the repository is returned.
 */
package cz.kb.mba.core.products.dataaccess;

import app.products2.MainAccountCachedValue;

public final class ClientComponentFactory implements dagger.internal.Factory<MainAccountRepository> {
  private final javax.inject.Provider<MainAccountCachedValue> clientProvider;

  public ClientComponentFactory(javax.inject.Provider<MainAccountCachedValue> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MainAccountRepository get() {
    MainAccountRepository instance = newInstance();
    ClientComponentMembersInjector.injectClient(instance, clientProvider.get());
    return instance;
  }

  public static ClientComponentFactory create(javax.inject.Provider<MainAccountCachedValue> clientProvider) {
    return new ClientComponentFactory(clientProvider);
  }

  /**
   * Returns a repository with no cached value set.
   */
  public static MainAccountRepository newInstance() {
    return new MainAccountRepository();
  }
}
