/*
 * Builds LimitIncreaseScreen instances for dependency injection. Each get constructs a screen with
 * a SessionManager from its provider, writes the platform controller and the repository, and
 * finally runs resetState. The reset step comes last, once every field has been written.
 */
package app.limits.injection;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.injection.activity.VelsaTorProductController;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LimitIncreaseScreenFactory implements Factory<LimitIncreaseScreen> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<AndroidController> platformProvider;

  private final Provider<VelsaTorProductController> repositoryProvider;

  public LimitIncreaseScreenFactory(Provider<SessionManager> contextProvider,
      Provider<AndroidController> platformProvider,
      Provider<VelsaTorProductController> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.platformProvider = platformProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LimitIncreaseScreen get() {
    // Each call builds a new screen and queries every provider again; this factory keeps no
    // instance.
    LimitIncreaseScreen instance = newLimitIncreaseScreen(contextProvider.get());
    BasePresenterInjector.setController(instance, platformProvider.get());
    LimitIncreaseScreenInjector.injectRepository(instance, repositoryProvider.get());
    LimitIncreaseScreenInjector.resetOnInject(instance);
    return instance;
  }

  public static LimitIncreaseScreenFactory create(Provider<SessionManager> contextProvider,
      Provider<AndroidController> platformProvider,
      Provider<VelsaTorProductController> repositoryProvider) {
    return new LimitIncreaseScreenFactory(contextProvider, platformProvider, repositoryProvider);
  }

  /**
   * Plain constructor call; the injected fields are still unset until get writes them.
   */
  public static LimitIncreaseScreen newLimitIncreaseScreen(SessionManager context) {
    return new LimitIncreaseScreen(context);
  }
}
