/*
 * Fills a confirmation view with the payment symbols and messages of the validated order held by
 * the inherited paymentOrderController, or clears every field when no validation result exists.
 * updateFields runs the base refresh first and then pushes each symbol and the sender message as
 * an Optional, so the view hides rows whose value is absent. hasVisibleSymbols decides whether the
 * symbols subheader shows, and isEditLocked is a hook that subclasses can override to take part in
 * that decision.
 */
package app.payment;

import com.google.common.base.Optional;

import cz.kb.mba.core.paymentorder.domain.MessagePaymentOrder;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import accountinfo.AccountInfoUpdater;
import app.crypto.SecretReader;
import app.paymentorder2.DomesticPaymentOrderFlag;
import app.paymentorder2.PaymentOrderCommitController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import app.util.OptionalUtils;

abstract class AbstractPaymentDetailPresenter<V extends ConfirmationView> extends BasePaymentPresenter<V>
{
  @Override
  protected void updateFields()
  {
    // The base refresh runs first, so these symbol and message values are applied after whatever
    // the base class sets.
    super.updateFields();

    if (paymentOrderController.getPaymentOrderValidation().isPresent()) {
      // The validation result is cast without a check, so a result of any other type throws
      // ClassCastException here.
      MessagePaymentOrder paymentOrder = (MessagePaymentOrder) paymentOrderController.getPaymentOrderValidation().get();

      getView().setSymbolsSubheaderVisible(hasVisibleSymbols(paymentOrder));

      // fromNullable turns the null that getOrNull yields for a missing symbol into
      // Optional.absent(), which makes PaymentOrderFormView hide that row; here the variable
      // symbol goes to setSubtitle.
      getView().setSubtitle(Optional.fromNullable(OptionalUtils.getOrNull(paymentOrder.getPaymentSymbols().getVariableSymbol())));
      // The constant symbol goes to setNoteError and the specific symbol goes to setErrorText,
      // following the view's own mapping.
      getView().setNoteError(Optional.fromNullable(OptionalUtils.getOrNull(paymentOrder.getPaymentSymbols().getConstantSymbol())));
      getView().setErrorText(Optional.fromNullable(OptionalUtils.getOrNull(paymentOrder.getPaymentSymbols().getSpecificSymbol())));

      // The message subheader shows when either message is present, even though only the sender
      // message is passed to the view below.
      getView().setSaveEnabled(paymentOrder.getMessageForSender().isPresent() || paymentOrder.getMessageForRecipient().isPresent());

      getView().setHint(Optional.fromNullable(OptionalUtils.getOrNull(paymentOrder.getMessageForSender())));
    } else {
      // With no validation result, the subheaders are hidden and every value row is cleared, so
      // nothing from an earlier order stays on screen.
      getView().setSymbolsSubheaderVisible(false);

      getView().setSubtitle(Optional.absent());
      getView().setNoteError(Optional.absent());
      getView().setErrorText(Optional.absent());
      getView().setSaveEnabled(false);
      getView().setHint(Optional.absent());
    }
  }

  /**
   * Hook for subclasses, read by hasVisibleSymbols; the default false means editing is never
   * locked.
   */
  protected boolean isEditLocked() {
    return false;
  }

  public AbstractPaymentDetailPresenter(
          PaymentOrderCommitController controller,
          SessionManager sessionManager, AndroidController androidController,
          AccountInfoUpdater accountInfoUpdater, CommitFingerprintController commitFingerprintController, DomesticPaymentOrderFlag domesticPaymentOrderFlag, SecretReader secretReader)

  {
    super(controller, sessionManager, androidController, accountInfoUpdater, commitFingerprintController, domesticPaymentOrderFlag, secretReader);
  }

  private boolean hasVisibleSymbols(MessagePaymentOrder paymentOrder) {
    return !isEditLocked() && paymentOrder.getPaymentSymbols().getConstantSymbol().isPresent() || paymentOrder.getPaymentSymbols().getSpecificSymbol().isPresent() || paymentOrder.getPaymentSymbols().getVariableSymbol().isPresent();
  }
}
