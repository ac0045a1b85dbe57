/*
 * Writes a SettingsOverviewPresenter into the fragment's package-visible presenter field.
 */
package app.ui.adapters;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingsOverviewFragmentMembersInjector {
  public static void setPresenter(SettingsOverviewFragment instance,
      SettingsOverviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
