package app.mapping;

import feedback.FeedbackResource;

import g30.a_2;

import n20.c_2;
import n20.e_2;

import r40.u_2;

/**
 * Supplies FeedbackResource from FeedbackModule.provideApi, given a u_2 value.
 */
public final class MappingFactoryC implements c_2<FeedbackResource> {
  private final FeedbackModule feedbackModule;

  private final a_2<u_2> retrofitProvider;

  public MappingFactoryC(FeedbackModule feedbackModule, a_2<u_2> retrofitProvider) {
    this.feedbackModule = feedbackModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static MappingFactoryC create(FeedbackModule feedbackModule,
      a_2<u_2> retrofitProvider) {
    return new MappingFactoryC(feedbackModule, retrofitProvider);
  }

  public static FeedbackResource provideMapping(FeedbackModule instance, u_2 retrofit) {
    return e_2.d(instance.provideApi(retrofit));
  }

  @Override
  public FeedbackResource get() {
    // The u_2 value is fetched on each call; no FeedbackResource is stored here.
    return provideMapping(feedbackModule, retrofitProvider.get());
  }
}
