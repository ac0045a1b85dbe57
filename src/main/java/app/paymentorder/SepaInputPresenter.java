/*
 * Presenter for the SEPA input screen that adds no behaviour of its own: it passes all ten
 * collaborators unchanged, in the same order, to AbstractTransferPresenter.
 */
package app.paymentorder;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.paymentorder2.SameDayWarning;
import app.paymentorder2.PaymentOrderInitialDataController;

import app.payment.AbstractTransferPresenter;

import app.session3.SessionManager;

import app.payees.domestic.SepaTemplatePresenter;

public class SepaInputPresenter extends AbstractTransferPresenter<SepaInputView, app.component.FragmentComponent> {
   public SepaInputPresenter(app.component.FragmentComponent interactor, PaymentOrderInitialDataController session, SessionManager eventBus, AndroidController platformController, app.devicecontacts2.DeviceContactsController formatter, SepaTemplatePresenter paymentService, app.countries2.CountriesController dialogs, SameDayWarning stepper, app.recipient.CheckpointHandler bankLookup, app.businessdays2.BusinessDaysController2 stringResolver) {
      super(interactor, session, eventBus, platformController, formatter, paymentService, dialogs, stepper, bankLookup, stringResolver);
   }

   /**
    * Tells the base presenter which view contract it drives; SepaInputView adds nothing to
    * PaymentDetailsView, so this is the only SEPA-specific part.
    */
   @Override
   protected Class<SepaInputView> getViewClass() {
      return SepaInputView.class;
   }
}
