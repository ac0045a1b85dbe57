/*
 * Static setters for CreditCardDocumentsFragment, whose method names do not match its fields:
 * injectController sets androidController, injectAdapter puts a DocumentsDmsIntentController into
 * documentsDmsPdfController, and injectStore puts a GartaRixWizardController into
 * parametersController.
 */
package app.credit.demand;

import app.gartarix.GartaRixWizardController;
import app.documents.DocumentsDmsIntentController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * {@inject} injekce obrazovky.
 */
public final class ScreenInjector {
  public static void injectController(CreditCardDocumentsFragment instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectAdapter(CreditCardDocumentsFragment instance, DocumentsDmsIntentController adapter) {
    instance.documentsDmsPdfController = adapter;
  }

  public static void injectStore(CreditCardDocumentsFragment instance, GartaRixWizardController store) {
    instance.parametersController = store;
  }
}
