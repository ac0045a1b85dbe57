/*
 * Supplies a GarroLioDeepLinkHandler on each get() call. Both providers are resolved again on
 * every call, so each call yields a separate handler built from whatever the providers return at
 * that moment.
 */
package app.garrolio;

import analytics2.AnalyticsManager;
import app.deeplink2.ServiceMembersInjector;
import app.error.dialog.ErrorDialogPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds GarroLioDeepLinkHandler with the error dialog presenter in its constructor. The
 * AnalyticsManager is set afterwards through ServiceMembersInjector.injectClock.
 */
public final class PushSettingsRequestFactory implements Factory<GarroLioDeepLinkHandler> {
  /**
   * Supplies the ErrorDialogPresenter that newInstance passes to the constructor.
   */
  private final Provider<ErrorDialogPresenter> analyticsProvider;
  private final Provider<AnalyticsManager> clientProvider;

  public PushSettingsRequestFactory(Provider<ErrorDialogPresenter> analyticsProvider, Provider<AnalyticsManager> clientProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GarroLioDeepLinkHandler get() {
    GarroLioDeepLinkHandler instance = newInstance(analyticsProvider.get());
    ServiceMembersInjector.injectClock(instance, clientProvider.get());
    return instance;
  }

  public static PushSettingsRequestFactory create(Provider<ErrorDialogPresenter> analyticsProvider, Provider<AnalyticsManager> clientProvider) {
    return new PushSettingsRequestFactory(analyticsProvider, clientProvider);
  }

  /**
   * Uses constructor injection only; a handler made here has no AnalyticsManager, since get() adds
   * it through injectClock.
   */
  public static GarroLioDeepLinkHandler newInstance(ErrorDialogPresenter errorDialogPresenter) {
    return new GarroLioDeepLinkHandler(errorDialogPresenter);
  }
}
