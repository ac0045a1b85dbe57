/*
 * Builds a GooglePlayNotAvailableFlow with its no-argument constructor and then wires it through
 * ScreenInjector. The navigator gets a ScreenFlowController resolved on each get() call, while the
 * screen provider is passed on without being called, so no screen is created while the flow is
 * built.
 */
package app.garrolio;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PushSettingsFactory implements Factory<GooglePlayNotAvailableFlow> {
  private final Provider<ScreenFlowController> contextProvider;
  private final Provider<GooglePlayNotAvailableFlow.GooglePlayNotAvailableScreen> settingsProvider;

  public PushSettingsFactory(Provider<ScreenFlowController> contextProvider, Provider<GooglePlayNotAvailableFlow.GooglePlayNotAvailableScreen> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GooglePlayNotAvailableFlow get() {
    // newInstance() can also be called on its own, but such a flow has neither a navigator nor a
    // screen provider set.
    GooglePlayNotAvailableFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    ScreenInjector.injectScreenProvider(instance, settingsProvider);
    return instance;
  }

  public static PushSettingsFactory create(Provider<ScreenFlowController> contextProvider, Provider<GooglePlayNotAvailableFlow.GooglePlayNotAvailableScreen> settingsProvider) {
    return new PushSettingsFactory(contextProvider, settingsProvider);
  }

  public static GooglePlayNotAvailableFlow newInstance() {
    return new GooglePlayNotAvailableFlow();
  }
}
