/*
 * Supplies a GarroLioController on each get() call. The SessionManager goes into the constructor,
 * and then PushSettingsViewInjector assigns six fields in this order: the device settings
 * processor, the validation processor, the PushSettingsPresenter, the error dialog presenter, the
 * GarroLioResultFlow and the AnalyticsManager. Every provider is resolved once per call.
 */
package app.garrolio;

import analytics2.AnalyticsManager;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds GarroLioController with only the SessionManager in its constructor. Six more
 * collaborators are set afterwards through PushSettingsViewInjector, so none of them is set while
 * the constructor runs.
 */
public final class PushSettingsViewFactory implements Factory<GarroLioController> {
  private final Provider<SessionManager> dataProvider;
  private final Provider<DeviceSettingsProcessor> listenerProvider;
  private final Provider<SettingsValidationProcessor> settingsProvider;
  /**
   * Supplies the PushSettingsPresenter that becomes the controller's settingsController field.
   */
  private final Provider<PushSettingsPresenter> fetchProvider;
  /**
   * Supplies the ErrorDialogPresenter stored as errorDialogController;
   * PushSettingsViewInjector.injectAnalytics is the method that sets it.
   */
  private final Provider<ErrorDialogPresenter> analyticsProvider;
  private final Provider<GarroLioResultFlow> stateProvider;
  /**
   * Supplies the AnalyticsManager stored as analyticsController, through injectClient.
   */
  private final Provider<AnalyticsManager> clientProvider;

  public PushSettingsViewFactory(Provider<SessionManager> dataProvider, Provider<DeviceSettingsProcessor> listenerProvider, Provider<SettingsValidationProcessor> settingsProvider, Provider<PushSettingsPresenter> fetchProvider, Provider<ErrorDialogPresenter> analyticsProvider, Provider<GarroLioResultFlow> stateProvider, Provider<AnalyticsManager> clientProvider) {
    this.dataProvider = dataProvider;
    this.listenerProvider = listenerProvider;
    this.settingsProvider = settingsProvider;
    this.fetchProvider = fetchProvider;
    this.analyticsProvider = analyticsProvider;
    this.stateProvider = stateProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GarroLioController get() {
    GarroLioController instance = newInstance(dataProvider.get());
    // The order of these calls does not change the result, since each one writes a different
    // field.
    PushSettingsViewInjector.injectListener(instance, listenerProvider.get());
    PushSettingsViewInjector.injectSettings(instance, settingsProvider.get());
    PushSettingsViewInjector.injectPresenter(instance, fetchProvider.get());
    PushSettingsViewInjector.injectAnalytics(instance, analyticsProvider.get());
    PushSettingsViewInjector.injectState(instance, stateProvider.get());
    PushSettingsViewInjector.injectClient(instance, clientProvider.get());
    return instance;
  }

  public static PushSettingsViewFactory create(Provider<SessionManager> dataProvider, Provider<DeviceSettingsProcessor> listenerProvider, Provider<SettingsValidationProcessor> settingsProvider, Provider<PushSettingsPresenter> fetchProvider, Provider<ErrorDialogPresenter> analyticsProvider, Provider<GarroLioResultFlow> stateProvider, Provider<AnalyticsManager> clientProvider) {
    return new PushSettingsViewFactory(dataProvider, listenerProvider, settingsProvider, fetchProvider, analyticsProvider, stateProvider, clientProvider);
  }

  /**
   * A controller made here has only its SessionManager; the six fields set in get() stay unset.
   */
  public static GarroLioController newInstance(SessionManager sessionManager) {
    return new GarroLioController(sessionManager);
  }
}
