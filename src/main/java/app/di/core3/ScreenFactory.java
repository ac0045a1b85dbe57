package app.di.core3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a ResultScreenInvoker, sets its navigator, and hands it a provider of ResultScreen
 * instances.
 */
public final class ScreenFactory implements Factory<ResultScreenInvoker> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<ResultScreenInvoker.ResultScreen> screenModelBuilderProvider;

  public ScreenFactory(Provider<ScreenFlowController> dependencyProvider,
      Provider<ResultScreenInvoker.ResultScreen> screenModelBuilderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.screenModelBuilderProvider = screenModelBuilderProvider;
  }

  @Override
  public ResultScreenInvoker get() {
    ResultScreenInvoker instance = newInstance();
    // The navigator is resolved now, one per invoker.
    ScreenNavigatorInjector.injectNavigator(instance, dependencyProvider.get());
    // The screen provider is passed unresolved, so each ResultScreen is built only when the
    // invoker requests it.
    ScreenNavigatorInjector.injectScreenProvider(instance, screenModelBuilderProvider);
    return instance;
  }

  public static ScreenFactory create(Provider<ScreenFlowController> dependencyProvider,
      Provider<ResultScreenInvoker.ResultScreen> screenModelBuilderProvider) {
    return new ScreenFactory(dependencyProvider, screenModelBuilderProvider);
  }

  public static ResultScreenInvoker newInstance() {
    return new ResultScreenInvoker();
  }
}
