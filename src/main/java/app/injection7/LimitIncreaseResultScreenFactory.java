/*
 * Builds LimitIncreaseResultScreen with four dependencies. A SolnoRaController goes in through
 * ItemInjector and a CommitFingerprintController through FeatureScreenInjector. The
 * LimitsPresenter and LimitIncreaseFlag go in through the screen's own members injector. All four
 * providers are resolved on each get, so every screen holds whatever instances they return at that
 * moment.
 */
package app.injection7;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

public final class LimitIncreaseResultScreenFactory implements dagger.internal.Factory<LimitIncreaseHost.LimitIncreaseResultScreen> {
  private final javax.inject.Provider<SolnoRaController> windowProvider;

  /**
   * Despite its name, this supplies the CommitFingerprintController that
   * FeatureScreenInjector.injectPresenter receives.
   */
  private final javax.inject.Provider<CommitFingerprintController> tracker;

  private final javax.inject.Provider<LimitsPresenter> controllerProvider;

  private final javax.inject.Provider<LimitIncreaseFlag> presenterProvider;

  public LimitIncreaseResultScreenFactory(
      javax.inject.Provider<SolnoRaController> windowProvider,
      javax.inject.Provider<CommitFingerprintController> tracker,
      javax.inject.Provider<LimitsPresenter> controllerProvider,
      javax.inject.Provider<LimitIncreaseFlag> presenterProvider) {
    this.windowProvider = windowProvider;
    this.tracker = tracker;
    this.controllerProvider = controllerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LimitIncreaseHost.LimitIncreaseResultScreen get() {
    LimitIncreaseHost.LimitIncreaseResultScreen instance = newInstance();
    ItemInjector.injectOwner(instance, windowProvider.get());
    FeatureScreenInjector.injectPresenter(instance, tracker.get());
    // Both must be set before the screen is used. show calls controller.refreshLimitDetail and
    // getFeatureKey wraps presenter in Optional.of, so a missing value fails with
    // NullPointerException.
    LimitIncreaseResultScreenMembersInjector.setController(instance, controllerProvider.get());
    LimitIncreaseResultScreenMembersInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static LimitIncreaseResultScreenFactory create(
      javax.inject.Provider<SolnoRaController> windowProvider,
      javax.inject.Provider<CommitFingerprintController> tracker,
      javax.inject.Provider<LimitsPresenter> controllerProvider,
      javax.inject.Provider<LimitIncreaseFlag> presenterProvider) {
    return new LimitIncreaseResultScreenFactory(windowProvider, tracker, controllerProvider, presenterProvider);
  }

  public static LimitIncreaseHost.LimitIncreaseResultScreen newInstance() {
    return new LimitIncreaseHost.LimitIncreaseResultScreen();
  }
}
