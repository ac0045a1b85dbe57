/*
 * Builds a FeedbackRatingController, sets its navigator and screen-info source through
 * app.checkpoint.ScreenInjector, then hands it a RatingPresenter source through
 * ReportMembersInjector. Only the ScreenFlowController is resolved during get(). The screen-info
 * and presenter Providers are stored unresolved.
 */
package feedback2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.factories.RatingPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReportProvider implements Factory<FeedbackRatingController> {
  private final Provider<ScreenFlowController> contextProvider;

  private final Provider<FeedbackRatingController.FeedbackRatingScreenInfo> builderProvider;

  private final Provider<RatingPresenter> managerProvider;

  public ReportProvider(Provider<ScreenFlowController> contextProvider,
      Provider<FeedbackRatingController.FeedbackRatingScreenInfo> builderProvider,
      Provider<RatingPresenter> managerProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public FeedbackRatingController get() {
    FeedbackRatingController instance = newInstance();
    // Uses ScreenInjector, like the jalvotix screen factories, whereas the other feedback2 screen
    // factories call ScreenNavigatorInjector.
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    // The presenter Provider is passed unresolved, so presenters are obtained only when the
    // controller asks for one.
    ReportMembersInjector.injectRegistry(instance, managerProvider);
    return instance;
  }

  public static ReportProvider create(Provider<ScreenFlowController> contextProvider,
      Provider<FeedbackRatingController.FeedbackRatingScreenInfo> builderProvider,
      Provider<RatingPresenter> managerProvider) {
    return new ReportProvider(contextProvider, builderProvider, managerProvider);
  }

  public static FeedbackRatingController newInstance() {
    return new FeedbackRatingController();
  }
}
