/*
 * Static field setters for SettingsController, each assigning one collaborator with no checks and
 * no other effect. SessionProvider calls all five after constructing the controller and after its
 * SettingsMembersInjector and SettingsPresenterMembersInjector calls, passing values from its own
 * Providers. Because they write fields directly, the target fields must be accessible from this
 * package.
 */
package app.session4;

import app.loader.ProgressDialogController;
import app.tachometer2.TachometerPresenter;
import app.tachometer2.UnsecuredTachometerController;
import feedback2.FeedbackController;
import mydetail.MyDetailViewModel;

/**
 * Names here do not match the fields. injectQueue sets indeterminateProgressIndicatorController, injectTimer sets
 * securedTachometerController, injectLogger sets unsecuredTachometerController, and injectStore
 * sets myDetailController.
 */
public final class SessionMembersInjector {
  /**
   * Sets feedbackController and is the fourth of the five setters that SessionProvider calls.
   */
  public static void injectHandler(SettingsController instance, FeedbackController handler) {
    instance.feedbackController = handler;
  }

  public static void injectQueue(SettingsController instance, ProgressDialogController queue) {
    instance.indeterminateProgressIndicatorController = queue;
  }

  public static void injectStore(SettingsController instance, MyDetailViewModel store) {
    instance.myDetailController = store;
  }

  public static void injectTimer(SettingsController instance, TachometerPresenter timer) {
    instance.securedTachometerController = timer;
  }

  public static void injectLogger(SettingsController instance,
      UnsecuredTachometerController logger) {
    instance.unsecuredTachometerController = logger;
  }
}
