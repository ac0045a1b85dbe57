/*
 * Dagger factory that obtains a DeveloperMenuPresenter from
 * UnavailabilityDataAccessProvider.asService with the session feature; the private constructor
 * leaves create as the only way to build one.
 */
package app.unavailability;

import app.devmenu.DeveloperMenuPresenter;
import app.session2.SessionAwareFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportFactory implements Factory<DeveloperMenuPresenter> {
  private final UnavailabilityDataAccessProvider dataAccess;

  private final SessionAwareFeature session;

  private ReportFactory(UnavailabilityDataAccessProvider dataAccess, SessionAwareFeature session) {
    this.dataAccess = dataAccess;
    this.session = session;
  }

  @Override
  public DeveloperMenuPresenter get() {
    return provide(dataAccess, session);
  }

  public static ReportFactory create(UnavailabilityDataAccessProvider dataAccess,
      SessionAwareFeature session) {
    return new ReportFactory(dataAccess, session);
  }

  public static DeveloperMenuPresenter provide(UnavailabilityDataAccessProvider dataAccess,
      SessionAwareFeature session) {
    // checkNotNullFromProvides throws NullPointerException if asService returns null, so get never
    // returns null; each call asks asService again.
    return Preconditions.checkNotNullFromProvides(dataAccess.asService(session));
  }
}
