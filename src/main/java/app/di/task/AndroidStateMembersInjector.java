package app.di.task;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.appupdate.PlayAppUpdateManager;

import dagger.MembersInjector;

public final class AndroidStateMembersInjector implements MembersInjector<Handler2> {
  public static void injectController(Handler2 instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Despite its name, this sets appUpdateManager from the PlayAppUpdateManager passed in.
   */
  public static void injectSettings(Handler2 instance, PlayAppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }
}
