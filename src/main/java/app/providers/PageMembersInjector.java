/*
 * Static setter that writes an MbfCodeResolver into ModelCodeLabeler's mapper field.
 */
package app.providers;

import app.callback.Consumer;

public final class PageMembersInjector {
  public static void injectPage(ModelCodeLabeler instance, MbfCodeResolver page) {
    instance.mapper = page;
  }
}
