/*
 * Supplies GarroLioExecutionFlow instances, one per get() call, each wired with a freshly resolved
 * ScreenFlowController as its navigator. The GarroLioExecutionScreen provider itself goes to
 * ScreenInjector.injectScreenProvider without being called, so no execution screen is built while
 * the flow is created.
 */
package app.garrolio;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a GarroLioExecutionFlow with its no-argument constructor, then sets the navigator
 * and screen provider on it.
 */
public final class SettingsScreenFactory implements Factory<GarroLioExecutionFlow> {
  private final Provider<ScreenFlowController> contextProvider;
  private final Provider<GarroLioExecutionFlow.GarroLioExecutionScreen> viewProvider;

  public SettingsScreenFactory(Provider<ScreenFlowController> contextProvider, Provider<GarroLioExecutionFlow.GarroLioExecutionScreen> viewProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GarroLioExecutionFlow get() {
    GarroLioExecutionFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    ScreenInjector.injectScreenProvider(instance, viewProvider);
    return instance;
  }

  public static SettingsScreenFactory create(Provider<ScreenFlowController> contextProvider, Provider<GarroLioExecutionFlow.GarroLioExecutionScreen> viewProvider) {
    return new SettingsScreenFactory(contextProvider, viewProvider);
  }

  /**
   * A flow made here lacks both the navigator and the screen provider that get() adds.
   */
  public static GarroLioExecutionFlow newInstance() {
    return new GarroLioExecutionFlow();
  }
}
