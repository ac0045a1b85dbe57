/*
 * Stores a ProductSettingsPresenter in an AccountDetailFragment's presenter field, set from
 * outside the fragment.
 */
package app.products.ui;

import app.callback.Consumer;

public final class HandlerMembersInjector {
   public static void injectHandler(final AccountDetailFragment instance, final ProductSettingsPresenter productSettingsDetailController) {
      instance.presenter = productSettingsDetailController;
   }
}
