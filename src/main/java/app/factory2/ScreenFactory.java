package app.factory2;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.splitinstall.SplitInstallManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import g30.a_2;

import n20.c_2;

/**
 * Builds a new DynamicModuleInstaller on every get() and fills its five fields from the providers
 * passed to the constructor.
 */
public final class ScreenFactory implements c_2<DynamicModuleInstaller> {
  private final a_2<SplitInstallManager> moduleProvider;
  private final a_2<SessionStateListener> injectorProvider;
  private final a_2<AndroidController> controllerProvider;
  private final a_2<ProgressDialogController> fundListProvider;
  private final a_2<ErrorDialogPresenter> configProvider;

  public ScreenFactory(a_2<SplitInstallManager> moduleProvider,
      a_2<SessionStateListener> injectorProvider,
      a_2<AndroidController> controllerProvider,
      a_2<ProgressDialogController> fundListProvider,
      a_2<ErrorDialogPresenter> configProvider) {
    this.moduleProvider = moduleProvider;
    this.injectorProvider = injectorProvider;
    this.controllerProvider = controllerProvider;
    this.fundListProvider = fundListProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DynamicModuleInstaller get() {
    // Built with no arguments, so every dependency arrives through the field assignments below.
    DynamicModuleInstaller instance = newScreen();
    ScreenMembersInjector.injectFundModule(instance, moduleProvider.get());
    ScreenMembersInjector.injectPortfolioInjector(instance, injectorProvider.get());
    ScreenMembersInjector.injectController(instance, controllerProvider.get());
    ScreenMembersInjector.injectFundList(instance, fundListProvider.get());
    ScreenMembersInjector.injectConfig(instance, configProvider.get());
    // Kept last so registerStateListener runs only after every field has been assigned.
    ScreenMembersInjector.finishInjection(instance);
    return instance;
  }

  public static ScreenFactory create(a_2<SplitInstallManager> moduleProvider,
      a_2<SessionStateListener> injectorProvider,
      a_2<AndroidController> controllerProvider,
      a_2<ProgressDialogController> fundListProvider,
      a_2<ErrorDialogPresenter> configProvider) {
    return new ScreenFactory(moduleProvider, injectorProvider, controllerProvider, fundListProvider, configProvider);
  }

  /**
   * Static so callers can build an instance without any injection.
   */
  public static DynamicModuleInstaller newScreen() {
    return new DynamicModuleInstaller();
  }
}
