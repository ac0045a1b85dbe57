/*
 * Dagger factory that builds a PermissionsController: it constructs an empty instance, sets five
 * fields through ContactsMembersInjector, then calls initialize, which runs the controller's
 * registerController. The location, usage-stats and alarm-settings permission processors and the
 * Application are all resolved from providers on each get(), so repeated calls yield separate
 * controllers, each registered once.
 */
package app.permission4;

import android.app.Application;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContactsFactory implements Factory<PermissionsController> {
  private final Provider<AndroidController> androidController;

  private final Provider<LocationPermissionProcessor> locationPermissionProcessor;

  private final Provider<UsageStatsPermissionProcessor> usageStatsPermissionProcessor;

  private final Provider<AlarmSettingsPermissionProcessor> alarmSettingsPermissionProcessor;

  private final Provider<Application> application;

  public ContactsFactory(Provider<AndroidController> androidController,
      Provider<LocationPermissionProcessor> locationPermissionProcessor,
      Provider<UsageStatsPermissionProcessor> usageStatsPermissionProcessor,
      Provider<AlarmSettingsPermissionProcessor> alarmSettingsPermissionProcessor,
      Provider<Application> application) {
    this.androidController = androidController;
    this.locationPermissionProcessor = locationPermissionProcessor;
    this.usageStatsPermissionProcessor = usageStatsPermissionProcessor;
    this.alarmSettingsPermissionProcessor = alarmSettingsPermissionProcessor;
    this.application = application;
  }

  @Override
  public PermissionsController get() {
    PermissionsController instance = newComponent();
    ContactsMembersInjector.injectController(instance, androidController.get());
    ContactsMembersInjector.injectLocations(instance, locationPermissionProcessor.get());
    // injectContactsStore takes the UsageStatsPermissionProcessor and injectStore the
    // AlarmSettingsPermissionProcessor; the pairing is by type.
    ContactsMembersInjector.injectContactsStore(instance, usageStatsPermissionProcessor.get());
    ContactsMembersInjector.injectStore(instance, alarmSettingsPermissionProcessor.get());
    ContactsMembersInjector.injectApplication(instance, application.get());
    // Called only after all five fields are assigned, so registerController runs on a fully
    // injected instance; moving it above any inject call would let it run before that field is
    // assigned.
    ContactsMembersInjector.initialize(instance);
    return instance;
  }

  public static ContactsFactory create(Provider<AndroidController> androidController,
      Provider<LocationPermissionProcessor> locationPermissionProcessor,
      Provider<UsageStatsPermissionProcessor> usageStatsPermissionProcessor,
      Provider<AlarmSettingsPermissionProcessor> alarmSettingsPermissionProcessor,
      Provider<Application> application) {
    return new ContactsFactory(androidController, locationPermissionProcessor, usageStatsPermissionProcessor, alarmSettingsPermissionProcessor, application);
  }

  /**
   * Creates the controller with no dependencies and no registration; a caller using this directly
   * must inject the fields and call initialize itself.
   */
  public static PermissionsController newComponent() {
    return new PermissionsController();
  }
}
