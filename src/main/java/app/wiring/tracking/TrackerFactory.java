/*
 * Dagger factory for CalvaTraResource. get() asks retrofitProvider on each call and has
 * TrackerModule build the service, so the factory itself never caches a result.
 */
package app.wiring.tracking;

import app.account.CalvaTraResource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies CalvaTraResource from TrackerModule.provideTracker, using the value that
 * retrofitProvider returns.
 */
public final class TrackerFactory implements Factory<CalvaTraResource> {
  private final TrackerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrackerFactory(TrackerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static TrackerFactory create(TrackerModule module, Provider<Retrofit> retrofitProvider) {
    return new TrackerFactory(module, retrofitProvider);
  }

  /**
   * TrackerModule.provideTracker calls Retrofit.create; checkNotNullFromProvides throws a
   * NullPointerException if null comes back.
   */
  public static CalvaTraResource provideTracker(TrackerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(retrofit));
  }

  @Override
  public CalvaTraResource get() {
    return provideTracker(module, retrofitProvider.get());
  }
}
