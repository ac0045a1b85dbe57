/*
 * Builds a ConverterPresenter through its constructor alone. get() takes a SessionManager, an
 * ExchangeRatesManager and an AndroidController from the providers and passes them straight to the
 * constructor. No field injection or setup step follows. Each get() call creates a new presenter.
 */
package app.currency.converter;

import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import exchange.ExchangeRatesManager;
import javax.inject.Provider;

public final class HolderFactory implements Factory<ConverterPresenter> {
   private final Provider<SessionManager> sessionManagerProvider;

   private final Provider<ExchangeRatesManager> exchangeRatesManagerProvider;

   private final Provider<AndroidController> androidControllerProvider;

   public HolderFactory(Provider<SessionManager> sessionManagerProvider, Provider<ExchangeRatesManager> exchangeRatesManagerProvider, Provider<AndroidController> androidControllerProvider) {
      this.sessionManagerProvider = sessionManagerProvider;
      this.exchangeRatesManagerProvider = exchangeRatesManagerProvider;
      this.androidControllerProvider = androidControllerProvider;
   }

   public static HolderFactory create(Provider<SessionManager> sessionManagerProvider, Provider<ExchangeRatesManager> exchangeRatesManagerProvider, Provider<AndroidController> androidControllerProvider) {
      return new HolderFactory(sessionManagerProvider, exchangeRatesManagerProvider, androidControllerProvider);
   }

   /**
    * Argument order must match the constructor: session manager first, rates manager second,
    * AndroidController last.
    */
   public static ConverterPresenter newInstance(SessionManager controller, ExchangeRatesManager presenterState, AndroidController controller2) {
      return new ConverterPresenter(controller, presenterState, controller2);
   }

   @Override
   public ConverterPresenter get() {
      return newInstance(sessionManagerProvider.get(), exchangeRatesManagerProvider.get(), androidControllerProvider.get());
   }
}
