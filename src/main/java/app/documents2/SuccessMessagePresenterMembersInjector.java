/*
 * Static helpers for SuccessMessagePresenter: one sets its androidController field, and the other
 * injects nothing and only calls onDismiss().
 */
package app.documents2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SuccessMessagePresenterMembersInjector {
  public static void injectAndroidController(SuccessMessagePresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectInit(SuccessMessagePresenter instance) {
    instance.onDismiss();
  }
}
