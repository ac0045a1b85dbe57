/*
 * Creates a SignContractResultScreen in two phases. Constructor injection supplies a
 * SignContractPreference and a BraviDexDemandController, and member injection afterwards sets a
 * SolnoRaController as owner and a CommitFingerprintController as presenter. All four providers
 * are resolved on every get(), so each screen receives whatever each provider returns at that
 * moment.
 */
package jalvotix;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;
import jalvotix.SignContractResultFlow.SignContractResultScreen;

public final class ReceiverFactory implements Factory<SignContractResultScreen> {
  private final Provider<SignContractPreference> primaryProvider;

  /**
   * Resolving this provider can mean assembling a whole controller. The screen therefore has to be
   * reached lazily, through SignContractResultFlow's provider, rather than while a controller is
   * being built.
   */
  private final Provider<BraviDexDemandController> secondaryProvider;

  private final Provider<SolnoRaController> settingsProvider;

  private final Provider<CommitFingerprintController> eventProvider;

  public ReceiverFactory(Provider<SignContractPreference> primaryProvider,
      Provider<BraviDexDemandController> secondaryProvider,
      Provider<SolnoRaController> settingsProvider,
      Provider<CommitFingerprintController> eventProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.settingsProvider = settingsProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public SignContractResultScreen get() {
    // Java evaluates arguments left to right, so the preference is obtained before the
    // BraviDexDemandController.
    SignContractResultScreen instance = newInstance(primaryProvider.get(), secondaryProvider.get());
    // These two members are set only after the constructor has returned, so neither is available
    // inside SignContractResultScreen's constructor.
    ItemInjector.injectOwner(instance, settingsProvider.get());
    FeatureScreenInjector.injectPresenter(instance, eventProvider.get());
    return instance;
  }

  public static ReceiverFactory create(Provider<SignContractPreference> primaryProvider,
      Provider<BraviDexDemandController> secondaryProvider,
      Provider<SolnoRaController> settingsProvider,
      Provider<CommitFingerprintController> eventProvider) {
    return new ReceiverFactory(primaryProvider, secondaryProvider, settingsProvider, eventProvider);
  }

  /**
   * Construction only: the owner and presenter stay unset until ItemInjector and
   * FeatureScreenInjector run, as get() does next.
   */
  public static SignContractResultScreen newInstance(SignContractPreference primary,
      BraviDexDemandController secondary) {
    return new SignContractResultScreen(primary, secondary);
  }
}
