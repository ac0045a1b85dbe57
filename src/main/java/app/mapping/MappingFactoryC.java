/*
 * Turns FeedbackModule.provideApi into a Dagger Factory: the module is fixed at construction, and
 * get() passes the Retrofit from its provider to the static provideMapping. That static method can
 * also be called directly with a module and Retrofit in hand, and it throws NullPointerException
 * if provideApi returns null.
 */
package app.mapping;

import feedback.FeedbackResource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies FeedbackResource from FeedbackModule.provideApi, given a Retrofit value.
 */
public final class MappingFactoryC implements Factory<FeedbackResource> {
  private final FeedbackModule feedbackModule;

  private final Provider<Retrofit> retrofitProvider;

  public MappingFactoryC(FeedbackModule feedbackModule, Provider<Retrofit> retrofitProvider) {
    this.feedbackModule = feedbackModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static MappingFactoryC create(FeedbackModule feedbackModule,
      Provider<Retrofit> retrofitProvider) {
    return new MappingFactoryC(feedbackModule, retrofitProvider);
  }

  public static FeedbackResource provideMapping(FeedbackModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }

  @Override
  public FeedbackResource get() {
    // The Retrofit value is fetched on each call; no FeedbackResource is stored here.
    return provideMapping(feedbackModule, retrofitProvider.get());
  }
}
