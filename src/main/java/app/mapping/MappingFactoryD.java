package app.mapping;

import feedback.FeedbackRequestProcessor;
import feedback2.FeedbackProcessor;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies FeedbackProcessor from FeedbackInteractorModule.provideInteractor, built from a
 * FeedbackRequestProcessor.
 */
public final class MappingFactoryD implements c_2<FeedbackProcessor> {
  private final FeedbackInteractorModule feedbackInteractorModule;

  private final a_2<FeedbackRequestProcessor> requestProcessorProvider;

  public MappingFactoryD(FeedbackInteractorModule feedbackInteractorModule,
      a_2<FeedbackRequestProcessor> requestProcessorProvider) {
    this.feedbackInteractorModule = feedbackInteractorModule;
    this.requestProcessorProvider = requestProcessorProvider;
  }

  public static MappingFactoryD create(FeedbackInteractorModule feedbackInteractorModule,
      a_2<FeedbackRequestProcessor> requestProcessorProvider) {
    return new MappingFactoryD(feedbackInteractorModule, requestProcessorProvider);
  }

  /**
   * Static, so the module can be called directly with a ready request processor.
   */
  public static FeedbackProcessor provideMapping(FeedbackInteractorModule instance,
      FeedbackRequestProcessor feedbackRequestProcessor) {
    return e_2.d(instance.provideInteractor(feedbackRequestProcessor));
  }

  @Override
  public FeedbackProcessor get() {
    // Asks the provider on each call; this factory stores no FeedbackProcessor.
    return provideMapping(feedbackInteractorModule, requestProcessorProvider.get());
  }
}
