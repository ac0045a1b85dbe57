/*
 * Assembles a ContactsEditResultPresenter on each get() from six providers. The SessionManager
 * goes to the constructor, a Logger2 and a ScreenFlowController go through BaseViewModelInjector,
 * and a MyDetailViewModel, an AndroidController and a PaymentCardsPresenter2 go through
 * ContactsEditResultPresenterInjector. No initialization call follows, so the presenter is
 * returned as soon as its fields are set.
 */
package mydetail2;

import app.checkpoint.ScreenFlowController;

import dagger.internal.Factory;

import app.paymentcard.PaymentCardsPresenter2;

import javax.inject.Provider;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import flowresult.screen.BaseViewModelInjector;

import bl.Logger2;

import mydetail.MyDetailViewModel;

public final class ContactsEditResultPresenterFactory implements Factory<ContactsEditResultPresenter> {
  private final Provider<SessionManager> instanceProvider;

  private final Provider<Logger2> logger2Provider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<MyDetailViewModel> myDetailViewModelProvider;

  private final Provider<AndroidController> androidControllerProvider;

  /**
   * Supplies the object stored in the presenter's cardController field.
   */
  private final Provider<PaymentCardsPresenter2> paymentCardsPresenter2Provider;

  public ContactsEditResultPresenterFactory(Provider<SessionManager> instanceProvider,
      Provider<Logger2> logger2Provider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenter2Provider) {
    this.instanceProvider = instanceProvider;
    this.logger2Provider = logger2Provider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.myDetailViewModelProvider = myDetailViewModelProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.paymentCardsPresenter2Provider = paymentCardsPresenter2Provider;
  }

  @Override
  public ContactsEditResultPresenter get() {
    // The constructor takes only the SessionManager; everything else is assigned to the finished
    // object, one provider read each.
    ContactsEditResultPresenter instance = newInstance(instanceProvider.get());
    // The logger and the ScreenFlowController go through BaseViewModelInjector rather than
    // ContactsEditResultPresenterInjector, which has no setters for them.
    BaseViewModelInjector.injectLogger(instance, logger2Provider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    ContactsEditResultPresenterInjector.setMyDetailController(instance, myDetailViewModelProvider.get());
    ContactsEditResultPresenterInjector.setAndroidController(instance, androidControllerProvider.get());
    // The PaymentCardsPresenter2 goes into the field named cardController.
    ContactsEditResultPresenterInjector.setCardController(instance, paymentCardsPresenter2Provider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the six providers in the same order and reads
   * none of them.
   */
  public static ContactsEditResultPresenterFactory create(Provider<SessionManager> instanceProvider,
      Provider<Logger2> logger2Provider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenter2Provider) {
    return new ContactsEditResultPresenterFactory(instanceProvider, logger2Provider, screenFlowControllerProvider, myDetailViewModelProvider, androidControllerProvider, paymentCardsPresenter2Provider);
  }

  /**
   * Returns a presenter with none of the five post-construction dependencies assigned.
   */
  public static ContactsEditResultPresenter newInstance(SessionManager instance) {
    return new ContactsEditResultPresenter(instance);
  }
}
