/*
 * Dagger factory for HelpDialogController. Unlike the screen factories, get() calls a no-argument
 * constructor and supplies every dependency afterwards: the unpaired-dialog preference, the
 * AndroidController, the HelpInfo and the SessionManager, each through AppComponentInjector.
 */
package app.inject.platform;

import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@inject} factory implementace.
 */
public final class AppComponentProvider implements Factory<HelpDialogController> {
  /**
   * The fields activity, settings and component hold the Providers for the preference, the
   * HelpInfo and the SessionManager respectively.
   */
  private final Provider<UnpairedHelpDialogShownPreference> activity;
  private final Provider<AndroidController> androidController;
  private final Provider<HelpInfo> settings;
  private final Provider<SessionManager> component;

  public AppComponentProvider(Provider<UnpairedHelpDialogShownPreference> activity, Provider<AndroidController> androidController, Provider<HelpInfo> settings, Provider<SessionManager> component) {
    this.activity = activity;
    this.androidController = androidController;
    this.settings = settings;
    this.component = component;
  }

  @Override
  public HelpDialogController get() {
    // The SessionManager is injected last here, into sessionController, rather than passed to the
    // constructor, so it is unset while the constructor runs and until the final setter.
    HelpDialogController instance = createComponent();
    AppComponentInjector.injectActivity(instance, activity.get());
    AppComponentInjector.injectController(instance, androidController.get());
    AppComponentInjector.injectSettings(instance, settings.get());
    AppComponentInjector.injectComponent(instance, component.get());
    return instance;
  }

  public static AppComponentProvider create(Provider<UnpairedHelpDialogShownPreference> activity, Provider<AndroidController> androidController, Provider<HelpInfo> settings, Provider<SessionManager> component) {
    return new AppComponentProvider(activity, androidController, settings, component);
  }

  public static HelpDialogController createComponent() {
    return new HelpDialogController();
  }
}
