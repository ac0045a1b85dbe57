/*
 * Builds DirectDebitDeepLinkHandler objects: get() creates a bare handler and fills eight
 * inherited members through ServiceMembersInjector, ViewModelMembersInjector and
 * HandlerMembersInjector. It then sets the handler's own veltaRexController and calls postInject,
 * which attaches the handler to that presenter. Each provider is read once per get() call, and
 * each call returns a new handler.
 */
package app.directdebit2;

import javax.inject.Provider;

import dagger.internal.Factory;

import analytics2.AnalyticsManager;

import app.clients.ClientSelectionController;

import app.checkpoint.ScreenRouterProvider;

import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;

import app.account2.RemoteConfigController;

import app.deeplink2.HandlerMembersInjector;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;

import app.session3.SessionManager;

import app.signin.SignInController;

public final class DirectDebitPermissionFragmentFactory implements Factory<DirectDebitDeepLinkHandler> {
   /**
    * Field names do not match what they carry: trackerProvider supplies the AnalyticsManager
    * passed to injectClock, and routerProvider the SignInController passed to injectAnalytics; go
    * by the type parameters when editing.
    */
   private final Provider<AnalyticsManager> trackerProvider;
   private final Provider<SignInController> routerProvider;
   private final Provider<ClientSelectionController> dialogProvider;
   private final Provider<SessionManager> imageLoaderProvider;
   private final Provider<RemoteConfigController> sessionProvider;
   private final Provider<ScreenRouterProvider> resourcesProvider;
   private final Provider<ProductListController> validatorProvider;
   private final Provider<ProductsScreenPresenter> preferencesProvider;
   /**
    * Supplies the DirectDebitPermissionPresenter that becomes veltaRexController and that
    * postInject attaches to.
    */
   private final Provider<DirectDebitPermissionPresenter> navigatorProvider;

   public DirectDebitPermissionFragmentFactory(Provider<AnalyticsManager> trackerProvider, Provider<SignInController> routerProvider, Provider<ClientSelectionController> dialogProvider, Provider<SessionManager> imageLoaderProvider, Provider<RemoteConfigController> sessionProvider, Provider<ScreenRouterProvider> resourcesProvider, Provider<ProductListController> validatorProvider, Provider<ProductsScreenPresenter> preferencesProvider, Provider<DirectDebitPermissionPresenter> navigatorProvider) {
      this.trackerProvider = trackerProvider;
      this.routerProvider = routerProvider;
      this.dialogProvider = dialogProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.sessionProvider = sessionProvider;
      this.resourcesProvider = resourcesProvider;
      this.validatorProvider = validatorProvider;
      this.preferencesProvider = preferencesProvider;
      this.navigatorProvider = navigatorProvider;
   }

   @Override
   public DirectDebitDeepLinkHandler get() {
      DirectDebitDeepLinkHandler instance = newInstance();
      // Base-class members are filled in layer order: ServiceMembersInjector, then
      // ViewModelMembersInjector, then HandlerMembersInjector, all before any of the handler's own
      // fields.
      ServiceMembersInjector.injectClock(instance, this.trackerProvider.get());
      ViewModelMembersInjector.injectAnalytics(instance, this.routerProvider.get());
      ViewModelMembersInjector.injectConfig(instance, this.dialogProvider.get());
      ViewModelMembersInjector.injectUser(instance, this.imageLoaderProvider.get());
      ViewModelMembersInjector.injectSession(instance, this.sessionProvider.get());
      ViewModelMembersInjector.injectNetwork(instance, this.resourcesProvider.get());
      // validatorProvider and preferencesProvider supply the ProductListController and
      // ProductsScreenPresenter handed to injectCallbacks and injectScheduler.
      HandlerMembersInjector.injectCallbacks(instance, this.validatorProvider.get());
      HandlerMembersInjector.injectScheduler(instance, this.preferencesProvider.get());
      // postInject runs only after every field, including veltaRexController, has been set.
      // attachToVeltaRexController therefore sees a fully injected handler, so keep this
      // order.
      DirectDebitPermissionFragmentMembersInjector.injectNavigator(instance, this.navigatorProvider.get());
      // Attachment happens on every get() call, once for each new handler.
      DirectDebitPermissionFragmentMembersInjector.postInject(instance);
      return instance;
   }

   /**
    * Static entry point equal to the constructor; it takes the same nine providers in the same
    * order.
    */
   public static DirectDebitPermissionFragmentFactory create(Provider<AnalyticsManager> trackerProvider, Provider<SignInController> routerProvider, Provider<ClientSelectionController> dialogProvider, Provider<SessionManager> imageLoaderProvider, Provider<RemoteConfigController> sessionProvider, Provider<ScreenRouterProvider> resourcesProvider, Provider<ProductListController> validatorProvider, Provider<ProductsScreenPresenter> preferencesProvider, Provider<DirectDebitPermissionPresenter> navigatorProvider) {
      return new DirectDebitPermissionFragmentFactory(trackerProvider, routerProvider, dialogProvider, imageLoaderProvider, sessionProvider, resourcesProvider, validatorProvider, preferencesProvider, navigatorProvider);
   }

   /**
    * Returns a handler with no members set and not yet attached, because postInject is not called
    * here; direct callers must inject and then call postInject themselves.
    */
   public static DirectDebitDeepLinkHandler newInstance() {
      return new DirectDebitDeepLinkHandler();
   }
}
