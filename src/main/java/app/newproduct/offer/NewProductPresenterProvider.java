/*
 * Dagger factory for NewProductPresenter: get() constructs it from the SessionManager, injects a
 * NewProductScreen as newProductController, then calls initialize, which triggers refreshProducts
 * before the instance is returned.
 */
package app.newproduct.offer;

import app.injection8.NewProductScreen;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewProductPresenterProvider implements Factory<NewProductPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<NewProductScreen> newProductScreenProvider;

  public NewProductPresenterProvider(Provider<SessionManager> contextProvider,
      Provider<NewProductScreen> newProductScreenProvider) {
    this.contextProvider = contextProvider;
    this.newProductScreenProvider = newProductScreenProvider;
  }

  @Override
  public NewProductPresenter get() {
    NewProductPresenter instance = newInstance(contextProvider.get());
    NewProductPresenterMembersInjector.injectNewProductController(instance, newProductScreenProvider.get());
    // Runs last so that refreshProducts sees newProductController already assigned; swapping it
    // with the line above would run it with that field unset.
    NewProductPresenterMembersInjector.initialize(instance);
    return instance;
  }

  public static NewProductPresenterProvider create(Provider<SessionManager> contextProvider,
      Provider<NewProductScreen> newProductScreenProvider) {
    return new NewProductPresenterProvider(contextProvider, newProductScreenProvider);
  }

  public static NewProductPresenter newInstance(SessionManager sessionManager) {
    return new NewProductPresenter(sessionManager);
  }
}
