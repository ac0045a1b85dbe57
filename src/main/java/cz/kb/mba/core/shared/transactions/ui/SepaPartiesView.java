/*
 * Displays the SEPA parties of a transaction as four groups of text fields under subheaders, all
 * inflated from one layout. The constructor looks up every field once. setSepaParties then, for
 * each party, shows its group header when the party has any value, shows each field only when its
 * value is present, and writes the value or null into the field's edit text. A null argument hides
 * every header and field, and the top header shows only when at least one of the four parties has
 * data. partyTypeLabel turns identification types into localized labels.
 */
package cz.kb.mba.core.shared.transactions.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.util.OptionalUtils;
import app.util3.ViewUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import cz.kb.components.valuefields.Subheader;

import app.payment2.CustomerType;
import app.payment2.SepaParties;
import app.payment2.SepaParty;

public final class SepaPartiesView extends LinearLayout {

    /**
     * Top header for the whole section, shown while any party has data.
     */
    private Subheader partiesHeader;

    /**
     * Each group below pairs a subheader with the fields whose visibility setSepaParties sets one
     * by one.
     */
    private Subheader originalSenderHeader;
    private TextInputLayout originalSenderDrawer;
    private TextInputLayout originalSenderIdentification;
    private TextInputLayout originalSenderIdentificationType;
    private TextInputLayout originalSenderBicSwift;
    private TextInputLayout originalSenderName;

    private Subheader finalRecipientHeader;
    private TextInputLayout finalRecipientDrawer;
    private TextInputLayout finalRecipientIdentification;
    private TextInputLayout finalRecipientIdentificationType;
    private TextInputLayout finalRecipientBicSwift;
    private TextInputLayout finalRecipientName;

    private Subheader recipientHeader;
    private TextInputLayout recipientDocumentType;
    private TextInputLayout recipientDrawer;
    private TextInputLayout recipientIdentification;
    private TextInputLayout recipientIdentificationType;
    private TextInputLayout recipientBicSwift;
    private TextInputLayout recipientName;

    private Subheader senderHeader;
    private TextInputLayout senderDocumentType;
    private TextInputLayout senderDrawer;
    private TextInputLayout senderIdentification;
    private TextInputLayout senderIdentificationType;
    private TextInputLayout senderBicSwift;
    private TextInputLayout senderName;

    /**
     * The layout must contain every id looked up below, because later code dereferences these
     * fields without null checks.
     */
    public SepaPartiesView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root adds the layout's children to this LinearLayout, and the
        // findViewById calls that follow depend on that.
        LayoutInflater.from(context).inflate(ResourceIdsOne.sepaPartiesView, this);

        partiesHeader = findViewById(ViewIds.sepaPartiesHeader);

        originalSenderHeader = findViewById(ViewIds.originalSenderHeader);
        originalSenderDrawer = findViewById(ViewIds.originalSenderDrawer);
        originalSenderIdentification = findViewById(ViewIds.originalSenderIdentification);
        originalSenderIdentificationType = findViewById(ViewIds.originalSenderIdentificationType);
        originalSenderBicSwift = findViewById(ViewIds.originalSenderBicSwift);
        originalSenderName = findViewById(ViewIds.originalSenderName);

        finalRecipientHeader = findViewById(ViewIds.finalRecipientHeader);
        finalRecipientDrawer = findViewById(ViewIds.finalRecipientDrawer);
        finalRecipientIdentification = findViewById(ViewIds.finalRecipientIdentification);
        finalRecipientIdentificationType = findViewById(ViewIds.finalRecipientIdentificationType);
        finalRecipientBicSwift = findViewById(ViewIds.finalRecipientBicSwift);
        finalRecipientName = findViewById(ViewIds.finalRecipientName);

        recipientHeader = findViewById(ViewIds.recipientHeader);
        recipientDocumentType = findViewById(ViewIds.recipientDocumentType);
        recipientDrawer = findViewById(ViewIds.recipientDrawer);
        recipientIdentification = findViewById(ViewIds.recipientIdentification);
        recipientIdentificationType = findViewById(ViewIds.recipientIdentificationType);
        recipientBicSwift = findViewById(ViewIds.recipientBicSwift);
        recipientName = findViewById(ViewIds.recipientName);

        senderHeader = findViewById(ViewIds.senderHeader);
        senderDocumentType = findViewById(ViewIds.senderDocumentType);
        senderDrawer = findViewById(ViewIds.senderDrawer);
        senderIdentification = findViewById(ViewIds.senderIdentification);
        senderIdentificationType = findViewById(ViewIds.senderIdentificationType);
        senderBicSwift = findViewById(ViewIds.senderBicSwift);
        senderName = findViewById(ViewIds.senderName);
    }

    /**
     * Maps a customer type to its localized label: PRIVATE and ORGANIZATION get their resource
     * strings. An absent value, or any constant the switch does not match, gives null, which
     * leaves the field text empty.
     */
    private String partyTypeLabel(Optional<CustomerType> partyType) {
        if (partyType.isPresent()) {
            switch (partyType.get()) {
                case PRIVATE:
                    return getResources().getString(ResourceIds.customerTypePrivate);
                case ORGANIZATION:
                    return getResources().getString(ResourceIds.customerTypeOrganization);
            }
        }
        // Reached both for an absent type and for a constant the switch does not cover.
        return null;
    }

    // If there is no data, the header is hidden to avoid an empty area in the view.
    private boolean hasAnyPartyData(SepaParties sepaParties) {
        // Checks the four parties in turn and stops at the first one with data. Each getter has to
        // return a party object, because its fields are read without a null check.
        return hasAnyPartyField(sepaParties.getSender()) || hasAnyPartyField(sepaParties.getRecipient())
                || hasAnyPartyField(sepaParties.getOriginalSender()) || hasAnyPartyField(sepaParties.getFinalRecipient());
    }

    /**
     * Returns true when any of the six fields is present; for example, a party with only a
     * BIC/SWIFT still counts and keeps its header visible.
     */
    private boolean hasAnyPartyField(SepaParty party) {
        return party.getName().isPresent() || party.getBicSwift().isPresent() || party.getDocumentType().isPresent()
                || party.getIdentification().isPresent() || party.getIdentificationType().isPresent() || party.getDrawer().isPresent();
    }

    /**
     * Can be called again with new data. In the non-null path every field gets both its visibility
     * and its text, so an earlier value is overwritten or cleared to null.
     */
    public final void setSepaParties(SepaParties sepaParties) {

        if (sepaParties == null) {
            // Passing false for every header and field hides the whole section; the texts from an
            // earlier call are left as they were.
            ViewUtils.setVisibilityGone(false, partiesHeader, originalSenderHeader, originalSenderDrawer, originalSenderIdentification, originalSenderIdentificationType,
                    originalSenderBicSwift, originalSenderName, finalRecipientHeader, finalRecipientDrawer, finalRecipientIdentification,
                    finalRecipientIdentificationType, finalRecipientBicSwift, finalRecipientName, recipientHeader, recipientDocumentType, recipientDrawer,
                    recipientIdentification, recipientIdentificationType, recipientBicSwift, recipientName, senderHeader, senderDocumentType, senderDrawer,
                    senderIdentification, senderIdentificationType, senderBicSwift, senderName);
            // Returns early because the steps below read the parties without null checks.
            return;
        }

        // The section header follows hasAnyPartyData, so it stays hidden when all four parties are
        // empty.
        ViewUtils.setVisibilityGone(hasAnyPartyData(sepaParties), partiesHeader);

        // This block reads the sender party and fills the views named originalSender; the
        // visibility and the text of each field come from the same Optional.
        ViewUtils.setVisibilityGone(hasAnyPartyField(sepaParties.getSender()), originalSenderHeader);
        ViewUtils.setVisibilityGone(sepaParties.getSender().getBicSwift().isPresent(), originalSenderBicSwift);
        originalSenderBicSwift.getEditText().setText(OptionalUtils.getOrNull(sepaParties.getSender().getBicSwift()));
        ViewUtils.setVisibilityGone(sepaParties.getSender().getIdentification().isPresent(), originalSenderIdentification);
        originalSenderIdentification.getEditText().setText(sepaParties.getSender().getIdentification().orNull());
        ViewUtils.setVisibilityGone(sepaParties.getSender().getIdentificationType().isPresent(), originalSenderIdentificationType);
        // The identification type is shown as a label from partyTypeLabel rather than as the raw
        // value; for example, PRIVATE becomes the customerTypePrivate string.
        originalSenderIdentificationType.getEditText().setText(partyTypeLabel(sepaParties.getSender().getIdentificationType()));
        // The document type goes into the view named originalSenderDrawer, and the drawer goes
        // into originalSenderName.
        ViewUtils.setVisibilityGone(sepaParties.getSender().getDocumentType().isPresent(), originalSenderDrawer);
        originalSenderDrawer.getEditText().setText(sepaParties.getSender().getDocumentType().orNull());
        ViewUtils.setVisibilityGone(sepaParties.getSender().getDrawer().isPresent(), originalSenderName);
        originalSenderName.getEditText().setText(sepaParties.getSender().getDrawer().orNull());

        // The recipient party fills the views named finalRecipient, with the same field pairing as
        // the block above.
        ViewUtils.setVisibilityGone(hasAnyPartyField(sepaParties.getRecipient()), finalRecipientHeader);
        ViewUtils.setVisibilityGone(sepaParties.getRecipient().getBicSwift().isPresent(), finalRecipientBicSwift);
        finalRecipientBicSwift.getEditText().setText(OptionalUtils.getOrNull(sepaParties.getRecipient().getBicSwift()));
        ViewUtils.setVisibilityGone(sepaParties.getRecipient().getIdentification().isPresent(), finalRecipientIdentification);
        finalRecipientIdentification.getEditText().setText(sepaParties.getRecipient().getIdentification().orNull());
        ViewUtils.setVisibilityGone(sepaParties.getRecipient().getIdentificationType().isPresent(), finalRecipientIdentificationType);
        finalRecipientIdentificationType.getEditText().setText(partyTypeLabel(sepaParties.getRecipient().getIdentificationType()));
        ViewUtils.setVisibilityGone(sepaParties.getRecipient().getDocumentType().isPresent(), finalRecipientDrawer);
        finalRecipientDrawer.getEditText().setText(sepaParties.getRecipient().getDocumentType().orNull());
        ViewUtils.setVisibilityGone(sepaParties.getRecipient().getDrawer().isPresent(), finalRecipientName);
        finalRecipientName.getEditText().setText(sepaParties.getRecipient().getDrawer().orNull());

        // The original sender party fills the views named recipient; unlike the two blocks above,
        // it also has a name, which goes into recipientDocumentType.
        ViewUtils.setVisibilityGone(hasAnyPartyField(sepaParties.getOriginalSender()), recipientHeader);
        ViewUtils.setVisibilityGone(sepaParties.getOriginalSender().getBicSwift().isPresent(), recipientBicSwift);
        recipientBicSwift.getEditText().setText(OptionalUtils.getOrNull(sepaParties.getOriginalSender().getBicSwift()));
        ViewUtils.setVisibilityGone(sepaParties.getOriginalSender().getIdentification().isPresent(), recipientIdentification);
        recipientIdentification.getEditText().setText(sepaParties.getOriginalSender().getIdentification().orNull());
        ViewUtils.setVisibilityGone(sepaParties.getOriginalSender().getIdentificationType().isPresent(), recipientIdentificationType);
        recipientIdentificationType.getEditText().setText(partyTypeLabel(sepaParties.getOriginalSender().getIdentificationType()));
        ViewUtils.setVisibilityGone(sepaParties.getOriginalSender().getDocumentType().isPresent(), recipientDrawer);
        recipientDrawer.getEditText().setText(sepaParties.getOriginalSender().getDocumentType().orNull());
        ViewUtils.setVisibilityGone(sepaParties.getOriginalSender().getDrawer().isPresent(), recipientName);
        recipientName.getEditText().setText(sepaParties.getOriginalSender().getDrawer().orNull());
        ViewUtils.setVisibilityGone(sepaParties.getOriginalSender().getName().isPresent(), recipientDocumentType);
        recipientDocumentType.getEditText().setText(sepaParties.getOriginalSender().getName().orNull());

        // The final recipient party fills the views named sender, and its name goes into
        // senderDocumentType, as in the block above.
        ViewUtils.setVisibilityGone(hasAnyPartyField(sepaParties.getFinalRecipient()), senderHeader);
        ViewUtils.setVisibilityGone(sepaParties.getFinalRecipient().getBicSwift().isPresent(), senderBicSwift);
        senderBicSwift.getEditText().setText(OptionalUtils.getOrNull(sepaParties.getFinalRecipient().getBicSwift()));
        ViewUtils.setVisibilityGone(sepaParties.getFinalRecipient().getIdentification().isPresent(), senderIdentification);
        senderIdentification.getEditText().setText(sepaParties.getFinalRecipient().getIdentification().orNull());
        ViewUtils.setVisibilityGone(sepaParties.getFinalRecipient().getIdentificationType().isPresent(), senderIdentificationType);
        senderIdentificationType.getEditText().setText(partyTypeLabel(sepaParties.getFinalRecipient().getIdentificationType()));
        ViewUtils.setVisibilityGone(sepaParties.getFinalRecipient().getDocumentType().isPresent(), senderDrawer);
        senderDrawer.getEditText().setText(sepaParties.getFinalRecipient().getDocumentType().orNull());
        ViewUtils.setVisibilityGone(sepaParties.getFinalRecipient().getDrawer().isPresent(), senderName);
        senderName.getEditText().setText(sepaParties.getFinalRecipient().getDrawer().orNull());
        // The name is the sixth field here; with only a name present, hasAnyPartyField still
        // returns true, so senderHeader shows with this single field.
        ViewUtils.setVisibilityGone(sepaParties.getFinalRecipient().getName().isPresent(), senderDocumentType);
        senderDocumentType.getEditText().setText(sepaParties.getFinalRecipient().getName().orNull());
    }
}
