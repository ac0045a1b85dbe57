/*
 * Builds a FeedbackRatingOnlyResultController and wires it through ScreenNavigatorInjector. The
 * ScreenFlowController is resolved immediately, while the screen-info Provider is stored as is.
 * Each get() produces a new controller, and calls share nothing apart from what the injected
 * Providers return.
 */
package feedback2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PageProvider implements Factory<FeedbackRatingOnlyResultController> {
  private final Provider<ScreenFlowController> contextProvider;

  private final Provider<FeedbackRatingOnlyResultController.FeedbackRatingOnlyResultScreenInfo> builderProvider;

  public PageProvider(Provider<ScreenFlowController> contextProvider,
      Provider<FeedbackRatingOnlyResultController.FeedbackRatingOnlyResultScreenInfo> builderProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public FeedbackRatingOnlyResultController get() {
    FeedbackRatingOnlyResultController instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, contextProvider.get());
    // Handing over the Provider instead of an instance lets the controller obtain screen info only
    // when, and as often as, it asks for it.
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static PageProvider create(Provider<ScreenFlowController> contextProvider,
      Provider<FeedbackRatingOnlyResultController.FeedbackRatingOnlyResultScreenInfo> builderProvider) {
    return new PageProvider(contextProvider, builderProvider);
  }

  public static FeedbackRatingOnlyResultController newInstance() {
    return new FeedbackRatingOnlyResultController();
  }
}
