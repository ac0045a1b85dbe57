/*
 * Assigns the given RenamePresenter to the RenameScreen's presenter field.
 */
package app.products.ui;


public final class HandlerInjector {

   public static void injectSession(final RenameScreen instance, final RenamePresenter renamePresenter) {
      instance.presenter = renamePresenter;
   }
}
