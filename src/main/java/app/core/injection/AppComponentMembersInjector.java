/*
 * Assigns ScreenshotSaver's fields directly: the Application becomes context, the scope becomes
 * coroutineScopeProvider and the ContentSaver becomes fileSaveController.
 */
package app.core.injection;

import android.app.Application;

import app.fileprocessing.ContentSaver;
import app.request.AppCoroutineScope;

public final class AppComponentMembersInjector {

  public static void injectApplication(ScreenshotSaver instance, Application application) {
    instance.context = application;
  }

  public static void injectHelper(ScreenshotSaver instance, AppCoroutineScope helper) {
    instance.coroutineScopeProvider = helper;
  }

  public static void injectResources(ScreenshotSaver instance, ContentSaver resources) {
    instance.fileSaveController = resources;
  }
}
