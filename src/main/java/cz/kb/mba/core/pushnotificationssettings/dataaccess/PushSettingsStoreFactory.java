/*
 * Dagger factory that creates a PushNotificationStatusChecker and then sets its context field to
 * the Application from the provider.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import android.app.Application;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PushSettingsStoreFactory implements Factory<PushNotificationStatusChecker> {
  private final Provider<Application> applicationProvider;

  public PushSettingsStoreFactory(Provider<Application> applicationProvider2) {
    this.applicationProvider = applicationProvider2;
  }

  @Override
  public PushNotificationStatusChecker get() {
    PushNotificationStatusChecker instance = newInstance();
    // This is done after construction. newInstance on its own does not set context.
    PushSettingsStoreMembersInjector.injectApplication(instance, this.applicationProvider.get());
    return instance;
  }

  public static PushSettingsStoreFactory create(Provider<Application> applicationProvider2) {
    return new PushSettingsStoreFactory(applicationProvider2);
  }

  public static PushNotificationStatusChecker newInstance() {
    return new PushNotificationStatusChecker();
  }
}
