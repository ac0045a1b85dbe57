/*
 * Exposes FeedbackModule.provideGateway to Dagger as a Factory of FeedbackEvents, taking a
 * FeedbackDeepLinkController from its provider on each get() call. The static provideMapping
 * performs the module call directly and rejects a null result with a NullPointerException.
 */
package app.mapping;

import feedback.FeedbackDeepLinkController;
import feedback2.FeedbackEvents;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappingFactoryA implements Factory<FeedbackEvents> {
  private final FeedbackModule feedbackModule;

  private final Provider<FeedbackDeepLinkController> feedbackDeepLinkControllerProvider;

  public MappingFactoryA(FeedbackModule feedbackModule,
      Provider<FeedbackDeepLinkController> feedbackDeepLinkControllerProvider) {
    this.feedbackModule = feedbackModule;
    this.feedbackDeepLinkControllerProvider = feedbackDeepLinkControllerProvider;
  }

  public static MappingFactoryA create(FeedbackModule feedbackModule,
      Provider<FeedbackDeepLinkController> feedbackDeepLinkControllerProvider) {
    return new MappingFactoryA(feedbackModule, feedbackDeepLinkControllerProvider);
  }

  public static FeedbackEvents provideMapping(FeedbackModule instance,
      FeedbackDeepLinkController feedbackDeepLinkController) {
    return Preconditions.checkNotNullFromProvides(instance.provideGateway(feedbackDeepLinkController));
  }

  @Override
  public FeedbackEvents get() {
    // The controller is requested anew on every call and the result is not stored, so each call
    // reaches the module again.
    return provideMapping(feedbackModule, feedbackDeepLinkControllerProvider.get());
  }
}
