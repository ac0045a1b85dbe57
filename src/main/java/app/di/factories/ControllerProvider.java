package app.di.factories;

import app.device4.SdkVersionChecks;
import app.loader.ProgressDialogController;
import app.permission4.PermissionsController;

/**
 * Builds a NotificationPermissionController by no-argument construction followed by five field
 * injections.
 */
public final class ControllerProvider implements n20.c_2<NotificationPermissionController> {
  private final g30.a_2<PermissionsController> serviceProvider;

  private final g30.a_2<NotificationPermissionScreen> handlerProvider;

  private final g30.a_2<ProgressDialogController> repositoryProvider;

  private final g30.a_2<NotificationPermissionShownPreference> presenterProvider;

  private final g30.a_2<SdkVersionChecks> settingsProvider;

  public ControllerProvider(g30.a_2<PermissionsController> serviceProvider,
      g30.a_2<NotificationPermissionScreen> handlerProvider,
      g30.a_2<ProgressDialogController> repositoryProvider,
      g30.a_2<NotificationPermissionShownPreference> presenterProvider,
      g30.a_2<SdkVersionChecks> settingsProvider) {
    this.serviceProvider = serviceProvider;
    this.handlerProvider = handlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationPermissionController get() {
    NotificationPermissionController instance = newInstance();
    // Each value lands in a field named differently from its provider. The permissions controller
    // goes to permissionsController, the screen to permissionScreenInvoker, and the progress
    // dialog controller to progressIndicatorController. The shown preference goes to
    // notificationShownPreferenceController and the SDK checks to buildConfigProcessor.
    ControllerMembersInjector.injectService(instance, serviceProvider.get());
    ControllerMembersInjector.injectPresenter(instance, handlerProvider.get());
    ControllerMembersInjector.injectCache(instance, repositoryProvider.get());
    ControllerMembersInjector.injectRepository(instance, presenterProvider.get());
    ControllerMembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static ControllerProvider create(g30.a_2<PermissionsController> serviceProvider,
      g30.a_2<NotificationPermissionScreen> handlerProvider,
      g30.a_2<ProgressDialogController> repositoryProvider,
      g30.a_2<NotificationPermissionShownPreference> presenterProvider,
      g30.a_2<SdkVersionChecks> settingsProvider) {
    // The five providers are positional and must follow the constructor's order.
    return new ControllerProvider(serviceProvider, handlerProvider, repositoryProvider, presenterProvider, settingsProvider);
  }

  public static NotificationPermissionController newInstance() {
    return new NotificationPermissionController();
  }
}
