/*
 * Builds ProgressPresenter instances. The session manager goes to the constructor, then get fills
 * the other dependencies through three injector helpers and finishes with
 * ProgressPresenterInjector.initialize. Each get call asks every provider for a value once, in
 * field order, so any provider with side effects sees that order. create and the constructor are
 * equivalent; newPresenter builds an unwired presenter for callers that inject by hand.
 */
package agreement.ui;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.documents.DocumentsPresenter;
import app.session3.SessionManager;
import banner.BaseMembersInjector;
import bl.Logger2;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProgressPresenterFactory implements Factory<ProgressPresenter> {
   private final Provider<SessionManager> parentProvider;

   private final Provider<Logger2> analyticsProvider;

   private final Provider<ScreenFlowController> storageProvider;

   private final Provider<SolnoRaController> sessionProvider;

   private final Provider<AndroidController> controllerProvider;

   private final Provider<DocumentsPresenter> navigatorProvider;

   public ProgressPresenterFactory(Provider<SessionManager> parentProvider, Provider<Logger2> analyticsProvider,
         Provider<ScreenFlowController> storageProvider, Provider<SolnoRaController> sessionProvider,
         Provider<AndroidController> controllerProvider, Provider<DocumentsPresenter> navigatorProvider) {
      this.parentProvider = parentProvider;
      this.analyticsProvider = analyticsProvider;
      this.storageProvider = storageProvider;
      this.sessionProvider = sessionProvider;
      this.controllerProvider = controllerProvider;
      this.navigatorProvider = navigatorProvider;
   }

   @Override
   public ProgressPresenter get() {
      ProgressPresenter instance = newPresenter(parentProvider.get());
      // Base view model fields come first (logger, screen flow controller), then the banner base
      // members from the session provider, then this presenter's own controller and navigator.
      BaseViewModelInjector.injectLogger(instance, analyticsProvider.get());
      BaseViewModelInjector.injectScreenFlowController(instance, storageProvider.get());
      BaseMembersInjector.injectMembers(instance, sessionProvider.get());
      ProgressPresenterInjector.setController(instance, controllerProvider.get());
      ProgressPresenterInjector.setNavigator(instance, navigatorProvider.get());
      // Runs last, after controller and navigator are set, and calls resetState on the presenter.
      ProgressPresenterInjector.initialize(instance);
      return instance;
   }

   public static ProgressPresenterFactory create(Provider<SessionManager> parentProvider,
         Provider<Logger2> analyticsProvider, Provider<ScreenFlowController> storageProvider,
         Provider<SolnoRaController> sessionProvider, Provider<AndroidController> controllerProvider,
         Provider<DocumentsPresenter> navigatorProvider) {
      return new ProgressPresenterFactory(parentProvider, analyticsProvider, storageProvider, sessionProvider, controllerProvider, navigatorProvider);
   }

   /**
    * Sets no fields, so the presenter's controller and navigator stay null until they are
    * injected.
    */
   public static ProgressPresenter newPresenter(SessionManager parentProvider) {
      return new ProgressPresenter(parentProvider);
   }
}
