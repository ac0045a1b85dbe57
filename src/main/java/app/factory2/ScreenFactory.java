/*
 * Builds a fully wired DynamicModuleInstaller for Dagger. get() creates a bare instance with the
 * no-argument constructor and takes one value from each of the five providers. It hands those
 * values to the ScreenMembersInjector setters, and only after that calls finishInjection. Each
 * get() call returns a new instance and queries every provider again. The static create and
 * newScreen helpers let callers build the factory or a bare instance without going through get().
 */
package app.factory2;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import com.google.android.play.core.splitinstall.SplitInstallManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenFactory implements Factory<DynamicModuleInstaller> {
  /**
   * Supplies the SplitInstallManager that injectFundModule stores on the instance; the other
   * provider names also do not match their types, so go by the generic type.
   */
  private final Provider<SplitInstallManager> moduleProvider;
  private final Provider<SessionStateListener> injectorProvider;
  private final Provider<AndroidController> controllerProvider;
  private final Provider<ProgressDialogController> fundListProvider;
  private final Provider<ErrorDialogPresenter> configProvider;

  public ScreenFactory(Provider<SplitInstallManager> moduleProvider,
      Provider<SessionStateListener> injectorProvider,
      Provider<AndroidController> controllerProvider,
      Provider<ProgressDialogController> fundListProvider,
      Provider<ErrorDialogPresenter> configProvider) {
    this.moduleProvider = moduleProvider;
    this.injectorProvider = injectorProvider;
    this.controllerProvider = controllerProvider;
    this.fundListProvider = fundListProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DynamicModuleInstaller get() {
    // The instance comes back with every injected field still unset; the five setters below fill
    // them in.
    DynamicModuleInstaller instance = newScreen();
    ScreenMembersInjector.injectFundModule(instance, moduleProvider.get());
    ScreenMembersInjector.injectPortfolioInjector(instance, injectorProvider.get());
    ScreenMembersInjector.injectController(instance, controllerProvider.get());
    ScreenMembersInjector.injectFundList(instance, fundListProvider.get());
    ScreenMembersInjector.injectConfig(instance, configProvider.get());
    // Must stay after all five setters, because it is the step that calls registerStateListener;
    // moved earlier, that call would run on an instance whose fields are still unset.
    ScreenMembersInjector.finishInjection(instance);
    return instance;
  }

  public static ScreenFactory create(Provider<SplitInstallManager> moduleProvider,
      Provider<SessionStateListener> injectorProvider,
      Provider<AndroidController> controllerProvider,
      Provider<ProgressDialogController> fundListProvider,
      Provider<ErrorDialogPresenter> configProvider) {
    return new ScreenFactory(moduleProvider, injectorProvider, controllerProvider, fundListProvider, configProvider);
  }

  /**
   * Only constructs the object and does no injection, so callers other than get() must apply the
   * setters and finishInjection themselves.
   */
  public static DynamicModuleInstaller newScreen() {
    return new DynamicModuleInstaller();
  }
}
