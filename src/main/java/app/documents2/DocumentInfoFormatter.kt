/*
 * Converts a document filter into one display string with up to three parts. In order, these are
 * the owner, the start date and the end date, and each is added only when its field is non-null.
 * The parts are joined with "<br/>", so a filter with no fields set gives an empty string. For
 * example, an owner and an end date give "<owner label>: <owner name><br/><to label> <formatted
 * date>".
 */
package app.documents2

import app.domain.adapters.Converter
import app.resources2.R
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.DateFormats
import documents.communication.DocumentsTermsFilter
import org.joda.time.format.DateTimeFormatter

class DocumentInfoFormatter : Converter<DocumentsTermsFilter, String>
{
    /**
     * Must be assigned before convert runs, because every label is read through it.
     */
    lateinit var androidController : AndroidController
    override fun convert(domainData: DocumentsTermsFilter): String {
        val elements: MutableList<String> = ArrayList()
        val owner = domainData.owner

        if (owner != null) {
            val name = androidController.getString(R.string.documents__filter_owner)
            // The owner part uses a colon after the label, while the date parts join the label and
            // date with a space only.
            val ownerText = String.format("%s: %s", name, owner.name)
            elements.add(ownerText)
        }
        val dateStart = domainData.dateStart

        if (dateStart != null) {
            val name: String = androidController.getString(R.string.documents__filter_date_from)
            val dateStartText = String.format("%s %s", name, dateStart.toString(DATE_FORMATTER))
            elements.add(dateStartText)
        }
        val dateEnd = domainData.dateEnd

        if (dateEnd != null) {
            val name: String = androidController.getString(R.string.documents__filter_date_to)
            val dateEndText = String.format("%s %s", name, dateEnd.toString(DATE_FORMATTER))
            elements.add(dateEndText)
        }
        return elements.joinToString(separator = "<br/>")
    }

    private companion object {
        /**
         * Fetched once when the companion object initialises and reused for both dates on every
         * call.
         */
        private val DATE_FORMATTER: DateTimeFormatter = DateFormats.getDateFormat()
    }
}
