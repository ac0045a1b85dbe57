package accountdetail3;

import com.google.common.base.Optional;

/**
 * SEPA permission form: the creditor's identifiers and address lines beside the shared form rows.
 */
public interface AccountFormContract extends AbstractAccountFormContract {
    void showRecipientCid(Optional<String> recipientCid);

    void showMandateReference(Optional<String> mandateReference);

    void showAddressLine1(Optional<String> line);

    void showAddressLine2(Optional<String> line);

    void showAddressLine3(Optional<String> line);

    void showAddressLine4(Optional<String> line);

    void showPaymentScheme(Optional<String> paymentScheme);

    void showSequenceType(Optional<String> sequenceType);

    void showChangeDescription(Optional<String> message);
}
