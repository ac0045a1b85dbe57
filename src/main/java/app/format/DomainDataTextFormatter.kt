/*
 * Turns a history filter into display lines, one for each criterion that is set, in a fixed order:
 * dates, amounts, account, bank code, then the three payment symbols. The date range and the
 * amount range each collapse into a single line, labelled with from or to only when one bound is
 * missing. Subclasses receive the partly built list last through appendTypeSpecificLines, so their
 * lines always follow the common ones.
 */
package app.format

import android.content.res.Resources
import app.resources2.ResourceIds
import app.domain.adapters.Converter
import cz.kb.mba.core.shared.utils.ui.DateFormats.dateFormat
import history.HistoryFilter
import org.joda.time.format.DateTimeFormatter

abstract class DomainDataTextFormatter(resources: Resources) : Converter<HistoryFilter, List<String>> {
    protected val resources: Resources

    init {
        this.resources = resources
    }

    override fun convert(domainData: HistoryFilter): List<String> {
        return buildList {
            // A start date alone gives the from-label, a space and the date; an end date alone
            // gives the to-label and the date; both give "start - end" with no label; neither adds
            // no line.
            if (domainData.dateStart.isPresent && !domainData.dateEnd.isPresent) {
                add(resources.getString(ResourceIds.filterDateFrom) + " " + domainData.dateStart.get().toString(dateFormatter))
            } else if (!domainData.dateStart.isPresent && domainData.dateEnd.isPresent) {
                add(resources.getString(ResourceIds.filterDateTo) + " " + domainData.dateEnd.get().toString(dateFormatter))
            } else if (domainData.dateStart.isPresent && domainData.dateEnd.isPresent) {
                add(domainData.dateStart.get().toString(dateFormatter) + " - " + domainData.dateEnd.get().toString(dateFormatter))
            }
            // The same three cases as the dates, with each amount formatted by
            // toAmountCurrencyString.
            if (domainData.amountFrom.isPresent && !domainData.amountTo.isPresent) {
                add(resources.getString(ResourceIds.filterAmountFrom) + " " + domainData.amountFrom.get().toAmountCurrencyString())
            } else if (!domainData.amountFrom.isPresent && domainData.amountTo.isPresent) {
                add(resources.getString(ResourceIds.filterAmountTo) + " " + domainData.amountTo.get().toAmountCurrencyString())
            } else if (domainData.amountFrom.isPresent && domainData.amountTo.isPresent) {
                add(domainData.amountFrom.get().toAmountCurrencyString() + " - " + domainData.amountTo.get().toAmountCurrencyString())
            }
            if (domainData.accountNumber.isPresent) {
                add(resources.getString(ResourceIds.filterAccountNumber) + ": " + domainData.accountNumber.get())
            }
            if (domainData.bankCode.isPresent) {
                // The bank code and the three symbols print their value property, while the
                // account number is printed as it is.
                add(resources.getString(ResourceIds.filterBankCode) + ": " + domainData.bankCode.get().value)
            }
            if (domainData.paymentSymbols.variableSymbol.isPresent) {
                add(resources.getString(ResourceIds.filterVariableSymbol) + ": " + domainData.paymentSymbols.variableSymbol.get().value)
            }
            if (domainData.paymentSymbols.constantSymbol.isPresent) {
                add(resources.getString(ResourceIds.filterConstantSymbol) + ": " + domainData.paymentSymbols.constantSymbol.get().value)
            }
            if (domainData.paymentSymbols.specificSymbol.isPresent) {
                add(resources.getString(ResourceIds.filterSpecificSymbol) + ": " + domainData.paymentSymbols.specificSymbol.get().value)
            }
            // Receives the builder's own list, so any lines the subclass adds land after the
            // common ones in the returned result.
            appendTypeSpecificLines(this, domainData)
        }
    }

    protected abstract fun appendTypeSpecificLines(lines: MutableList<String>, domainData: HistoryFilter)

    companion object {
        // One formatter is shared by every instance and taken from the app's date format.
        private val dateFormatter: DateTimeFormatter = dateFormat
    }
}
