/*
 * Drives the card lock screen. updateFields reads the selected card's pending operation to show
 * its status, a lock or unlock description and the action button, and shows the contact item when
 * a contact result exists. Submitting sends a lock or unlock input to the card settings
 * controller. That controller then calls back onConfirmed or onDismissed. The validation error
 * from onConfirmed is kept in subtitle and shown as a warning. setUp registers the listeners,
 * creates the inner CardPresenter and resets, and it reads the injected fields.
 */
package app.screens2;

import com.google.common.base.Optional;

import app.resources2.ResourceIds;
import app.browser.BrowsingController;
import app.mvp2.BasePresenter;
import app.media.CardLockAction;
import app.media.CardStatus;
import app.media.PaymentCardDetail;
import app.media.PaymentCardStatusSettingsInput;
import app.contact.Contact;
import app.contact.ContactType;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCallbacks;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import app.util.Action;

/** Presenter for the card lock screen. */
public class LockPresenter extends BasePresenter<PaymentView> implements PaymentCallbacks {

  PaymentCardsPresenter2 controller;
  CardSettingsController session;
  AndroidController androidController;
  BrowsingController messenger;
  /**
   * Last validation error message; filled in onConfirmed, cleared in bindSubpresenters and
   * onDismissed, and shown by updateErrors.
   */
  private Optional<String> subtitle = Optional.absent();
  /**
   * Created in setUp; getInnerPresenter returns null before that.
   */
  private CardPresenter innerPresenter;

  public LockPresenter(SessionManager bus) {
    super(bus);
  }

  /**
   * LOCK and UNLOCK get their own description; any other action, such as DISABLED, gets "".
   */
  private String getDetailText(CardLockAction paymentCardLocking) {
    if (paymentCardLocking == CardLockAction.LOCK) {
      return androidController.getString(ResourceIds.cardLockDescription);
    } else if (paymentCardLocking == CardLockAction.UNLOCK) {
      return androidController.getString(ResourceIds.cardUnlockDescription);
    }
    return "";
  }

  private String getActionText(CardLockAction paymentCardLocking) {
    if (paymentCardLocking == CardLockAction.LOCK) {
      return androidController.getString(ResourceIds.cardLockButton);
    } else if (paymentCardLocking == CardLockAction.UNLOCK) {
      return androidController.getString(ResourceIds.cardUnlockButton);
    }
    return "";
  }

  @Override
  protected void onSubmitted() {
    // Does nothing without a selected card that has a pending operation. The input carries true
    // for LOCK and false for every other action, including UNLOCK.
    if (controller.getSelectedPaymentCardOptional().isPresent() && controller.getSelectedPaymentCardOptional().get().getPendingOperation().isPresent()) {
      PaymentCardDetail settings = controller.getSelectedPaymentCardOptional().get().getPendingOperation().get();
      session.validatePaymentCardSettings(new PaymentCardStatusSettingsInput(Optional.of(settings.getPaymentCardLocking() == CardLockAction.LOCK)));
    }
  }

  @Override
  public void onConfirmed() {
    // The error is stored before updateErrors so the warning shows it, then the whole view is
    // refreshed.
    subtitle = session.getValidationErrorMessage();
    updateErrors();
    refreshView();
  }

  @Override
  protected void bindSubpresenters() {
    super.bindSubpresenters();
    // Clears the stored error so a message from an earlier validation isn't shown again.
    subtitle = Optional.absent();
  }

  @Override
  protected void updateErrors() {
    super.updateErrors();
    getView().showOptionalTitle(subtitle);
  }

  @Override
  protected void updateFields() {
    super.updateFields();
    // With a pending operation, description and button are shown unless the action is DISABLED.
    // Without one, the status shows INACTIVE and both are hidden, but the button text is left as
    // it was.
    if (controller.getSelectedPaymentCardOptional().isPresent() && controller.getSelectedPaymentCardOptional().get().getPendingOperation().isPresent()) {
      PaymentCardDetail detail = controller.getSelectedPaymentCardOptional().get().getPendingOperation().get();
      getView().showItem(controller.getSelectedPaymentCardOptional().get().getStatus());
      getView().showTextA(getDetailText(detail.getPaymentCardLocking()));
      getView().setFlagB(detail.getPaymentCardLocking() != CardLockAction.DISABLED);
      getView().showTextB(getActionText(detail.getPaymentCardLocking()));
      getView().setFlagA(detail.getPaymentCardLocking() != CardLockAction.DISABLED);
    } else {
      getView().showItem(CardStatus.INACTIVE);
      getView().setFlagA(false);
      getView().showTextA("");
      getView().setFlagB(false);
    }
    // The contact row is shown only with a contact result; a missing description becomes "".
    if (controller.getContactsResult().isPresent()) {
      Contact contact = controller.getContactsResult().get();
      getView().setFlagC(true);
      getView().showPair(contact.getFormattedAddress(), contact.getDescription().or(""));
    } else {
      getView().setFlagC(false);
    }
  }

  public void dialPhone() {
    // Only a PHONE contact is dialed; other contact types make this do nothing.
    if (controller.getContactsResult().isPresent() && controller.getContactsResult().get().getType() == ContactType.PHONE) {
      messenger.call(controller.getContactsResult().get().getFormattedAddress());
    }
  }

  @Override
  protected Class<PaymentView> getViewClass() {
    return PaymentView.class;
  }

  /**
   * Registers a token listener that resets the presenter and this presenter as validation
   * listener, stores and adds the inner presenter, then resets.
   */
  void setUp() {
    controller.addTokenListener(new Action() {
      @Override
      public void execute() {
        reset();
      }
    });
    session.addValidationListener(this);
    addSubpresenter(innerPresenter = new CardPresenter(controller, androidController));
    reset();
  }

  CardPresenter getInnerPresenter() {
    return innerPresenter;
  }

  /**
   * Only clears the stored error; the view keeps its warning until the next error update.
   */
  @Override
  public void onDismissed() {
    subtitle = Optional.absent();
  }
}
