/*
 * Static helpers that write ProgressPresenter's package-private controller and navigator fields
 * and run its post-injection reset. Each setter overwrites the field with whatever it is given,
 * null included.
 */
package agreement.ui;

import app.documents.DocumentsPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class ProgressPresenterInjector {
   public static void setController(ProgressPresenter instance, AndroidController adapter) {
      instance.controller = adapter;
   }

   public static void setNavigator(ProgressPresenter instance, DocumentsPresenter controller) {
      instance.navigator = controller;
   }

   public static void initialize(ProgressPresenter instance) {
      instance.resetState();
   }
}
