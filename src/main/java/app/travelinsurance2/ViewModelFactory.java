/*
 * Dagger factory for InsurerScreen. Each get call builds a new screen, sets its navigator from a
 * ScreenFlowController resolved on the spot, and passes the params provider through unresolved.
 */
package app.travelinsurance2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<InsurerScreen> {
  private final Provider<ScreenFlowController> contextProvider;

  private final Provider<InsurerScreen.InsurerScreenParams> listProvider;

  public ViewModelFactory(Provider<ScreenFlowController> contextProvider,
      Provider<InsurerScreen.InsurerScreenParams> listProvider) {
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public InsurerScreen get() {
    InsurerScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, contextProvider.get());
    // The screen gets the provider itself, so no InsurerScreenParams is created here.
    ScreenNavigatorInjector.injectScreenProvider(instance, listProvider);
    return instance;
  }

  public static ViewModelFactory create(Provider<ScreenFlowController> contextProvider,
      Provider<InsurerScreen.InsurerScreenParams> listProvider) {
    return new ViewModelFactory(contextProvider, listProvider);
  }

  /**
   * Only constructs; the result has neither navigator nor params provider set.
   */
  public static InsurerScreen newInstance() {
    return new InsurerScreen();
  }
}
