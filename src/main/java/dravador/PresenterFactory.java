/*
 * Assembles DravaDorResultScreen.ResultPresenter. Its constructor takes a DravaDorSignContractFlag
 * and a DravaDorViewModel. After that, a SolnoRaController and a CommitFingerprintController are
 * written to fields through injectors from two other packages. Each get() queries all four
 * providers and returns a new presenter.
 */
package dravador;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<DravaDorResultScreen.ResultPresenter> {
  private final Provider<DravaDorSignContractFlag> signContractFlagProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  private final Provider<SolnoRaController> solnoRaControllerProvider;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  public PresenterFactory(
      Provider<DravaDorSignContractFlag> signContractFlagProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<SolnoRaController> solnoRaControllerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider) {
    this.signContractFlagProvider = signContractFlagProvider;
    this.viewModelProvider = viewModelProvider;
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
  }

  @Override
  public DravaDorResultScreen.ResultPresenter get() {
    // Constructor arguments are fetched first, the flag before the view model, ahead of the two
    // field values.
    DravaDorResultScreen.ResultPresenter instance = newInstance(signContractFlagProvider.get(), viewModelProvider.get());
    // ItemInjector.injectOwner receives the SolnoRaController, and
    // FeatureScreenInjector.injectPresenter below receives the CommitFingerprintController. Both
    // fields are still unset while the constructor runs.
    ItemInjector.injectOwner(instance, solnoRaControllerProvider.get());
    FeatureScreenInjector.injectPresenter(instance, commitFingerprintControllerProvider.get());
    return instance;
  }

  public static PresenterFactory create(
      Provider<DravaDorSignContractFlag> signContractFlagProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<SolnoRaController> solnoRaControllerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider) {
    return new PresenterFactory(signContractFlagProvider, viewModelProvider, solnoRaControllerProvider, commitFingerprintControllerProvider);
  }

  /**
   * Builds the presenter with only its two constructor arguments; no field injection happens here.
   */
  public static DravaDorResultScreen.ResultPresenter newInstance(
      DravaDorSignContractFlag signContractFlag,
      DravaDorViewModel viewModel) {
    return new DravaDorResultScreen.ResultPresenter(signContractFlag, viewModel);
  }
}
