/*
 * Dagger factory for AppUpdateCheckpoint: it constructs a new checkpoint per get(), sets the
 * navigator from a freshly fetched ScreenFlowController, and attaches the Descriptor provider
 * without calling it.
 */
package app.factory.presenter;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FormFactory implements Factory<AppUpdateCheckpoint> {
  private final Provider<ScreenFlowController> provider;

  /**
   * This provider is stored and forwarded as is; get() never calls its get(), so no Descriptor is
   * built here.
   */
  private final Provider<AppUpdateCheckpoint.Descriptor> provider2;

  public FormFactory(Provider<ScreenFlowController> provider,
      Provider<AppUpdateCheckpoint.Descriptor> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public AppUpdateCheckpoint get() {
    AppUpdateCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, provider.get());
    ScreenInjector.injectScreenProvider(instance, provider2);
    return instance;
  }

  /**
   * Returns a new factory on each call; the two providers must come in this order, and their
   * differing types enforce it at compile time.
   */
  public static FormFactory create(Provider<ScreenFlowController> provider,
      Provider<AppUpdateCheckpoint.Descriptor> provider2) {
    return new FormFactory(provider, provider2);
  }

  public static AppUpdateCheckpoint newInstance() {
    return new AppUpdateCheckpoint();
  }
}
