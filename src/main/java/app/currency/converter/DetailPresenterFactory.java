/*
 * Builds the rate detail presenter in a fixed order. It constructs the presenter with a
 * SessionManager and writes the rates manager, connectivity controller and AndroidController
 * through PresenterMembersInjector. It then registers the presenter with the rates manager via
 * injectRefresh, sets the router provider and finally calls resetData(), which runs reset(). Each
 * get() asks every provider once and returns a new presenter.
 */
package app.currency.converter;

import app.browser.ConnectivityController;
import app.checkpoint.ScreenRouterProvider;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import exchange.ExchangeRatesManager;
import javax.inject.Provider;

public final class DetailPresenterFactory implements Factory<DetailPresenterFragment> {
   private final Provider<SessionManager> sessionManagerProvider;

   private final Provider<ExchangeRatesManager> exchangeRatesManagerProvider;

   private final Provider<ConnectivityController> connectivityControllerProvider;

   private final Provider<AndroidController> androidControllerProvider;

   private final Provider<ScreenRouterProvider> routerProvider;

   public DetailPresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<ExchangeRatesManager> exchangeRatesManagerProvider, Provider<ConnectivityController> connectivityControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<ScreenRouterProvider> routerProvider) {
      this.sessionManagerProvider = sessionManagerProvider;
      this.exchangeRatesManagerProvider = exchangeRatesManagerProvider;
      this.connectivityControllerProvider = connectivityControllerProvider;
      this.androidControllerProvider = androidControllerProvider;
      this.routerProvider = routerProvider;
   }

   @Override
   public DetailPresenterFragment get() {
      DetailPresenterFragment instance = newInstance(this.sessionManagerProvider.get());
      PresenterMembersInjector.injectPresenterState(instance, this.exchangeRatesManagerProvider.get());
      PresenterMembersInjector.injectRepository(instance, this.connectivityControllerProvider.get());
      PresenterMembersInjector.injectController(instance, this.androidControllerProvider.get());
      // injectRefresh calls refreshAll(), which uses presenterState, so it must come after
      // injectPresenterState.
      PresenterMembersInjector.injectRefresh(instance);
      DetailMembersInjector.injectLoader(instance, this.routerProvider.get());
      // Runs last so all fields, including routerProvider, are set before reset() runs.
      DetailMembersInjector.resetData(instance);
      return instance;
   }

   public static DetailPresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<ExchangeRatesManager> exchangeRatesManagerProvider, Provider<ConnectivityController> connectivityControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<ScreenRouterProvider> routerProvider) {
      return new DetailPresenterFactory(sessionManagerProvider, exchangeRatesManagerProvider, connectivityControllerProvider, androidControllerProvider, routerProvider);
   }

   /**
    * Returns a presenter with no fields set that is not registered with the rates manager.
    */
   public static DetailPresenterFragment newInstance(SessionManager controller) {
      return new DetailPresenterFragment(controller);
   }
}
