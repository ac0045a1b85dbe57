/*
 * Builds a RenmeLixCommitPresenter for dependency injection. The constructor takes the
 * SessionManager; then helper classes write the logger, screen-flow controller, SolnoRaController
 * and Android controller into the instance, and SessionInjector.initialize calls resetState last.
 * Each get call reads every Provider once and returns a new presenter.
 */
package app.injection;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

import banner.BaseMembersInjector;

import bl.Logger2;

import flowresult.screen.BaseViewModelInjector;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<RenmeLixCommitPresenter> {
   private final Provider<SessionManager> sessionManagerProvider;

   private final Provider<Logger2> loggerProvider;

   private final Provider<ScreenFlowController> screenFlowControllerProvider;

   private final Provider<SolnoRaController> solnoRaControllerProvider;

   private final Provider<AndroidController> androidControllerProvider;

   public SessionFactory(Provider<SessionManager> sessionManagerProvider,
         Provider<Logger2> loggerProvider,
         Provider<ScreenFlowController> screenFlowControllerProvider,
         Provider<SolnoRaController> solnoRaControllerProvider,
         Provider<AndroidController> androidControllerProvider) {
      this.sessionManagerProvider = sessionManagerProvider;
      this.loggerProvider = loggerProvider;
      this.screenFlowControllerProvider = screenFlowControllerProvider;
      this.solnoRaControllerProvider = solnoRaControllerProvider;
      this.androidControllerProvider = androidControllerProvider;
   }

   @Override
   public RenmeLixCommitPresenter get() {
      RenmeLixCommitPresenter instance = newInstance(sessionManagerProvider.get());
      // The logger and screen-flow controller are set through BaseViewModelInjector, the
      // SolnoRaController through BaseMembersInjector, and only the Android controller through
      // SessionInjector.
      BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
      BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
      BaseMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
      SessionInjector.injectAndroidController(instance, androidControllerProvider.get());
      // resetState runs after every field is assigned; moving it earlier would call it on a
      // presenter whose injected fields are still unset.
      SessionInjector.initialize(instance);
      return instance;
   }

   public static SessionFactory create(Provider<SessionManager> sessionManagerProvider,
         Provider<Logger2> loggerProvider,
         Provider<ScreenFlowController> screenFlowControllerProvider,
         Provider<SolnoRaController> solnoRaControllerProvider,
         Provider<AndroidController> androidControllerProvider) {
      return new SessionFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, solnoRaControllerProvider, androidControllerProvider);
   }

   /**
    * Constructor only: the returned presenter has none of the injected fields and has not had
    * resetState called.
    */
   public static RenmeLixCommitPresenter newInstance(SessionManager sessionManager) {
      return new RenmeLixCommitPresenter(sessionManager);
   }
}
