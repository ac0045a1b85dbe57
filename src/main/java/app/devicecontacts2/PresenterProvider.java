/*
 * Dagger factory that builds a new DeviceContactsController on every get. The SessionManager goes
 * to the constructor. AndroidController, PermissionsController, PermissionDetailController and
 * ActionHandler are then assigned through PresenterMembersInjector. Only the five providers are
 * held, and nothing is cached between calls.
 */
package app.devicecontacts2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.permission4.PermissionDetailController;
import app.permission4.PermissionsController;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterProvider implements Factory<DeviceContactsController> {
  /**
   * Feeds the constructor. The other four fields each feed the injector named by the word in their
   * field name.
   */
  private final Provider<SessionManager> stateProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<PermissionsController> settingsProvider;

  private final Provider<PermissionDetailController> callbackProvider;

  private final Provider<ActionHandler> handlerProvider;

  public PresenterProvider(Provider<SessionManager> stateProvider,
      Provider<AndroidController> controllerProvider,
      Provider<PermissionsController> settingsProvider,
      Provider<PermissionDetailController> callbackProvider,
      Provider<ActionHandler> handlerProvider) {
    this.stateProvider = stateProvider;
    this.controllerProvider = controllerProvider;
    this.settingsProvider = settingsProvider;
    this.callbackProvider = callbackProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public DeviceContactsController get() {
    // Construction has to come first because the injectors need an instance. The four injected
    // fields stay unset until their calls below.
    DeviceContactsController instance = createPresenter(stateProvider.get());
    PresenterMembersInjector.injectController(instance, controllerProvider.get());
    // Settings is injected before callback and handler. Each call only assigns a field, so the
    // order changes nothing unless a provider's get has side effects.
    PresenterMembersInjector.injectSettings(instance, settingsProvider.get());
    PresenterMembersInjector.injectCallback(instance, callbackProvider.get());
    PresenterMembersInjector.injectHandler(instance, handlerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same five providers.
   */
  public static PresenterProvider create(Provider<SessionManager> stateProvider,
      Provider<AndroidController> controllerProvider,
      Provider<PermissionsController> settingsProvider,
      Provider<PermissionDetailController> callbackProvider,
      Provider<ActionHandler> handlerProvider) {
    return new PresenterProvider(stateProvider, controllerProvider, settingsProvider,
        callbackProvider, handlerProvider);
  }

  /**
   * Creates the controller with only the session manager. get uses it before setting any field.
   */
  public static DeviceContactsController createPresenter(SessionManager observer) {
    return new DeviceContactsController(observer);
  }
}
