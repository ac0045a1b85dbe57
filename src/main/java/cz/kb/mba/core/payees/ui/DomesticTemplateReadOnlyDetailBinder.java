/*
 * Fills one read-only detail page for a domestic payment template. Each time the page binding is
 * applied, it copies the template's fields into the form fragment. Each optional field is paired
 * with a visibility flag, so an absent value hides its row instead of showing empty text.
 */
package cz.kb.mba.core.payees.ui;

import app.payees.FormFragment;
import app.taldevik.DomesticPaymentInput;
import app.ui.pager.TypedPagerAdapter;

final class DomesticTemplateReadOnlyDetailBinder extends TypedPagerAdapter.ItemBinding<DomesticPaymentInput, FormFragment> {
    DomesticTemplateReadOnlyDetailBinder() {
        super(FormFragment.class);
    }

    @Override
    protected TypedPagerAdapter.PageBinding createPage(FormFragment fragment,
                                                       DomesticPaymentInput item) {
        return new TypedPagerAdapter.PageBinding() {
            @Override
            public void apply() {
                // The title row is hidden and given null text when the template has no name.
                fragment.setTitleVisible(item.getName().isPresent());
                fragment.setTitleText(item.getName().orNull());
                // The account number and bank code are read without a presence check, so every
                // template shown here must have its account identifier set.
                fragment.setIbanText(item.getAccountIdentifier().getLocalAccountNumber().toAccountNumberString());
                fragment.setReferenceText(item.getAccountIdentifier().getBankCode().getValue());
                fragment.setAmountVisible(item.getMoney().isPresent());
                fragment.setAmountText(item.getMoney().isPresent() ?
                        item.getMoney().get().toAmountCurrencyString() : null);
                // The symbols section stays visible if any one of the three symbols is present.
                // For example, a template with only a constant symbol shows the section with just
                // the date row visible.
                fragment.setSectionVisible(item.getPaymentSymbols().getVariableSymbol().isPresent()
                        || item.getPaymentSymbols().getConstantSymbol().isPresent()
                        || item.getPaymentSymbols().getSpecificSymbol().isPresent());
                // The variable symbol feeds the note row, the constant symbol the date row and the
                // specific symbol the account row. Each row's text is null when its symbol is
                // absent.
                fragment.setNoteVisible(item.getPaymentSymbols().getVariableSymbol().isPresent());
                fragment.setNoteText(item.getPaymentSymbols().getVariableSymbol().isPresent() ?
                        item.getPaymentSymbols().getVariableSymbol().get().getValue() : null);
                fragment.setDateVisible(item.getPaymentSymbols().getConstantSymbol().isPresent());
                fragment.setDateText(item.getPaymentSymbols().getConstantSymbol().isPresent() ?
                        item.getPaymentSymbols().getConstantSymbol().get().getValue() : null);
                fragment.setAccountVisible(item.getPaymentSymbols().getSpecificSymbol().isPresent());
                fragment.setAccountText(item.getPaymentSymbols().getSpecificSymbol().isPresent() ?
                        item.getPaymentSymbols().getSpecificSymbol().get().getValue() : null);
                // The footer shows when either message exists. The sender message fills the
                // description row and the recipient message fills the recipient row.
                fragment.setFooterVisible(item.getMessageForRecipient().isPresent()
                        || item.getMessageForSender().isPresent());
                fragment.setDescriptionVisible(item.getMessageForSender().isPresent());
                fragment.setDescriptionText(item.getMessageForSender().orNull());
                fragment.setRecipientVisible(item.getMessageForRecipient().isPresent());
                fragment.setRecipientText(item.getMessageForRecipient().orNull());
            }
        };
    }
}
