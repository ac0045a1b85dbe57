package app.injection9;

import app.clients.ClientSelectionController;
import app.products2.BasePresenterMembersInjector;
import app.products2.ProductListController;

/**
 * Each get builds a new BasePresenter and then fills in its two controllers.
 */
public final class ProfileFactory implements dagger.internal.Factory<BasePresenter> {
  private final javax.inject.Provider<ClientSelectionController> contextProvider;

  private final javax.inject.Provider<ProductListController> prefsProvider;

  public ProfileFactory(javax.inject.Provider<ClientSelectionController> contextProvider,
      javax.inject.Provider<ProductListController> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BasePresenter get() {
    // BasePresenter is built with no arguments. Its client-selection and product-list controllers
    // are not set by this factory until the two calls below.
    BasePresenter instance = newInstance();
    BasePresenterMembersInjector.injectClientSelection(instance, contextProvider.get());
    BasePresenterMembersInjector.injectProductList(instance, prefsProvider.get());
    return instance;
  }

  /**
   * Takes the same two sources, in the same order, as the constructor.
   */
  public static ProfileFactory create(javax.inject.Provider<ClientSelectionController> contextProvider,
      javax.inject.Provider<ProductListController> prefsProvider) {
    return new ProfileFactory(contextProvider, prefsProvider);
  }

  /**
   * Returns a presenter without either controller; only get adds them.
   */
  public static BasePresenter newInstance() {
    return new BasePresenter();
  }
}
