/*
 * Builds ScreenshotBugDescriptionPresenter. get() constructs it with a SessionManager and injects
 * five more dependencies through ControllerMembersInjector. It then calls initController, which
 * makes the presenter request a screenshot. Because that call comes last, all five injected fields
 * are assigned before requestScreenshot runs, and the presenter is returned only afterwards.
 */
package app.screenshot2;

import app.browser.BrowsingController;
import app.config3.AppConfig;
import app.config3.DeviceEnvironment;
import app.screenshot.ScreenshotsController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClientFactory implements Factory<ScreenshotBugDescriptionPresenter> {

   private final Provider<SessionManager> sessionProvider;

   private final Provider<ScreenshotsController> dataProvider;

   /**
    * provideClient supplies the BrowsingController that get() passes to injectResult.
    * resultProvider supplies the DeviceEnvironment for injectStats, and settingsProvider supplies
    * the AppConfig for injectSettings.
    */
   private final Provider<BrowsingController> provideClient;

   private final Provider<AndroidController> controllerProvider;

   private final Provider<DeviceEnvironment> resultProvider;

   private final Provider<AppConfig> settingsProvider;

   public ClientFactory(
      Provider<SessionManager> sessionProvider,
      Provider<ScreenshotsController> dataProvider,
      Provider<BrowsingController> provideClient,
      Provider<AndroidController> controllerProvider,
      Provider<DeviceEnvironment> resultProvider,
      Provider<AppConfig> settingsProvider) {
      this.sessionProvider = sessionProvider;
      this.dataProvider = dataProvider;
      this.provideClient = provideClient;
      this.controllerProvider = controllerProvider;
      this.resultProvider = resultProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public ScreenshotBugDescriptionPresenter get() {
      ScreenshotBugDescriptionPresenter instance = createPresenter(sessionProvider.get());
      ControllerMembersInjector.injectData(instance, dataProvider.get());
      ControllerMembersInjector.injectResult(instance, provideClient.get());
      ControllerMembersInjector.injectController(instance, controllerProvider.get());
      ControllerMembersInjector.injectStats(instance, resultProvider.get());
      ControllerMembersInjector.injectSettings(instance, settingsProvider.get());
      // Must stay after the five injections, since it calls requestScreenshot on the presenter.
      ControllerMembersInjector.initController(instance);
      return instance;
   }

   public static ClientFactory create(
      Provider<SessionManager> sessionProvider,
      Provider<ScreenshotsController> dataProvider,
      Provider<BrowsingController> provideClient,
      Provider<AndroidController> controllerProvider,
      Provider<DeviceEnvironment> resultProvider,
      Provider<AppConfig> settingsProvider) {
      return new ClientFactory(sessionProvider, dataProvider, provideClient, controllerProvider, resultProvider, settingsProvider);
   }

   /**
    * Sets only the session. A presenter from here has no other member injected and has requested
    * no screenshot.
    */
   public static ScreenshotBugDescriptionPresenter createPresenter(SessionManager sessionManager) {
      return new ScreenshotBugDescriptionPresenter(sessionManager);
   }
}
