/*
 * Creates DravaDorLegacyTransferResult.LegacyTransferResultScreen by passing one DravaDorViewModel
 * to its constructor. Each get() fetches a view model and returns a new screen object.
 */
package dravador;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoaderFactory implements Factory<DravaDorLegacyTransferResult.LegacyTransferResultScreen> {
  private final Provider<DravaDorViewModel> viewModelProvider;

  public LoaderFactory(Provider<DravaDorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static LoaderFactory create(Provider<DravaDorViewModel> viewModelProvider) {
    return new LoaderFactory(viewModelProvider);
  }

  /**
   * Calling this directly bypasses the provider, so the caller chooses the view model.
   */
  public static DravaDorLegacyTransferResult.LegacyTransferResultScreen newInstance(
      DravaDorViewModel viewModel) {
    return new DravaDorLegacyTransferResult.LegacyTransferResultScreen(viewModel);
  }

  @Override
  public DravaDorLegacyTransferResult.LegacyTransferResultScreen get() {
    return newInstance(viewModelProvider.get());
  }
}
