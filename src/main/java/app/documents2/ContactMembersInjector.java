/*
 * Single static helper that assigns an AndroidController into the package-visible field of
 * FilterSummaryFormatter and triggers nothing else.
 */
package app.documents2;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ContactMembersInjector {
  public static void injectAndroidController(FilterSummaryFormatter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }
}
