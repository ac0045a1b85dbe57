/*
 * Helpers used by DetailPresenterFactory: one stores the ScreenRouterProvider on the detail
 * presenter, the other runs its resetData() step.
 */
package app.currency.converter;

import app.checkpoint.ScreenRouterProvider;

public final class DetailMembersInjector {
   public static void resetData(DetailPresenterFragment instance) {
      instance.resetData();
   }

   public static void injectLoader(DetailPresenterFragment instance, ScreenRouterProvider routerProvider) {
      instance.routerProvider = routerProvider;
   }
}
