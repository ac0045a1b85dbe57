/*
 * Sets DetailFragment's package-private presenter field, the value createPresenter() returns.
 */
package app.feature.screens;


public final class DetailFragmentMembersInjector {
  public static void injectPresenter(DetailFragment instance, DetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
