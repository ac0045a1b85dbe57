/*
 * Builds a ListPresenter through its constructor, passing the rates manager first and the session
 * manager second. Because the constructor registers the presenter as a chart listener, each get()
 * both creates and subscribes a new presenter.
 */
package app.currency.converter;

import app.session3.SessionManager;
import dagger.internal.Factory;
import exchange.ExchangeRatesManager;
import javax.inject.Provider;

public final class ListPresenterFactory implements Factory<ListPresenter> {
   private final Provider<ExchangeRatesManager> exchangeRatesManagerProvider;

   private final Provider<SessionManager> sessionManagerProvider;

   public ListPresenterFactory(Provider<ExchangeRatesManager> exchangeRatesManagerProvider, Provider<SessionManager> sessionManagerProvider) {
      this.exchangeRatesManagerProvider = exchangeRatesManagerProvider;
      this.sessionManagerProvider = sessionManagerProvider;
   }

   public static ListPresenterFactory create(Provider<ExchangeRatesManager> exchangeRatesManagerProvider, Provider<SessionManager> sessionManagerProvider) {
      return new ListPresenterFactory(exchangeRatesManagerProvider, sessionManagerProvider);
   }

   public static ListPresenter newInstance(ExchangeRatesManager exchangeRatesManager, SessionManager controller) {
      return new ListPresenter(exchangeRatesManager, controller);
   }

   @Override
   public ListPresenter get() {
      return newInstance(exchangeRatesManagerProvider.get(), sessionManagerProvider.get());
   }
}
