/*
 * Builds a BaseFilter presenter on each get(). It is created through its package-private
 * constructor, then given one ScreenFlowController as navigator and the RensaLixFilter provider
 * itself as its screen source.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FilterFactory implements Factory<BaseFilter> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<BaseFilter.RensaLixFilter> rensaLixFilterProvider;

  public FilterFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<BaseFilter.RensaLixFilter> rensaLixFilterProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.rensaLixFilterProvider = rensaLixFilterProvider;
  }

  @Override
  public BaseFilter get() {
    BaseFilter t = newInstance();
    // The navigator is fetched on every get(), so each BaseFilter receives whatever that provider
    // returns at that moment.
    ScreenInjector.injectNavigator(t, screenFlowControllerProvider.get());
    // Passes the Provider itself, so the presenter receives a source of RensaLixFilter screens,
    // not a single instance.
    ScreenInjector.injectScreenProvider(t, rensaLixFilterProvider);
    return t;
  }

  public static FilterFactory create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<BaseFilter.RensaLixFilter> rensaLixFilterProvider) {
    return new FilterFactory(screenFlowControllerProvider, rensaLixFilterProvider);
  }

  public static BaseFilter newInstance() {
    return new BaseFilter();
  }
}
