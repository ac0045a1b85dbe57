package app.wiring.tracking;

import app.account.CalvaTraResource;

import g30.a_2;

import n20.c_2;
import n20.e_2;

import r40.u_2;

/**
 * Supplies CalvaTraResource from TrackerModule.provideTracker, using the value that
 * retrofitProvider returns.
 */
public final class TrackerFactory implements c_2<CalvaTraResource> {
  private final TrackerModule module;

  private final a_2<u_2> retrofitProvider;

  public TrackerFactory(TrackerModule module, a_2<u_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static TrackerFactory create(TrackerModule module, a_2<u_2> retrofitProvider) {
    return new TrackerFactory(module, retrofitProvider);
  }

  public static CalvaTraResource provideTracker(TrackerModule instance, u_2 retrofit) {
    return e_2.d(instance.provideTracker(retrofit));
  }

  @Override
  public CalvaTraResource get() {
    // Each get() calls the module again, and nothing is cached in this factory.
    return provideTracker(module, retrofitProvider.get());
  }
}
