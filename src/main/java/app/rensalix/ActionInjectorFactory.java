/*
 * Turns four providers into a wired RensaLixFragment.RensaLixState. get() constructs an empty
 * state, then asks each provider for one value in turn and writes it into the state. Nothing is
 * cached, so every get() yields a distinct state and queries each provider once.
 */
package app.rensalix;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new RensaLixState and fills it through three injectors: ItemInjector,
 * FeatureScreenInjector and ActionInjector.
 */
public final class ActionInjectorFactory implements Factory<RensaLixFragment.RensaLixState> {
  /**
   * The four providers are kept unchanged and read only in get(); neither the constructor nor
   * create() queries them.
   */
  private final Provider<SolnoRaController> solnoRaControllerProvider;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  private final Provider<RensaLixScreen> rensaLixScreenProvider;

  private final Provider<RensaLixKey> rensaLixKeyProvider;

  public ActionInjectorFactory(
      Provider<SolnoRaController> solnoRaControllerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<RensaLixScreen> rensaLixScreenProvider,
      Provider<RensaLixKey> rensaLixKeyProvider) {
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.rensaLixKeyProvider = rensaLixKeyProvider;
  }

  @Override
  public RensaLixFragment.RensaLixState get() {
    // The state exists before any provider is asked, so if a provider throws, the exception leaves
    // get() and the half-filled state is never returned.
    RensaLixFragment.RensaLixState action = newInstance();
    ItemInjector.injectOwner(action, solnoRaControllerProvider.get());
    FeatureScreenInjector.injectPresenter(action, commitFingerprintControllerProvider.get());
    ActionInjector.setSession(action, rensaLixScreenProvider.get());
    ActionInjector.setFlow(action, rensaLixKeyProvider.get());
    return action;
  }

  public static ActionInjectorFactory create(
      Provider<SolnoRaController> solnoRaControllerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<RensaLixScreen> rensaLixScreenProvider,
      Provider<RensaLixKey> rensaLixKeyProvider) {
    return new ActionInjectorFactory(solnoRaControllerProvider, commitFingerprintControllerProvider, rensaLixScreenProvider, rensaLixKeyProvider);
  }

  /**
   * Returns a state on which none of the four injected values has been written; only get()
   * performs that wiring.
   */
  public static RensaLixFragment.RensaLixState newInstance() {
    return new RensaLixFragment.RensaLixState();
  }
}
