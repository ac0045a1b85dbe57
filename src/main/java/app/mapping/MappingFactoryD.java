/*
 * Exposes FeedbackInteractorModule.provideInteractor to Dagger as a Factory of FeedbackProcessor,
 * built from a FeedbackRequestProcessor. Unlike the other mapping factories, it holds a
 * FeedbackInteractorModule rather than a FeedbackModule.
 */
package app.mapping;

import feedback.FeedbackRequestProcessor;
import feedback2.FeedbackProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappingFactoryD implements Factory<FeedbackProcessor> {
  private final FeedbackInteractorModule feedbackInteractorModule;

  private final Provider<FeedbackRequestProcessor> requestProcessorProvider;

  public MappingFactoryD(FeedbackInteractorModule feedbackInteractorModule,
      Provider<FeedbackRequestProcessor> requestProcessorProvider) {
    this.feedbackInteractorModule = feedbackInteractorModule;
    this.requestProcessorProvider = requestProcessorProvider;
  }

  public static MappingFactoryD create(FeedbackInteractorModule feedbackInteractorModule,
      Provider<FeedbackRequestProcessor> requestProcessorProvider) {
    return new MappingFactoryD(feedbackInteractorModule, requestProcessorProvider);
  }

  public static FeedbackProcessor provideMapping(FeedbackInteractorModule instance,
      FeedbackRequestProcessor feedbackRequestProcessor) {
    // A null from provideInteractor is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(feedbackRequestProcessor));
  }

  @Override
  public FeedbackProcessor get() {
    // The request processor is obtained from its provider on each call, and the result is not
    // kept.
    return provideMapping(feedbackInteractorModule, requestProcessorProvider.get());
  }
}
