/*
 * Builds a FeedbackRatingWithMessageResultController with its no-argument constructor, then sets
 * its navigator and screen-info source through ScreenNavigatorInjector. The ScreenFlowController
 * is resolved once per get() call. The screen-info Provider is handed over unresolved, so the
 * controller obtains screen info only when it needs it.
 */
package feedback2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArchiveProvider implements Factory<FeedbackRatingWithMessageResultController> {
  private final Provider<ScreenFlowController> contextProvider;

  private final Provider<FeedbackRatingWithMessageResultController.FeedbackRatingWithMessageResultScreenInfo> builderProvider;

  public ArchiveProvider(Provider<ScreenFlowController> contextProvider,
      Provider<FeedbackRatingWithMessageResultController.FeedbackRatingWithMessageResultScreenInfo> builderProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public FeedbackRatingWithMessageResultController get() {
    FeedbackRatingWithMessageResultController instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, contextProvider.get());
    // Passes the Provider itself, not builderProvider.get(), so each later get() on it can yield a
    // new screen-info object.
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ArchiveProvider create(Provider<ScreenFlowController> contextProvider,
      Provider<FeedbackRatingWithMessageResultController.FeedbackRatingWithMessageResultScreenInfo> builderProvider) {
    return new ArchiveProvider(contextProvider, builderProvider);
  }

  public static FeedbackRatingWithMessageResultController newInstance() {
    return new FeedbackRatingWithMessageResultController();
  }
}
