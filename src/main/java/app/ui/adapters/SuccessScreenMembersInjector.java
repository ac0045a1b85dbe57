/*
 * Writes a SuccessPresenter into a SuccessScreen's package-visible presenter field.
 */
package app.ui.adapters;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SuccessScreenMembersInjector {
  public static void setPresenter(SuccessScreen instance, SuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
