package app.settings;

import app.aggregation.BaseAggregateProductConnectionScreen;
import app.browser.BrowsingController;
import app.factory.presenter.SecurityDashboardPresenter;
import app.injection7.LimitsPresenter;
import app.payees.domestic.PayeeRequestPresenter;
import app.wear2.WearSettingsPresenter;
import lorravik.LorraVikRegistrationController;
import profile2.ProfilePresenter;

/**
 * Field setters for PushSettingsController. Method names follow the injected type, not the field.
 */
public final class SettingsPresenterMembersInjector {
  public static void injectProfilePresenter(PushSettingsController instance, ProfilePresenter presenter) {
    instance.profileController = presenter;
  }

  public static void injectWearSettingsPresenter(PushSettingsController instance, WearSettingsPresenter presenter) {
    instance.wearSettingsController = presenter;
  }

  public static void injectSecurityDashboardPresenter(PushSettingsController instance, SecurityDashboardPresenter presenter) {
    instance.securityDashboardController = presenter;
  }

  public static void injectLimitsPresenter(PushSettingsController instance, LimitsPresenter presenter) {
    instance.limitsIncreaseController = presenter;
  }

  public static void injectBaseAggregateProductConnectionScreen(PushSettingsController instance, BaseAggregateProductConnectionScreen screen) {
    instance.aggregateProductConnectionController = screen;
  }

  public static void injectPayeeRequestPresenter(PushSettingsController instance, PayeeRequestPresenter presenter) {
    instance.payeesControllerStarter = presenter;
  }

  public static void injectBrowsingController(PushSettingsController instance, BrowsingController controller) {
    instance.notificationSettingsController = controller;
  }

  public static void injectLorraVikRegistrationController(PushSettingsController instance, LorraVikRegistrationController controller) {
    instance.lorraVikRegistrationController = controller;
  }
}
