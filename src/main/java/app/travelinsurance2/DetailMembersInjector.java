/*
 * Static setters that fill two package-visible fields of InsuredPersonListFragment: its presenter
 * and its menu navigator.
 */
package app.travelinsurance2;

import app.callback.Consumer;

import app.screenshot2.MenuHandler;

public final class DetailMembersInjector {
  public static void injectModel(InsuredPersonListFragment insuredPersonListFragment,
      Object model) {
    // The model comes in as Object and is cast, so any non-null value that is not an
    // InsuredPersonsPresenter throws ClassCastException here; null passes through.
    insuredPersonListFragment.personList = (InsuredPersonsPresenter) model;
  }

  public static void injectNavigator(InsuredPersonListFragment insuredPersonListFragment,
      MenuHandler menuHandler) {
    insuredPersonListFragment.navigator = menuHandler;
  }
}
