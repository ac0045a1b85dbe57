package app.wiring.tracking;

import app.account.CalvaTraResource;

import r40.u_2;

/**
 * Holds no state, so one instance can serve any number of calls.
 */
public final class TrackerModule {
  public CalvaTraResource provideTracker(u_2 retrofit) {
    return retrofit.b(CalvaTraResource.class);
  }
}
