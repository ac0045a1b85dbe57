/*
 * Two static setters that store an ImageProcessor and an AppCoroutineScope in an
 * AttachmentOptimizer; ProviderFactoryG calls them after the ContentResolver is set.
 */
package app.claims;

import app.callback.Consumer;
import app.request.AppCoroutineScope;
import filepicker.ImageProcessor;

public final class MembersInjectorE {
  public static void injectBitmapFactoryProcessor(AttachmentOptimizer injectee, ImageProcessor incl) {
    injectee.bitmapFactoryProcessor = incl;
  }

  public static void injectCoroutineScopeProvider(AttachmentOptimizer injectee, AppCoroutineScope incl) {
    injectee.coroutineScopeProvider = incl;
  }
}
