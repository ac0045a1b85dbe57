package app.unavailability;

import app.devmenu.DeveloperMenuPresenter;
import app.session2.SessionAwareFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportFactory implements Factory<DeveloperMenuPresenter> {

  /**
   * There is only a static helper; this class has no instance get() body.
   */
  public static DeveloperMenuPresenter create(UnavailabilityDataAccessProvider dataAccess,
      SessionAwareFeature session) {
    return Preconditions.checkNotNullFromProvides(dataAccess.asService(session));
  }
}
