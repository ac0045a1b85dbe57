/*
 * Declares one callback per type from app.payment, fifteen in all, each taking a single argument
 * and returning nothing. Method names do not follow the parameter types: for example,
 * visitFileRecord takes a CreditCardPaymentFragment and visitCharge takes a
 * CreditCardPaymentOrderCommitView. An implementer should therefore match methods by parameter
 * type.
 */
package app.inject2;

import app.payment.CreditCardPaymentFragment;
import app.payment.CreditCardPaymentOrderCommitView;
import app.payment.CreditTransferFragment;
import app.payment.DetailsFragment;
import app.payment.DomesticPaymentCommitFragment;
import app.payment.InterestFreeFragment;
import app.payment.LabelFragment;
import app.payment.PaymentOrderDetailFragment;
import app.payment.PaymentOrderDoneFragment;
import app.payment.PaymentOrderFragment2;
import app.payment.PaymentOrderTabsFragment;
import app.payment.PaymentTemplateFragment;
import app.payment.SepaPaymentCommitFragment;
import app.payment.SepaTransferFragment;
import app.payment.StatusFragment;

public interface Visitor {

    void visitTransfer(CreditTransferFragment fragment);

    void visitDomesticPaymentCommit(DomesticPaymentCommitFragment fragment);

    /**
     * CreditCardPaymentFragment is the type that BufferFactory supplies.
     */
    void visitFileRecord(CreditCardPaymentFragment fragment);

    /**
     * PaymentTemplateFragment is the type that ServiceFactory supplies.
     */
    void visitService(PaymentTemplateFragment fragment);

    void visitBatch(SepaPaymentCommitFragment fragment);

    void visitReport(PaymentOrderTabsFragment fragment);

    void visitCard(StatusFragment fragment);

    void visitSettlement(PaymentOrderDoneFragment fragment);

    void visitRecord(SepaTransferFragment fragment);

    void visitRefund(LabelFragment fragment);

    /**
     * Takes a view type rather than a fragment class, though the parameter is still named
     * fragment.
     */
    void visitCharge(CreditCardPaymentOrderCommitView fragment);

    void visitStatement(DetailsFragment fragment);

    void visitTerminal(PaymentOrderDetailFragment fragment);

    void visitRequest(PaymentOrderFragment2 fragment);

    void visitAccount(InterestFreeFragment fragment);
}
