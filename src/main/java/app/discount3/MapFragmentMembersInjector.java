/*
 * Writes the MapPresenter straight into MapFragment's package-private presenter field.
 */
package app.discount3;

public final class MapFragmentMembersInjector {
  public static void injectPresenter(MapFragment instance, MapPresenter presenter) {
    instance.presenter = presenter;
  }
}
