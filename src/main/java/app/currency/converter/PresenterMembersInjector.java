/*
 * Static field setters for any BasePresenterFragment. Each takes the target as Object and casts
 * it, so passing another type fails at run time with ClassCastException. V only types the cast.
 * injectRefresh must follow injectPresenterState, because refreshAll() uses that field.
 */
package app.currency.converter;

import app.browser.ConnectivityController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import exchange.ExchangeRatesManager;

public final class PresenterMembersInjector<V extends ScreenContract> {
   public static <V extends ScreenContract> void injectRefresh(Object instance) {
      ((BasePresenterFragment<V>) instance).refreshAll();
   }

   public static <V extends ScreenContract> void injectController(Object instance,
      AndroidController controller) {
      ((BasePresenterFragment<V>) instance).controller = controller;
   }

   public static <V extends ScreenContract> void injectRepository(Object instance,
      ConnectivityController repository) {
      ((BasePresenterFragment<V>) instance).repository = repository;
   }

   public static <V extends ScreenContract> void injectPresenterState(Object instance,
      ExchangeRatesManager presenterState) {
      ((BasePresenterFragment<V>) instance).presenterState = presenterState;
   }
}
