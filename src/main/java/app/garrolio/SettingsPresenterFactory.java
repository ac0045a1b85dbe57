/*
 * Supplies GarroLioResultFlow instances, one per get() call. A ScreenFlowController is resolved
 * each time for the navigator. The GarroLioResultScreen provider is passed on without being
 * called, so building the flow creates no result screen.
 */
package app.garrolio;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a GarroLioResultFlow with its no-argument constructor, then sets the navigator
 * and screen provider on it.
 */
public final class SettingsPresenterFactory implements Factory<GarroLioResultFlow> {
  private final Provider<ScreenFlowController> contextProvider;
  private final Provider<GarroLioResultFlow.GarroLioResultScreen> stateProvider;

  public SettingsPresenterFactory(Provider<ScreenFlowController> contextProvider, Provider<GarroLioResultFlow.GarroLioResultScreen> stateProvider) {
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public GarroLioResultFlow get() {
    // newInstance() on its own yields a flow with no navigator or screen provider.
    GarroLioResultFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    ScreenInjector.injectScreenProvider(instance, stateProvider);
    return instance;
  }

  public static SettingsPresenterFactory create(Provider<ScreenFlowController> contextProvider, Provider<GarroLioResultFlow.GarroLioResultScreen> stateProvider) {
    return new SettingsPresenterFactory(contextProvider, stateProvider);
  }

  public static GarroLioResultFlow newInstance() {
    return new GarroLioResultFlow();
  }
}
