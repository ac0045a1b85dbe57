/*
 * Writes an ErrorPresenter into an ErrorScreen's package-visible presenter field.
 */
package app.ui.adapters;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ErrorScreenMembersInjector {
  public static void setPresenter(ErrorScreen instance, ErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
