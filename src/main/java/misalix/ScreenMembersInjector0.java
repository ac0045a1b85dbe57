/*
 * Holds the static setters that ScreenFactory0 applies to a BusinessInfoFragment. Four of them
 * write fields directly, and setOffers passes a function on to bindInputs.
 */
package misalix;

import app.account.form.AmountInputPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.BusinessInfoController;

import taltanex.IxneMexController;

import taltanex.IxneMexController2;

public final class ScreenMembersInjector0 {

  public static void setController(BusinessInfoFragment instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void setSettings(BusinessInfoFragment instance,
      BusinessInfoController settings) {
    instance.businessProfessionController = settings;
  }

  public static void setRepository(BusinessInfoFragment instance,
      IxneMexController repository) {
    instance.demandController = repository;
  }

  /**
   * Stores the IxneMexController2 in offerController, just as setRepository stores the
   * IxneMexController in demandController.
   */
  public static void setSession(BusinessInfoFragment instance,
      IxneMexController2 session) {
    instance.offerController = session;
  }

  /**
   * offers::injectMembers binds the injector into a function that takes an AmountInputPresenter.
   * bindInputs receives that function and decides when to apply it.
   */
  public static void setOffers(BusinessInfoFragment instance,
      dagger.MembersInjector<AmountInputPresenter> offers) {
    instance.bindInputs(offers::injectMembers);
  }
}
