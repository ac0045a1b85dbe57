/*
 * Static setters that write the controller and resolver fields of a FileIntentHandler directly;
 * the factory calls the controller setter first.
 */
package mapping;

import android.content.ContentResolver;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class FileIntentHandlerInjector {
  public static void injectController(FileIntentHandler instance, AndroidController controller) {
    instance.controller = controller;
  }

  public static void injectResolver(FileIntentHandler instance, ContentResolver resolver) {
    instance.resolver = resolver;
  }
}
