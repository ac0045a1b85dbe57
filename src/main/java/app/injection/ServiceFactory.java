/*
 * Builds a RenmeLixPresenter for dependency injection: the screen, Android controller and session
 * manager all go through the constructor, PresenterMembersInjector.injectPresenter then runs on
 * the instance, and ServiceInjector.initialize resets its state last. Each get call returns a new
 * presenter.
 */
package app.injection;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.mvp.PresenterMembersInjector;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import renririx.RenriRixScreen;

public final class ServiceFactory implements Factory<RenmeLixPresenter> {
   private final Provider<RenriRixScreen> screenProvider;

   private final Provider<AndroidController> androidControllerProvider;

   private final Provider<SessionManager> sessionManagerProvider;

   public ServiceFactory(Provider<RenriRixScreen> screenProvider,
         Provider<AndroidController> androidControllerProvider,
         Provider<SessionManager> sessionManagerProvider) {
      this.screenProvider = screenProvider;
      this.androidControllerProvider = androidControllerProvider;
      this.sessionManagerProvider = sessionManagerProvider;
   }

   @Override
   public RenmeLixPresenter get() {
      // Providers are read in constructor-parameter order, each once per get call.
      RenmeLixPresenter instance = createService(screenProvider.get(), androidControllerProvider.get(), sessionManagerProvider.get());
      PresenterMembersInjector.injectPresenter(instance);
      // Kept last, after member injection, matching the order the other presenter factories here
      // use for their initialize step.
      ServiceInjector.initialize(instance);
      return instance;
   }

   public static ServiceFactory create(Provider<RenriRixScreen> screenProvider,
         Provider<AndroidController> androidControllerProvider,
         Provider<SessionManager> sessionManagerProvider) {
      return new ServiceFactory(screenProvider, androidControllerProvider, sessionManagerProvider);
   }

   /**
    * Constructor only; no member injection or resetState happens on this path.
    */
   public static RenmeLixPresenter createService(RenriRixScreen screen,
         AndroidController androidController, SessionManager sessionManager) {
      return new RenmeLixPresenter(screen, androidController, sessionManager);
   }
}
