/*
 * Builds an implementation of the CalvaTraResource interface with Retrofit.create on the supplied
 * Retrofit.
 */
package app.wiring.tracking;

import app.account.CalvaTraResource;

import retrofit2.Retrofit;

public final class TrackerModule {
  public CalvaTraResource provideTracker(Retrofit retrofit) {
    return retrofit.create(CalvaTraResource.class);
  }
}
