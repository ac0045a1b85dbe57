/*
 * Holds the static setters that ScreenFactory2 applies to an EmploymentInfoFragment2. Four of them
 * store a controller in a field, and setOffers calls setup with a function.
 */
package misalix;

import app.account.form.AmountInputPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.EmploymentInfoController;

import taltanex.IxneMexController;

import taltanex.IxneMexController2;

public final class ScreenMembersInjector2 {

  public static void setController(EmploymentInfoFragment2 instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void setRepository(EmploymentInfoFragment2 instance,
      IxneMexController repository) {
    instance.demandController = repository;
  }

  public static void setSession(EmploymentInfoFragment2 instance,
      IxneMexController2 session) {
    instance.offerController = session;
  }

  /**
   * offers::injectMembers binds the MembersInjector into a function over AmountInputPresenter
   * objects. setup receives that function rather than the injector.
   */
  public static void setOffers(EmploymentInfoFragment2 instance,
      dagger.MembersInjector<AmountInputPresenter> offers) {
    instance.setup(offers::injectMembers);
  }

  /**
   * Stores the EmploymentInfoController in professionController. Null is stored without a check.
   */
  public static void setCache(EmploymentInfoFragment2 instance,
      EmploymentInfoController cache) {
    instance.professionController = cache;
  }
}
