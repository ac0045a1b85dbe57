package app.mapping;

import feedback.FeedbackViewModelFactory;

import g30.a_2;

import n20.c_2;
import n20.e_2;

import app.widget.LoadingView;

/**
 * Supplies LoadingView from FeedbackModule.provideRepository, built from a
 * FeedbackViewModelFactory.
 */
public final class MappingFactoryB implements c_2<LoadingView> {
  private final FeedbackModule feedbackModule;

  private final a_2<FeedbackViewModelFactory> feedbackViewModelFactoryProvider;

  public MappingFactoryB(FeedbackModule feedbackModule,
      a_2<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    this.feedbackModule = feedbackModule;
    this.feedbackViewModelFactoryProvider = feedbackViewModelFactoryProvider;
  }

  public static MappingFactoryB create(FeedbackModule feedbackModule,
      a_2<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    return new MappingFactoryB(feedbackModule, feedbackViewModelFactoryProvider);
  }

  /**
   * Static, so a caller with the module and view-model factory can skip the provider.
   */
  public static LoadingView provideMapping(FeedbackModule instance,
      FeedbackViewModelFactory feedbackViewModelFactory) {
    return e_2.d(instance.provideRepository(feedbackViewModelFactory));
  }

  @Override
  public LoadingView get() {
    // Fetches the view-model factory on every call; nothing is cached here.
    return provideMapping(feedbackModule, feedbackViewModelFactoryProvider.get());
  }
}
