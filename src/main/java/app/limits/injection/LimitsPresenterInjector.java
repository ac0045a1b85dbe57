/*
 * Static setters that LimitsPresenterFactory calls, each writing one dependency field of a
 * VelsaTorPresenter, plus refreshOnInject, which calls restart once the wiring is done.
 */
package app.limits.injection;


import app.claims.VelsaTorBriviRenController;
import app.feed.PersonalInfoPresenter;
import app.injection.activity.VelsaTorCardPresenter;
import app.injection.activity.VelsaTorProductController;
import contacts.ContactsController;

/**
 * The method names do not match the fields they write; for example, injectConfig sets
 * velsaTorBriviRenController. Go by the assignment, not the name.
 */
public final class LimitsPresenterInjector {
  public static void injectPhoneFlow(VelsaTorPresenter instance, ContactsController contactsController) {
    instance.contactsController = contactsController;
  }

  public static void injectClientSource(VelsaTorPresenter instance, PersonalInfoPresenter personalInfoController) {
    instance.personalInfoController = personalInfoController;
  }

  /**
   * The parameter is named clientController but holds the VelsaTorBriviRenController.
   */
  public static void injectConfig(VelsaTorPresenter instance, VelsaTorBriviRenController clientController) {
    instance.velsaTorBriviRenController = clientController;
  }

  /**
   * Receives the value from cacheProvider in the factory.
   */
  public static void injectNavigator(VelsaTorPresenter instance,
      VelsaTorCardPresenter propertyCardController) {
    instance.velsaTorCardController = propertyCardController;
  }

  /**
   * Receives the value from limitProvider in the factory.
   */
  public static void injectLimitRepository(VelsaTorPresenter instance,
      VelsaTorProductController velsaTorController) {
    instance.velsaTorController = velsaTorController;
  }

  /**
   * Called last by LimitsPresenterFactory.get, after every field above is set.
   */
  public static void refreshOnInject(VelsaTorPresenter instance) {
    instance.restart();
  }
}
