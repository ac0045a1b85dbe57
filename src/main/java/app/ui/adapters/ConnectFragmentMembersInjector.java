/*
 * Writes a ConnectPresenter straight into a ConnectFragment's package-visible presenter field.
 */
package app.ui.adapters;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConnectFragmentMembersInjector {
  public static void setPresenter(ConnectFragment instance, ConnectPresenter presenter) {
    instance.presenter = presenter;
  }
}
