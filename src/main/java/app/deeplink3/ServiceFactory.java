package app.deeplink3;

import n20.c_2;

import app.state.StateHolder;

/**
 * Each get call builds a new DeepLinkTargets and fills its three members. Nothing is cached, so
 * callers never share an instance.
 */
public final class ServiceFactory implements c_2<DeepLinkTargets> {
  private final g30.a_2<app.deeplink2.LabelSource> dataProvider;

  private final g30.a_2<app.di.factories.SecureDataDecryptor> settingsProvider;

  private final g30.a_2<StateHolder> analyticsProvider;

  public ServiceFactory(
      g30.a_2<app.deeplink2.LabelSource> dataProvider,
      g30.a_2<app.di.factories.SecureDataDecryptor> settingsProvider,
      g30.a_2<StateHolder> analyticsProvider) {
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeepLinkTargets get() {
    // The instance is constructed before any member is injected. Its constructor must not rely on
    // the label source, decryptor or state holder.
    DeepLinkTargets instance = newInstance();
    notification.NotificationDispatcherInjector.injectLabelSource(instance, dataProvider.get());
    notification.NotificationDispatcherInjector.injectDecryptor(instance, settingsProvider.get());
    notification.NotificationDispatcherInjector.injectStateHolder(instance, analyticsProvider.get());
    return instance;
  }

  public static ServiceFactory create(
      g30.a_2<app.deeplink2.LabelSource> dataProvider,
      g30.a_2<app.di.factories.SecureDataDecryptor> settingsProvider,
      g30.a_2<StateHolder> analyticsProvider) {
    return new ServiceFactory(dataProvider, settingsProvider, analyticsProvider);
  }

  public static DeepLinkTargets newInstance() {
    return new DeepLinkTargets();
  }
}
