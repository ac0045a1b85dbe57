/*
 * Builds a NotificationPermissionController in two stages. First it calls the no-argument
 * constructor, then it pushes five collaborators into its fields through
 * ControllerMembersInjector. The constructor and create() only store providers; nothing is
 * resolved until get(). Every get() makes a new controller and reads all five providers again, so
 * how those providers are scoped decides whether controllers share their collaborators.
 */
package app.di.factories;

import app.device4.SdkVersionChecks;
import app.loader.ProgressDialogController;
import app.permission4.PermissionsController;

public final class ControllerProvider implements dagger.internal.Factory<NotificationPermissionController> {
  private final javax.inject.Provider<PermissionsController> serviceProvider;

  private final javax.inject.Provider<NotificationPermissionScreen> handlerProvider;

  private final javax.inject.Provider<ProgressDialogController> repositoryProvider;

  private final javax.inject.Provider<NotificationPermissionShownPreference> presenterProvider;

  private final javax.inject.Provider<SdkVersionChecks> settingsProvider;

  public ControllerProvider(javax.inject.Provider<PermissionsController> serviceProvider,
      javax.inject.Provider<NotificationPermissionScreen> handlerProvider,
      javax.inject.Provider<ProgressDialogController> repositoryProvider,
      javax.inject.Provider<NotificationPermissionShownPreference> presenterProvider,
      javax.inject.Provider<SdkVersionChecks> settingsProvider) {
    this.serviceProvider = serviceProvider;
    this.handlerProvider = handlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationPermissionController get() {
    // Construction comes before injection, so the controller's constructor cannot use any injected
    // field; all five are still null at that point.
    NotificationPermissionController instance = newInstance();
    // Provider names do not follow their types: handlerProvider supplies the screen,
    // repositoryProvider the progress dialog controller, and presenterProvider the
    // shown-preference. The compiler checks each pairing by type, so keep that pairing when
    // editing these calls.
    ControllerMembersInjector.injectService(instance, serviceProvider.get());
    ControllerMembersInjector.injectPresenter(instance, handlerProvider.get());
    ControllerMembersInjector.injectCache(instance, repositoryProvider.get());
    ControllerMembersInjector.injectRepository(instance, presenterProvider.get());
    ControllerMembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static ControllerProvider create(javax.inject.Provider<PermissionsController> serviceProvider,
      javax.inject.Provider<NotificationPermissionScreen> handlerProvider,
      javax.inject.Provider<ProgressDialogController> repositoryProvider,
      javax.inject.Provider<NotificationPermissionShownPreference> presenterProvider,
      javax.inject.Provider<SdkVersionChecks> settingsProvider) {
    return new ControllerProvider(serviceProvider, handlerProvider, repositoryProvider, presenterProvider, settingsProvider);
  }

  /**
   * Returns a controller with none of the five fields set; only get() fills them.
   */
  public static NotificationPermissionController newInstance() {
    return new NotificationPermissionController();
  }
}
