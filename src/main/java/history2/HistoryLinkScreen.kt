/*
 * Deep link controller that opens the history tab and marks the linked transaction as pending. It
 * adds the value date and amount only when the link carries both.
 */
package history2

import accountdetail2.BaseTransactionListPresenter
import app.deeplink2.BaseAccountDeepLinkController
import app.deeplink2.DeepLinkIntentResult
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import com.google.common.base.Optional
import history.HistoryAdditionalLinkParameters
import java.math.BigDecimal
import javax.inject.Inject
import logging.Logger2
import org.joda.time.LocalDate

/**
 * Controller for deep link to transaction list.
 */
class HistoryLinkScreen : BaseAccountDeepLinkController() {
    @Inject
    lateinit var historyController: HistoryPresenter

    override val transactionTab = BaseTransactionListPresenter.TransactionTab.HISTORY

    override fun applyAccountDeepLink(parsedData: DeepLinkIntentResult) {
        historyController.setPending( getTransactionId(parsedData), parseHistoryLink(parsedData))
    }

    /**
     * Returns absent when either parameter is missing or fails to convert, logging the error
     * instead of throwing. For example, amount=12.50 with a valid valueDt yields parameters
     * holding 12.50. By contrast, amount=12,50 makes BigDecimal throw NumberFormatException and
     * yields absent.
     */
    private fun parseHistoryLink(parsedData: DeepLinkIntentResult): Optional<HistoryAdditionalLinkParameters> {
        return if (parsedData.parameters.containsKey("amount") && parsedData.parameters.containsKey("valueDt")) {
            try {
                // The converter is used in reverse to turn the link text into a LocalDate, and it
                // signals bad input with ConversionException.
                val valueDt: LocalDate = LOCAL_DATE_ADAPTER.reverse(parsedData.parameters["valueDt"])
                val amountString = parsedData.parameters["amount"]!!
                val amount = BigDecimal(amountString)
                Optional.of(HistoryAdditionalLinkParameters(valueDt, amount))
            } catch (e: ConversionException) {
                Logger2.log("Additional history link parameters could not be parsed: $e")
                Optional.absent()
            } catch (e: NumberFormatException) {
                Logger2.log("Additional history link parameters could not be parsed: $e")
                Optional.absent()
            }
        } else {
            Optional.absent()
        }
    }

    companion object {
        private val LOCAL_DATE_ADAPTER = LocalDateConverter()
    }
}
