/*
 * Builds ClientPresenter instances for Dagger in two phases. The SessionManager goes in through
 * the constructor, then the subtitle converter, items provider and countries controller are set as
 * fields. Each get() call draws new values from all four providers. The presenter is returned only
 * after every field is set, since getItems and the search logic read them.
 */
package presentation;

import app.countries2.CountriesController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PresenterFactory implements Factory<ClientPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<SubtitleConverter> subtitleProvider;

  private final Provider<ItemsProvider> itemsProvider;

  private final Provider<CountriesController> resourcesProvider;

  public PresenterFactory(Provider<SessionManager> contextProvider,
      Provider<SubtitleConverter> subtitleProvider, Provider<ItemsProvider> itemsProvider,
      Provider<CountriesController> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.subtitleProvider = subtitleProvider;
    this.itemsProvider = itemsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ClientPresenter get() {
    ClientPresenter instance = newPresenter(contextProvider.get());
    // SearchPresenterInjector writes fields declared on SearchPresenter, which ClientPresenter
    // must extend for this call to compile.
    SearchPresenterInjector.injectSubtitleConverter(instance, subtitleProvider.get());
    SearchPresenterInjector.injectItemsProvider(instance, itemsProvider.get());
    // ViewInjector sets the controller field declared on ClientPresenter itself.
    ViewInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<SubtitleConverter> subtitleProvider, Provider<ItemsProvider> itemsProvider,
      Provider<CountriesController> resourcesProvider) {
    return new PresenterFactory(contextProvider, subtitleProvider, itemsProvider, resourcesProvider);
  }

  public static ClientPresenter newPresenter(SessionManager context) {
    return new ClientPresenter(context);
  }
}
