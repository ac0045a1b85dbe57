/*
 * Builds NonClientScreen objects. An empty instance gets, through ScreenInjector, a
 * ScreenFlowController resolved at once and a NonClientCheckpoint provider kept unresolved. A new
 * screen is created on every get().
 */
package activation4;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class WidgetFactory implements dagger.internal.Factory<NonClientScreen> {
  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<NonClientScreen.NonClientCheckpoint> innerProvider;

  public WidgetFactory(javax.inject.Provider<ScreenFlowController> contextProvider, javax.inject.Provider<NonClientScreen.NonClientCheckpoint> innerProvider) {
    this.contextProvider = contextProvider;
    this.innerProvider = innerProvider;
  }

  @Override
  public NonClientScreen get() {
    NonClientScreen instance = createInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    // Deferring the checkpoint means none exists until the screen asks, and each request through
    // InnerWidgetFactory yields a new one.
    ScreenInjector.injectScreenProvider(instance, innerProvider);
    return instance;
  }

  public static WidgetFactory create(
      javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<NonClientScreen.NonClientCheckpoint> innerProvider) {
    return new WidgetFactory(contextProvider, innerProvider);
  }

  public static NonClientScreen createInstance() {
    return new NonClientScreen();
  }
}
