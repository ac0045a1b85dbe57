package app.pushnotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.garrolio.PushSettingsListener;
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationsSettingsDeepLink;

/**
 * The PushSettingsListener built here is the app.garrolio type, not the interface in this
 * package; the two share only a name.
 */
public final class HandleFactory implements Factory<PushSettingsListener> {

  private final PushNotificationsModule module;
  private final Provider<PushNotificationsSettingsDeepLink> handleProvider;

  public HandleFactory(PushNotificationsModule module,
      Provider<PushNotificationsSettingsDeepLink> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  public static HandleFactory create(PushNotificationsModule module,
      Provider<PushNotificationsSettingsDeepLink> handleProvider) {
    return new HandleFactory(module, handleProvider);
  }

  public static PushSettingsListener provideHandle(PushNotificationsModule module,
      PushNotificationsSettingsDeepLink handle) {
    // The result of adaptChannels is passed through Preconditions.checkNotNullFromProvides. get() builds a new one
    // on each call.
    return Preconditions.checkNotNullFromProvides(module.adaptChannels(handle));
  }

  @Override public PushSettingsListener get() {
    return provideHandle(module, handleProvider.get());
  }
}
