/*
 * Creates an AtmAndBranchFilterMapScreen by constructor injection: each get() resolves the filter
 * view model and map menu providers and passes both to the screen's constructor.
 */
package app.pelnovan;

import app.atm.branchmap.PelnoVanMapMenu;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProductsFactory implements Factory<AtmAndBranchFilterMapFlow.AtmAndBranchFilterMapScreen> {
  private final Provider<PoiFilterViewModel> poiFilterViewModelProvider;

  private final Provider<PelnoVanMapMenu> pelnoVanMapMenuProvider;

  public ProductsFactory(Provider<PoiFilterViewModel> poiFilterViewModelProvider,
      Provider<PelnoVanMapMenu> pelnoVanMapMenuProvider) {
    this.poiFilterViewModelProvider = poiFilterViewModelProvider;
    this.pelnoVanMapMenuProvider = pelnoVanMapMenuProvider;
  }

  @Override
  public AtmAndBranchFilterMapFlow.AtmAndBranchFilterMapScreen get() {
    // Both providers are resolved on every call, so two screens share a view model or menu only if
    // those bindings return shared objects.
    return newInstance(poiFilterViewModelProvider.get(), pelnoVanMapMenuProvider.get());
  }

  public static ProductsFactory create(
      Provider<PoiFilterViewModel> poiFilterViewModelProvider,
      Provider<PelnoVanMapMenu> pelnoVanMapMenuProvider) {
    return new ProductsFactory(poiFilterViewModelProvider, pelnoVanMapMenuProvider);
  }

  /**
   * Static form for callers that already hold both dependencies and need no providers.
   */
  public static AtmAndBranchFilterMapFlow.AtmAndBranchFilterMapScreen newInstance(
      PoiFilterViewModel poiFilterViewModel, PelnoVanMapMenu pelnoVanMapMenu) {
    return new AtmAndBranchFilterMapFlow.AtmAndBranchFilterMapScreen(poiFilterViewModel, pelnoVanMapMenu);
  }
}
