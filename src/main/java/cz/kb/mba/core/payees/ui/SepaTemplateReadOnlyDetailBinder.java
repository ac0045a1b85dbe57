/*
 * Fills one read-only detail page for a SEPA template by copying its fields into the payment form
 * and disabling optional fields that are absent. Missing text values become empty strings rather
 * than null.
 */
package cz.kb.mba.core.payees.ui;

import com.google.common.base.Preconditions;

import app.countries2.CountriesController;
import app.payees.PaymentFormFragment;
import app.taldevik.SepaTemplate;
import app.ui.pager.TypedPagerAdapter;
import app.util.OptionalUtils;

final class SepaTemplateReadOnlyDetailBinder extends TypedPagerAdapter.ItemBinding<SepaTemplate, PaymentFormFragment> {
    private final CountriesController formatter;

    SepaTemplateReadOnlyDetailBinder(CountriesController formatter) {
        super(PaymentFormFragment.class);
        // Throws NullPointerException at construction when no formatter is given.
        this.formatter = Preconditions.checkNotNull(formatter);
    }

    @Override
    protected TypedPagerAdapter.PageBinding createPage(
            PaymentFormFragment fragment, SepaTemplate item) {
        return new TypedPagerAdapter.PageBinding() {
            @Override
            public void apply() {
                fragment.setVariableSymbol(item.getAccountIdentifier().toFormattedString());
                fragment.setRecipientName(item.getName().or(""));
                // The SWIFT code fills the specific symbol field, which is enabled only when a
                // code is present. For example, a template with no code gets empty text in a
                // disabled field.
                fragment.setSpecificSymbol(OptionalUtils.getOrDefault(item.getSwift(), ""));
                fragment.setSpecificSymbolEnabled(item.getSwift().isPresent());

                fragment.setConstantSymbol(item.getPaymentSymbols().getPaymentReference().or(""));
                fragment.setConstantSymbolEnabled(item.getPaymentSymbols().getPaymentReference().isPresent());

                fragment.setAccountNumber(item.getRecipientName().or(""));

                fragment.setNote(item.getMessageForRecipient().or(""));
                fragment.setNoteEnabled(item.getMessageForRecipient().isPresent());

                // Amount and country have no enabled flag; when absent they only get empty text.
                fragment.setMessage(item.getMoney().isPresent() ?
                        item.getMoney().get().toAmountCurrencyString() : "");
                fragment.setReference(item.getCountryName().isPresent() ?
                        item.getCountryName().get() : "");
            }
        };
    }
}
