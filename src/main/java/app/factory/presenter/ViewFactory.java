/*
 * Dagger factory for AlarmPreferencesCheckpoint. get() builds a new checkpoint, injects a
 * ScreenFlowController fetched right then as navigator, and passes along the Descriptor provider
 * itself.
 */
package app.factory.presenter;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ViewFactory implements Factory<AlarmPreferencesCheckpoint> {
  private final Provider<ScreenFlowController> provider;

  private final Provider<AlarmPreferencesCheckpoint.Descriptor> provider2;

  public ViewFactory(Provider<ScreenFlowController> provider,
      Provider<AlarmPreferencesCheckpoint.Descriptor> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public AlarmPreferencesCheckpoint get() {
    AlarmPreferencesCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, provider.get());
    ScreenInjector.injectScreenProvider(instance, provider2);
    // Only the provider is passed here, so get() creates no Descriptor; the checkpoint can call
    // the provider later.
    return instance;
  }

  /**
   * Builds a new factory each call, with the providers in constructor order.
   */
  public static ViewFactory create(Provider<ScreenFlowController> provider,
      Provider<AlarmPreferencesCheckpoint.Descriptor> provider2) {
    return new ViewFactory(provider, provider2);
  }

  public static AlarmPreferencesCheckpoint newInstance() {
    return new AlarmPreferencesCheckpoint();
  }
}
