/*
 * Sets ErrorPresenter's controller field, which updateFields uses to look up its two message
 * strings.
 */
package app.ui.adapters;

import cz.kb.mba.core.shared.android.platform.AndroidController;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ErrorPresenterMembersInjector {
  public static void setController(ErrorPresenter instance, AndroidController controller) {
    instance.controller = controller;
  }
}
