package app.dashboard;

import app.core.ServicesAvailability;
import app.factory.presenter.PhoneCheckpoint;
import app.factory.presenter.SecurityDashboardLocationScreenInvoker;
import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;
import n20.c_2;

/**
 * Builds SecurityListScreen from six dependencies. SessionManager goes through the constructor;
 * the other five are fields assigned afterwards, one inject call each.
 */
public final class SecurityListScreenFactory implements c_2<SecurityListScreen> {
  private final a_2<SessionManager> dependency;

  private final a_2<SecurityDashboardPresenter> sink;

  private final a_2<ServicesAvailability> servicesAvailability;

  private final a_2<AndroidController> androidController;

  private final a_2<SecurityDashboardLocationScreenInvoker> locationScreenInvoker;

  private final a_2<PhoneCheckpoint> phoneCheckpoint;

  public SecurityListScreenFactory(a_2<SessionManager> dependency,
      a_2<SecurityDashboardPresenter> sink,
      a_2<ServicesAvailability> servicesAvailability,
      a_2<AndroidController> androidController,
      a_2<SecurityDashboardLocationScreenInvoker> locationScreenInvoker,
      a_2<PhoneCheckpoint> phoneCheckpoint) {
    this.dependency = dependency;
    this.sink = sink;
    this.servicesAvailability = servicesAvailability;
    this.androidController = androidController;
    this.locationScreenInvoker = locationScreenInvoker;
    this.phoneCheckpoint = phoneCheckpoint;
  }

  @Override
  public SecurityListScreen get() {
    // Every get() fetches all six dependencies and returns a new screen. Nothing built by an
    // earlier call is reused.
    SecurityListScreen instance = provide(dependency.get());
    SecurityListScreenInjector.injectSecurityDashboardController(instance, sink.get());
    SecurityListScreenInjector.injectPlayServicesController(instance, servicesAvailability.get());
    SecurityListScreenInjector.injectController(instance, androidController.get());
    SecurityListScreenInjector.injectLocationScreenInvoker(instance, locationScreenInvoker.get());
    SecurityListScreenInjector.injectPhoneScreenInvoker(instance, phoneCheckpoint.get());
    // refresh runs only after all five fields are assigned. Adding an inject call below this line
    // would leave that field unset during refresh.
    SecurityListScreenInjector.finishInit(instance);
    return instance;
  }

  public static SecurityListScreenFactory create(a_2<SessionManager> dependency,
      a_2<SecurityDashboardPresenter> sink,
      a_2<ServicesAvailability> servicesAvailability,
      a_2<AndroidController> androidController,
      a_2<SecurityDashboardLocationScreenInvoker> locationScreenInvoker,
      a_2<PhoneCheckpoint> phoneCheckpoint) {
    return new SecurityListScreenFactory(dependency, sink, servicesAvailability, androidController, locationScreenInvoker, phoneCheckpoint);
  }

  /**
   * The screen comes back with none of the five fields set and without refresh.
   */
  public static SecurityListScreen provide(SessionManager dependency) {
    return new SecurityListScreen(dependency);
  }
}
