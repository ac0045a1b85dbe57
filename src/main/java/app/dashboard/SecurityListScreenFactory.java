/*
 * Builds SecurityListScreen objects from six dependencies. A SessionManager goes to the
 * constructor, and five more are written into fields through SecurityListScreenInjector.
 * finishInit then calls refresh on the screen. Each get() asks every provider anew, in the order
 * the fields are declared, and refresh runs only after all five fields are set.
 */
package app.dashboard;

import app.core.ServicesAvailability;
import app.factory.presenter.PhoneCheckpoint;
import app.factory.presenter.SecurityDashboardLocationScreenInvoker;
import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SecurityListScreenFactory implements Factory<SecurityListScreen> {
  private final Provider<SessionManager> dependency;

  /**
   * Supplies the SecurityDashboardPresenter written into securityDashboardController.
   */
  private final Provider<SecurityDashboardPresenter> sink;

  /**
   * Stored on the screen as playServicesController, not under its own name.
   */
  private final Provider<ServicesAvailability> servicesAvailability;

  private final Provider<AndroidController> androidController;

  /**
   * Supplies the value written into the screen's locationScreenInvoker field.
   */
  private final Provider<SecurityDashboardLocationScreenInvoker> locationScreenInvoker;

  /**
   * Written into the phoneScreenInvoker field, despite its type name.
   */
  private final Provider<PhoneCheckpoint> phoneCheckpoint;

  public SecurityListScreenFactory(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink,
      Provider<ServicesAvailability> servicesAvailability,
      Provider<AndroidController> androidController,
      Provider<SecurityDashboardLocationScreenInvoker> locationScreenInvoker,
      Provider<PhoneCheckpoint> phoneCheckpoint) {
    this.dependency = dependency;
    this.sink = sink;
    this.servicesAvailability = servicesAvailability;
    this.androidController = androidController;
    this.locationScreenInvoker = locationScreenInvoker;
    this.phoneCheckpoint = phoneCheckpoint;
  }

  @Override
  public SecurityListScreen get() {
    // The constructor receives only the SessionManager; the other five dependencies arrive through
    // the field writes that follow.
    SecurityListScreen instance = provide(dependency.get());
    SecurityListScreenInjector.injectSecurityDashboardController(instance, sink.get());
    SecurityListScreenInjector.injectPlayServicesController(instance, servicesAvailability.get());
    SecurityListScreenInjector.injectController(instance, androidController.get());
    SecurityListScreenInjector.injectLocationScreenInvoker(instance, locationScreenInvoker.get());
    SecurityListScreenInjector.injectPhoneScreenInvoker(instance, phoneCheckpoint.get());
    // Runs last, so refresh sees every injected field already assigned.
    SecurityListScreenInjector.finishInit(instance);
    return instance;
  }

  public static SecurityListScreenFactory create(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink,
      Provider<ServicesAvailability> servicesAvailability,
      Provider<AndroidController> androidController,
      Provider<SecurityDashboardLocationScreenInvoker> locationScreenInvoker,
      Provider<PhoneCheckpoint> phoneCheckpoint) {
    return new SecurityListScreenFactory(dependency, sink, servicesAvailability, androidController, locationScreenInvoker, phoneCheckpoint);
  }

  /**
   * Bypasses all field injection and the refresh call, so the result holds only what the
   * constructor sets up.
   */
  public static SecurityListScreen provide(SessionManager dependency) {
    return new SecurityListScreen(dependency);
  }
}
