/*
 * Builds the four SEPA parties of a transaction: sender, recipient, original sender and final
 * recipient. For each party it reads the identification type code, the BIC/SWIFT code, the
 * document type, the identification and the drawer from the DTO. It converts the identification
 * type through IdentificationTypeMapper and wraps the BIC/SWIFT code as UncheckedBicSwift, while
 * the other fields pass through unchanged. The four parties are then combined into one SepaParties
 * value.
 */
package app.payment.mapping;

import static com.google.common.base.Optional.absent;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.banking.domain.BicSwift;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;
import cz.kb.mba.core.shared.transactions.dataaccess.SepaPartiesDto;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseOptionalConverter;

import app.payment2.CustomerType;
import app.payment2.SepaParties;
import app.payment2.SepaParty;

public final class PartiesMapper extends AbstractConverter<SepaParties, SepaPartiesDto> {

    /**
     * One converter is shared by all four parties. It reverses an optional identification type
     * string into an optional CustomerType.
     */
    private static final ReverseOptionalConverter<CustomerType, String> identificationTypeConverter = new ReverseOptionalConverter<>(new IdentificationTypeMapper());

    @Override
    protected SepaParties parse(SepaPartiesDto original) throws ConversionException {
        Preconditions.checkNotNull(original);

        // A present code is wrapped as UncheckedBicSwift, and an absent code stays absent.
        // The same pattern repeats for each of the four parties.
        Optional<UncheckedBicSwift> senderBicSwift = original.getSenderBicSwift().isPresent() ? Optional.of(new UncheckedBicSwift(original.getSenderBicSwift().get())) : Optional.<UncheckedBicSwift>absent();
        // The sender's partyName is always absent, because no sender name is read from the DTO.
        SepaParty sender = new SepaParty(
                identificationTypeConverter.reverse(original.getSenderIdentificationType()), // identificationType
                senderBicSwift, // bicSwift
                absent(), // partyName
                original.getSenderDocumentType(), // documentType
                original.getSenderIdentification(), // identification
                original.getSenderDrawer() // drawer
        );

        Optional<UncheckedBicSwift> recipientBicSwift = original.getRecipientBicSwift().isPresent() ? Optional.of(new UncheckedBicSwift(original.getRecipientBicSwift().get())) : Optional.<UncheckedBicSwift>absent();
        // The recipient also gets an absent partyName, just like the sender.
        SepaParty recipient = new SepaParty(
                identificationTypeConverter.reverse(original.getRecipientIdentificationType()), // identificationType
                recipientBicSwift, // bicSwift
                absent(), // partyName
                original.getRecipientDocumentType(), // documentType
                original.getRecipientIdentification(), // identification
                original.getRecipientDrawer() // drawer
        );

        Optional<UncheckedBicSwift> originalSenderBicSwift = original.getOriginalSenderBicSwift().isPresent() ? Optional.of(new UncheckedBicSwift(original.getOriginalSenderBicSwift().get())) : Optional.<UncheckedBicSwift>absent();
        // Unlike the sender and recipient, the original sender takes its name from the DTO.
        SepaParty originalSender = new SepaParty(
                identificationTypeConverter.reverse(original.getOriginalSenderIdentificationType()), // identificationType
                originalSenderBicSwift, // bicSwift
                original.getOriginalSenderName(), // partyName
                original.getOriginalSenderDocumentType(), // documentType
                original.getOriginalSenderIdentification(), // identification
                original.getOriginalSenderDrawer() // drawer
        );

        Optional<UncheckedBicSwift> finalRecipientBicSwift = original.getFinalRecipientBicSwift().isPresent() ?  Optional.of(new UncheckedBicSwift(original.getFinalRecipientBicSwift().get())) : Optional.<UncheckedBicSwift>absent();
        // The final recipient also reads its name from the DTO.
        SepaParty finalRecipient = new SepaParty(
                identificationTypeConverter.reverse(original.getFinalRecipientIdentificationType()), // identificationType
                finalRecipientBicSwift, // bicSwift
                original.getFinalRecipientName(), // partyName
                original.getFinalRecipientDocumentType(), //documentType
                original.getFinalRecipientIdentification(), // identification
                original.getFinalRecipientDrawer() //drawer
        );

        // The constructor order is sender, recipient, original sender, final recipient. All four
        // share one type, so swapping two lines would swap the parties without a compile error.
        return new SepaParties(
                sender,
                recipient,
                originalSender,
                finalRecipient
        );
    }
}
