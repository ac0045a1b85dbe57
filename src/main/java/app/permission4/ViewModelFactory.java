/*
 * Dagger factory that assembles a PermissionDetailController from eight dependencies, creating the
 * bare controller and then setting each field through ViewModelMembersInjector. Every provider is
 * resolved again on each get(), so scoping decides what is shared. The two screen invokers it
 * resolves keep only providers of their screens, so resolving them here does not build another
 * PermissionDetailController, which the screen holder factories would need.
 */
package app.permission4;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.permission3.PermissionDetailProvider;
import app.timer.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<PermissionDetailController> {
  private final Provider<PermissionsController> permissionsController;

  private final Provider<ProgressDialogController> progressDialogController;

  private final Provider<PermissionDetailProvider> permissionDetailProvider;

  private final Provider<PermissionDetailScreenInvoker> permissionDetailScreenInvoker;

  private final Provider<PermissionDeniedScreenInvoker> permissionDeniedScreenInvoker;

  private final Provider<ScreenFlowController> screenFlowController;

  private final Provider<BrowsingController> browsingController;

  private final Provider<Scheduler> scheduler;

  /**
   * Providers are only stored here; none is resolved until get() runs.
   */
  public ViewModelFactory(Provider<PermissionsController> permissionsController,
      Provider<ProgressDialogController> progressDialogController,
      Provider<PermissionDetailProvider> permissionDetailProvider,
      Provider<PermissionDetailScreenInvoker> permissionDetailScreenInvoker,
      Provider<PermissionDeniedScreenInvoker> permissionDeniedScreenInvoker,
      Provider<ScreenFlowController> screenFlowController,
      Provider<BrowsingController> browsingController, Provider<Scheduler> scheduler) {
    this.permissionsController = permissionsController;
    this.progressDialogController = progressDialogController;
    this.permissionDetailProvider = permissionDetailProvider;
    this.permissionDetailScreenInvoker = permissionDetailScreenInvoker;
    this.permissionDeniedScreenInvoker = permissionDeniedScreenInvoker;
    this.screenFlowController = screenFlowController;
    this.browsingController = browsingController;
    this.scheduler = scheduler;
  }

  @Override
  public PermissionDetailController get() {
    PermissionDetailController instance = newInstance();
    // Injector names follow their own scheme: injectAnalytics takes the ProgressDialogController,
    // injectEvents the PermissionDetailProvider, injectSettings and injectComponent the detail and
    // denied invokers, injectNavigator the BrowsingController and injectDialogs the Scheduler.
    ViewModelMembersInjector.injectContacts(instance, permissionsController.get());
    ViewModelMembersInjector.injectAnalytics(instance, progressDialogController.get());
    ViewModelMembersInjector.injectEvents(instance, permissionDetailProvider.get());
    ViewModelMembersInjector.injectSettings(instance, permissionDetailScreenInvoker.get());
    ViewModelMembersInjector.injectComponent(instance, permissionDeniedScreenInvoker.get());
    ViewModelMembersInjector.injectRouter(instance, screenFlowController.get());
    ViewModelMembersInjector.injectNavigator(instance, browsingController.get());
    // The controller is returned only after the last of the eight setters, so no caller sees it
    // partly filled.
    ViewModelMembersInjector.injectDialogs(instance, scheduler.get());
    return instance;
  }

  public static ViewModelFactory create(Provider<PermissionsController> permissionsController,
      Provider<ProgressDialogController> progressDialogController,
      Provider<PermissionDetailProvider> permissionDetailProvider,
      Provider<PermissionDetailScreenInvoker> permissionDetailScreenInvoker,
      Provider<PermissionDeniedScreenInvoker> permissionDeniedScreenInvoker,
      Provider<ScreenFlowController> screenFlowController,
      Provider<BrowsingController> browsingController, Provider<Scheduler> scheduler) {
    return new ViewModelFactory(permissionsController, progressDialogController,
        permissionDetailProvider, permissionDetailScreenInvoker, permissionDeniedScreenInvoker,
        screenFlowController, browsingController, scheduler);
  }

  /**
   * Bare constructor call; the result has none of the eight dependencies set by this factory.
   */
  public static PermissionDetailController newInstance() {
    return new PermissionDetailController();
  }
}
