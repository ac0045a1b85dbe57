package app.di.task;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import com.google.android.play.core.appupdate.AppUpdateManager;


public final class AndroidStateMembersInjector {
  public static void injectController(Handler2 instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Despite its name, this sets appUpdateManager from the AppUpdateManager passed in.
   */
  public static void injectSettings(Handler2 instance, AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }
}
