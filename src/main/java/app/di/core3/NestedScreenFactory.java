package app.di.core3;

import javax.inject.Provider;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;

import dagger.internal.Factory;

import app.security.fingerprint.CommitFingerprintController;

import app.signin.FeatureScreenInjector;

/**
 * Builds a ResultScreen from the root controller and a SubmitPreference, then adds the banner and
 * fingerprint controllers as fields.
 */
public final class NestedScreenFactory implements Factory<ResultScreenInvoker.ResultScreen> {
  private final Provider<TorriLorController> rootComponentProvider;

  private final Provider<SubmitPreference> sessionStateProvider;

  private final Provider<SolnoRaController> solnoRaControllerProvider;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  public NestedScreenFactory(Provider<TorriLorController> rootComponentProvider,
      Provider<SubmitPreference> sessionStateProvider,
      Provider<SolnoRaController> solnoRaControllerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider) {
    this.rootComponentProvider = rootComponentProvider;
    this.sessionStateProvider = sessionStateProvider;
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
  }

  @Override
  public ResultScreenInvoker.ResultScreen get() {
    // Both constructor arguments are resolved before construction. Each get() asks the
    // root-controller provider again, so sharing a controller across screens depends on that
    // provider's scope.
    ResultScreenInvoker.ResultScreen instance = newInstance(rootComponentProvider.get(), sessionStateProvider.get());
    // Field injection comes after construction, so the ResultScreen constructor cannot use the
    // banner or fingerprint controllers.
    ItemInjector.injectOwner(instance, solnoRaControllerProvider.get());
    FeatureScreenInjector.injectPresenter(instance, commitFingerprintControllerProvider.get());
    return instance;
  }

  public static NestedScreenFactory create(Provider<TorriLorController> rootComponentProvider,
      Provider<SubmitPreference> sessionStateProvider,
      Provider<SolnoRaController> solnoRaControllerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider) {
    return new NestedScreenFactory(rootComponentProvider, sessionStateProvider, solnoRaControllerProvider, commitFingerprintControllerProvider);
  }

  /**
   * Creates a screen with only its constructor arguments. The banner and fingerprint fields stay
   * unset unless injected separately.
   */
  public static ResultScreenInvoker.ResultScreen newInstance(TorriLorController rootComponent,
      SubmitPreference sessionState) {
    return new ResultScreenInvoker.ResultScreen(rootComponent, sessionState);
  }
}
