package app.injection;

import dagger.MembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SessionInjector implements MembersInjector<RenmeLixCommitPresenter> {
   /**
    * Sets the presenter's androidController field directly.
    */
   public static void injectAndroidController(RenmeLixCommitPresenter instance,
         AndroidController androidController) {
      instance.androidController = androidController;
   }

   /**
    * SessionFactory.get calls this only after every field injection.
    */
   public static void initialize(RenmeLixCommitPresenter instance) {
      instance.resetState();
   }
}
