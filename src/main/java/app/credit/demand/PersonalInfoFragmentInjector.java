/*
 * Static setters for PersonalInfoFragment: its presenter field takes a PersonalInfoDemandFragment,
 * and a MenuHandler goes into screenshotMenuActionViewDelegate; no checks are made.
 */
package app.credit.demand;

import app.screenshot2.MenuHandler;

/**
 * {@inject} injekce obrazovky.
 */
public final class PersonalInfoFragmentInjector {
  public static void injectPresenter(PersonalInfoFragment instance, PersonalInfoDemandFragment presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(PersonalInfoFragment instance, MenuHandler navigator) {
    instance.screenshotMenuActionViewDelegate = navigator;
  }
}
