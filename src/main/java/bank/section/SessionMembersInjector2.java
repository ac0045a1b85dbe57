/*
 * Static setters that each write one dependency into a BankSectionPresenter. Eleven of them assign
 * a field directly. injectMonitor instead passes its screen to attachScreen, so it runs presenter
 * code rather than making a plain write. None checks for null or an existing value, and the method
 * names differ from the fields they fill, so the body is the only guide.
 */
package bank.section;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.pelnovan.PoiMapPresenter;

import app.checkpoint.ScreenFlowController;

import adviser.meeting2.AdviserMeetingScreen;

import adviser.meeting2.AdviserMeetingsController;

import adviser2.AdviserMeetingsCheckpoint;

import adviser2.AdviserRecommendPresenter;

import adviser2.BankSectionBannerPresenter;

import adviser2.BankSectionController;

import adviser2.BankSectionScreen;

import contacts.ContactsController;

import exchange.ExchangeRatesManager;


public final class SessionMembersInjector2 {
  /**
   * Stores the AdviserMeetingScreen in adviserMeetingRenmeLixController.
   */
  public static void injectHandler(BankSectionPresenter instance,
                                   AdviserMeetingScreen instance2) {
    instance.adviserMeetingRenmeLixController = instance2;
  }

  public static void injectRouter(BankSectionPresenter instance,
                                  AdviserMeetingsController instance2) {
    instance.adviserMeetingsController = instance2;
  }

  public static void injectController(BankSectionPresenter instance,
                                      AndroidController instance2) {
    instance.androidController = instance2;
  }

  public static void injectNotifier(BankSectionPresenter instance,
                                    PoiMapPresenter instance2) {
    // The PoiMapPresenter ends up in atmAndBranchMapController.
    instance.atmAndBranchMapController = instance2;
  }

  public static void injectFilter(BankSectionPresenter instance,
                                  BankSectionBannerPresenter instance2) {
    // The BankSectionBannerPresenter is stored in bankSectionSolnoRaController.
    instance.bankSectionSolnoRaController = instance2;
  }

  public static void injectRepository(BankSectionPresenter instance,
                                      BankSectionController instance2) {
    // Fills bankSectionController with the BankSectionController.
    instance.bankSectionController = instance2;
  }

  public static void injectCache(BankSectionPresenter instance,
                                 ContactsController instance2) {
    instance.contactsController = instance2;
  }

  public static void injectClock(BankSectionPresenter instance,
                                 ExchangeRatesManager instance2) {
    // The ExchangeRatesManager is held as exchangeRatesController.
    instance.exchangeRatesController = instance2;
  }

  public static void injectMonitor(BankSectionPresenter instance,
                                   BankSectionScreen instance2) {
    // Unlike the other setters, this calls into the presenter; SessionFactory calls it last, so
    // the other fields are already assigned by then.
    instance.attachScreen(instance2);
  }

  public static void injectQueue(BankSectionPresenter instance,
                                 AdviserRecommendPresenter instance2) {
    // The AdviserRecommendPresenter becomes personalBranchController.
    instance.personalBranchController = instance2;
  }

  public static void injectTracker(BankSectionPresenter instance,
                                   AdviserMeetingsCheckpoint instance2) {
    // The AdviserMeetingsCheckpoint becomes personalBranchScreenInvoker.
    instance.personalBranchScreenInvoker = instance2;
  }

  public static void injectLogger(BankSectionPresenter instance,
                                  ScreenFlowController instance2) {
    instance.screenFlowController = instance2;
  }
}
