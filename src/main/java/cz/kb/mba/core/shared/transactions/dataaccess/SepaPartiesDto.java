/*
 * Read-only contract for the SEPA parties of a transaction, grouped as original sender, final
 * recipient, recipient and sender. Each getter returns an Optional that is absent when the value
 * is missing. Only the original sender and final recipient groups have a name getter.
 */
package cz.kb.mba.core.shared.transactions.dataaccess;

import com.google.common.base.Optional;

public interface SepaPartiesDto {
    /**
     * Every group has BIC/SWIFT, document type, drawer, identification and identification type.
     */
    Optional<String> getOriginalSenderBicSwift();
    Optional<String> getOriginalSenderDocumentType();
    Optional<String> getOriginalSenderDrawer();
    Optional<String> getOriginalSenderIdentification();
    Optional<String> getOriginalSenderIdentificationType();
    Optional<String> getOriginalSenderName();
    Optional<String> getFinalRecipientBicSwift();
    Optional<String> getFinalRecipientDocumentType();
    Optional<String> getFinalRecipientDrawer();
    Optional<String> getFinalRecipientIdentification();
    Optional<String> getFinalRecipientIdentificationType();
    Optional<String> getFinalRecipientName();
    Optional<String> getRecipientBicSwift();
    Optional<String> getRecipientDocumentType();
    Optional<String> getRecipientDrawer();
    Optional<String> getRecipientIdentification();
    Optional<String> getRecipientIdentificationType();
    Optional<String> getSenderBicSwift();
    Optional<String> getSenderDocumentType();
    Optional<String> getSenderDrawer();
    Optional<String> getSenderIdentification();
    Optional<String> getSenderIdentificationType();
}
