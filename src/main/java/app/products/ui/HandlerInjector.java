package app.products.ui;

import app.callback.Consumer;

public final class HandlerInjector implements Consumer<RenameScreen> {

   /**
    * Sets the screen's presenter field, which must stay package-visible.
    */
   public static void injectSession(final RenameScreen instance, final RenamePresenter renamePresenter) {
      instance.presenter = renamePresenter;
   }
}
