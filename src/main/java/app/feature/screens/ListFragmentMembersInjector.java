/*
 * Sets ListFragment's package-private presenter field, returned later by createPresenter().
 */
package app.feature.screens;


public final class ListFragmentMembersInjector {
  public static void injectPresenter(ListFragment instance, ListPresenter presenter) {
    instance.presenter = presenter;
  }
}
