/*
 * Sets RenamePresenter's three dependency fields and exposes startSession, which calls
 * submitRename. SessionFactory calls startSession only after all the setters.
 */
package app.products.ui;

import app.callback.Consumer;
import app.products2.ProductSettingsPresenter;
import app.products2.ProductSettingsRenameFlow;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SessionMembersInjector {
   public static void injectController(final RenamePresenter instance, final AndroidController androidController) {
      instance.androidController = androidController;
   }

   /**
    * Not a setter: it calls submitRename directly on the instance.
    */
   public static void startSession(final RenamePresenter instance) {
      instance.submitRename();
   }

   public static void injectRepository(final RenamePresenter instance, final ProductSettingsPresenter productSettingsDetailController) {
      instance.productSettingsDetailController = productSettingsDetailController;
   }

   /**
    * The rename flow is stored in productSettingsRenameScreenInvoker, whatever the method name
    * says.
    */
   public static void injectGateway(final RenamePresenter instance, final ProductSettingsRenameFlow renameScreenInvoker) {
      instance.productSettingsRenameScreenInvoker = renameScreenInvoker;
   }
}
