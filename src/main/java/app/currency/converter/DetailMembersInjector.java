package app.currency.converter;

import app.checkpoint.ScreenRouterProvider;

public final class DetailMembersInjector implements m20.a_2<DetailPresenterFragment> {
   /**
    * Calls reset() on the presenter. The factory runs this after every field has been injected.
    */
   public static void resetData(DetailPresenterFragment instance) {
      instance.resetData();
   }

   public static void injectLoader(DetailPresenterFragment instance, ScreenRouterProvider routerProvider) {
      instance.routerProvider = routerProvider;
   }
}
