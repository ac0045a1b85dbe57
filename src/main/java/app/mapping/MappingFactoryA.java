package app.mapping;

import feedback.FeedbackDeepLinkController;
import feedback2.FeedbackEvents;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies FeedbackEvents from FeedbackModule.provideGateway, built from a
 * FeedbackDeepLinkController.
 */
public final class MappingFactoryA implements c_2<FeedbackEvents> {
  private final FeedbackModule feedbackModule;

  private final a_2<FeedbackDeepLinkController> feedbackDeepLinkControllerProvider;

  public MappingFactoryA(FeedbackModule feedbackModule,
      a_2<FeedbackDeepLinkController> feedbackDeepLinkControllerProvider) {
    this.feedbackModule = feedbackModule;
    this.feedbackDeepLinkControllerProvider = feedbackDeepLinkControllerProvider;
  }

  public static MappingFactoryA create(FeedbackModule feedbackModule,
      a_2<FeedbackDeepLinkController> feedbackDeepLinkControllerProvider) {
    return new MappingFactoryA(feedbackModule, feedbackDeepLinkControllerProvider);
  }

  /**
   * Static, so the module can be called directly with a ready controller.
   */
  public static FeedbackEvents provideMapping(FeedbackModule instance,
      FeedbackDeepLinkController feedbackDeepLinkController) {
    return e_2.d(instance.provideGateway(feedbackDeepLinkController));
  }

  @Override
  public FeedbackEvents get() {
    // Asks the provider on each call; this factory stores no FeedbackEvents.
    return provideMapping(feedbackModule, feedbackDeepLinkControllerProvider.get());
  }
}
