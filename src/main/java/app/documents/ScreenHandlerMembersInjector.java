/*
 * Static setters that give ScreenHandler its presenter and controller fields. applyDeepLink uses
 * both, so both must be set before a deep link arrives.
 */
package app.documents;

import app.callback.Consumer;

public final class ScreenHandlerMembersInjector {
  public static void injectPresenter(ScreenHandler instance, DocumentsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectController(ScreenHandler instance, DocumentsTermsController controller) {
    instance.controller = controller;
  }
}
