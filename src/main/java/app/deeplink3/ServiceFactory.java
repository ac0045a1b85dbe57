/*
 * Builds DeepLinkTargets for the Dagger graph. get() first makes an empty instance through
 * newInstance(), then hands it one value from each of the three providers through static setters
 * on NotificationDispatcherInjector. Every get() asks each provider again, so whether the
 * instances are shared is decided by the providers, not here.
 */
package app.deeplink3;

import dagger.internal.Factory;

import app.state.StateHolder;

public final class ServiceFactory implements Factory<DeepLinkTargets> {
  private final javax.inject.Provider<app.deeplink2.LabelSource> dataProvider;

  private final javax.inject.Provider<app.di.factories.SecureDataDecryptor> settingsProvider;

  private final javax.inject.Provider<StateHolder> analyticsProvider;

  public ServiceFactory(
      javax.inject.Provider<app.deeplink2.LabelSource> dataProvider,
      javax.inject.Provider<app.di.factories.SecureDataDecryptor> settingsProvider,
      javax.inject.Provider<StateHolder> analyticsProvider) {
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeepLinkTargets get() {
    // Construction takes no arguments. All three dependencies arrive afterwards by member
    // injection, so the instance is incomplete until the three inject calls below have run.
    DeepLinkTargets instance = newInstance();
    notification.NotificationDispatcherInjector.injectDeepLinkUrlConfigProvider(instance, dataProvider.get());
    notification.NotificationDispatcherInjector.injectNotificationDecryptionProcessor(instance, settingsProvider.get());
    notification.NotificationDispatcherInjector.injectInstallationIdRepository(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Static creator that only wraps the providers. Nothing is resolved until get() is called.
   */
  public static ServiceFactory create(
      javax.inject.Provider<app.deeplink2.LabelSource> dataProvider,
      javax.inject.Provider<app.di.factories.SecureDataDecryptor> settingsProvider,
      javax.inject.Provider<StateHolder> analyticsProvider) {
    return new ServiceFactory(dataProvider, settingsProvider, analyticsProvider);
  }

  public static DeepLinkTargets newInstance() {
    return new DeepLinkTargets();
  }
}
