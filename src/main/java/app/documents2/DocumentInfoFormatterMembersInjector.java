/*
 * Single static setter that stores an AndroidController in a DocumentInfoFormatter's
 * androidController field, replacing any earlier value.
 */
package app.documents2;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DocumentInfoFormatterMembersInjector {
  public static void injectController(DocumentInfoFormatter instance, AndroidController android) {
    instance.androidController = android;
  }
}
