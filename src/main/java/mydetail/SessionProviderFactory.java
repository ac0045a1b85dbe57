/*
 * Builds TaxResidenceSignResultFlow.TaxResidenceSignResultScreen objects for a Dagger graph by
 * combining constructor and field injection. get() resolves the MyDetailTaxResidenceSignPreference
 * and the MyDetailViewModel and passes them to the screen's constructor through createSession. It
 * then sets two more members: a SolnoRaController through ItemInjector.injectOwner and a
 * CommitFingerprintController through FeatureScreenInjector.injectPresenter.
 */
package mydetail;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

public final class SessionProviderFactory implements dagger.internal.Factory<TaxResidenceSignResultFlow.TaxResidenceSignResultScreen> {
  /**
   * The field names do not follow the supplied types. hostProvider gives the preference,
   * configProvider the view model, settingsProvider the SolnoRaController and registryProvider the
   * CommitFingerprintController.
   */
  private final javax.inject.Provider<MyDetailTaxResidenceSignPreference> hostProvider;

  private final javax.inject.Provider<MyDetailViewModel> configProvider;

  private final javax.inject.Provider<SolnoRaController> settingsProvider;

  private final javax.inject.Provider<CommitFingerprintController> registryProvider;

  public SessionProviderFactory(javax.inject.Provider<MyDetailTaxResidenceSignPreference> hostProvider,
      javax.inject.Provider<MyDetailViewModel> configProvider,
      javax.inject.Provider<SolnoRaController> settingsProvider,
      javax.inject.Provider<CommitFingerprintController> registryProvider) {
    this.hostProvider = hostProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public TaxResidenceSignResultFlow.TaxResidenceSignResultScreen get() {
    TaxResidenceSignResultFlow.TaxResidenceSignResultScreen session = createSession(hostProvider.get(), configProvider.get());
    // Runs after the constructor returns, so the two injected members are not available to the
    // screen's constructor.
    ItemInjector.injectOwner(session, settingsProvider.get());
    FeatureScreenInjector.injectPresenter(session, registryProvider.get());
    return session;
  }

  public static SessionProviderFactory create(
      javax.inject.Provider<MyDetailTaxResidenceSignPreference> hostProvider,
      javax.inject.Provider<MyDetailViewModel> configProvider,
      javax.inject.Provider<SolnoRaController> settingsProvider,
      javax.inject.Provider<CommitFingerprintController> registryProvider) {
    return new SessionProviderFactory(hostProvider, configProvider, settingsProvider, registryProvider);
  }

  /**
   * Uses only the two constructor dependencies. A screen built by calling this method directly has
   * neither injected member.
   */
  public static TaxResidenceSignResultFlow.TaxResidenceSignResultScreen createSession(
      MyDetailTaxResidenceSignPreference preference, MyDetailViewModel viewModel) {
    return new TaxResidenceSignResultFlow.TaxResidenceSignResultScreen(preference, viewModel);
  }
}
