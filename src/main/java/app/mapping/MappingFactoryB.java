/*
 * Exposes FeedbackModule.provideRepository to Dagger as a Factory of LoadingView, with a
 * FeedbackViewModelFactory as its only input. get() fetches that input from its provider and
 * delegates to the static provideMapping.
 */
package app.mapping;

import feedback.FeedbackViewModelFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.widget.LoadingView;

public final class MappingFactoryB implements Factory<LoadingView> {
  private final FeedbackModule feedbackModule;

  private final Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider;

  public MappingFactoryB(FeedbackModule feedbackModule,
      Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    this.feedbackModule = feedbackModule;
    this.feedbackViewModelFactoryProvider = feedbackViewModelFactoryProvider;
  }

  public static MappingFactoryB create(FeedbackModule feedbackModule,
      Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    return new MappingFactoryB(feedbackModule, feedbackViewModelFactoryProvider);
  }

  public static LoadingView provideMapping(FeedbackModule instance,
      FeedbackViewModelFactory feedbackViewModelFactory) {
    // Null-checked so a null from provideRepository fails fast with a NullPointerException instead
    // of reaching the code that asked for a LoadingView.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(feedbackViewModelFactory));
  }

  @Override
  public LoadingView get() {
    return provideMapping(feedbackModule, feedbackViewModelFactoryProvider.get());
  }
}
