/*
 * Builds a SplitInstallController in three steps. It constructs it with no arguments, sets the
 * SplitInstallManager and AndroidController fields, and finally calls
 * ControllerInjector.initialize, which calls registerForUpdates. Every get() therefore returns a
 * new controller that has already run registerForUpdates.
 */
package controller;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ControllerFactory implements Factory<SplitInstallController> {
  private final Provider<SplitInstallManager> settingsProvider;

  private final Provider<AndroidController> controllerProvider;

  public ControllerFactory(Provider<SplitInstallManager> settingsProvider,
      Provider<AndroidController> controllerProvider) {
    this.settingsProvider = settingsProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SplitInstallController get() {
    SplitInstallController instance = newInstance();
    ControllerInjector.injectSettings(instance, settingsProvider.get());
    ControllerInjector.injectController(instance, controllerProvider.get());
    // Kept after both injections so that both fields are already set when registerForUpdates runs;
    // moving it earlier would call that method with them still unset.
    ControllerInjector.initialize(instance);
    return instance;
  }

  public static ControllerFactory create(Provider<SplitInstallManager> settingsProvider,
      Provider<AndroidController> controllerProvider) {
    return new ControllerFactory(settingsProvider, controllerProvider);
  }

  public static SplitInstallController newInstance() {
    return new SplitInstallController();
  }
}
