/*
 * Fills the fields of a ScreenFlowController from five providers, as a Dagger MembersInjector.
 * injectMembers resolves the AndroidController, BlankScreen and BelteTraController at injection
 * time. It stores the SignInController and AnalyticsManager providers themselves, so those two
 * objects are obtained only when the controller calls get on them. Each static inject method
 * writes one field directly, so fields can be set one at a time without an injector instance.
 */
package app.checkpoint;

import analytics2.AnalyticsManager;
import app.di.screens2.BelteTraController;
import app.signin.SignInController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigatorInjector implements MembersInjector<ScreenFlowController> {
   private final Provider<AndroidController> controllerProvider;

   private final Provider<SignInController> utilsProvider;

   private final Provider<AnalyticsManager> preferencesProvider;

   private final Provider<BlankScreen> routerProvider;

   private final Provider<BelteTraController> analyticsProvider;

   public NavigatorInjector(
         Provider<AndroidController> controllerProvider,
         Provider<SignInController> utilsProvider,
         Provider<AnalyticsManager> preferencesProvider,
         Provider<BlankScreen> routerProvider,
         Provider<BelteTraController> analyticsProvider) {
      this.controllerProvider = controllerProvider;
      this.utilsProvider = utilsProvider;
      this.preferencesProvider = preferencesProvider;
      this.routerProvider = routerProvider;
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public void injectMembers(ScreenFlowController injectInstance) {
      // Fields are written in this fixed order; each injectMembers call asks the three eagerly
      // resolved providers again, so a non-singleton binding yields fresh instances for each
      // injected controller.
      injectController(injectInstance, controllerProvider.get());
      injectUtils(injectInstance, utilsProvider);
      injectPreferences(injectInstance, preferencesProvider);
      injectRouter(injectInstance, routerProvider.get());
      injectAnalytics(injectInstance, analyticsProvider.get());
   }

   /**
    * Only wraps the five providers; none of them is queried until injectMembers runs.
    */
   public static MembersInjector<ScreenFlowController> create(
         Provider<AndroidController> controllerProvider,
         Provider<SignInController> utilsProvider,
         Provider<AnalyticsManager> preferencesProvider,
         Provider<BlankScreen> routerProvider,
         Provider<BelteTraController> analyticsProvider) {
      return new NavigatorInjector(controllerProvider, utilsProvider, preferencesProvider, routerProvider, analyticsProvider);
   }

   public static void injectController(ScreenFlowController injectInstance, AndroidController controller) {
      injectInstance.androidController = controller;
   }

   /**
    * Stores the provider itself, not a SignInController, in authorizationControllerProvider.
    */
   public static void injectUtils(ScreenFlowController injectInstance, Provider<SignInController> utils) {
      injectInstance.authorizationControllerProvider = utils;
   }

   /**
    * Stores the AnalyticsManager provider in the analyticsController field.
    */
   public static void injectPreferences(ScreenFlowController injectInstance, Provider<AnalyticsManager> analyticsControllerProvider) {
      injectInstance.analyticsController = analyticsControllerProvider;
   }

   public static void injectRouter(ScreenFlowController injectInstance, BlankScreen router) {
      injectInstance.blankScreen = router;
   }

   public static void injectAnalytics(ScreenFlowController injectInstance, BelteTraController analytics) {
      injectInstance.riskDetectionController = analytics;
   }
}
