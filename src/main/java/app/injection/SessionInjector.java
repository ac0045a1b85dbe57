/*
 * Member-injection helpers for RenmeLixCommitPresenter: one sets its Android controller and
 * initialize forwards to resetState, which SessionFactory calls last.
 */
package app.injection;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SessionInjector {
   public static void injectAndroidController(RenmeLixCommitPresenter instance,
         AndroidController androidController) {
      instance.androidController = androidController;
   }

   public static void initialize(RenmeLixCommitPresenter instance) {
      instance.resetState();
   }
}
