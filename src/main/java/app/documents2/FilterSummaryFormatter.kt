/*
 * Builds a readable summary of a DocumentsArchivesFilter. Each non-null field becomes one labelled
 * line, with labels taken from string resources through the injected AndroidController. The lines
 * are joined with HTML line breaks. androidController must be injected before convert is called.
 */
package app.documents2

import app.domain.adapters.Converter
import cz.kb.mba.core.shared.utils.ui.DateFormats
import app.resources2.Resources2
import cz.kb.mba.core.shared.android.platform.AndroidController
import documents.communication.DocumentsArchivesFilter
import javax.inject.Inject

class FilterSummaryFormatter : Converter<DocumentsArchivesFilter, String> {

    private companion object

    @Inject
    lateinit var androidController: AndroidController

    /**
     * Lines follow a fixed order: owner, type, product, start date, end date. Owner, type and
     * product use the form "label: value", while the two dates use "label date" with only a space
     * between. If only productType T is set, the result is "type label: T" with no break. If every
     * field is null, the result is an empty string.
     */
    override fun convert(domainData: DocumentsArchivesFilter): String {
        val resources = mutableListOf<String>()
        domainData.run {
            owner?.let {
                resources.add(
                    String.format(
                        "%s: %s",
                        androidController.getString(Resources2.Strings.filter_owner),
                        it.name,
                    ),
                )
            }
            productType?.let {
                resources.add(
                    String.format(
                        "%s: %s",
                        androidController.getString(Resources2.Strings.filter_type),
                        it,
                    ),
                )
            }
            // productCategory is shown under the product label, matching the filter screen, where
            // the product pick is stored as productCategory.
            productCategory?.let {
                resources.add(
                    String.format(
                        "%s: %s",
                        androidController.getString(Resources2.Strings.filter_product),
                        it,
                    ),
                )
            }
            // Dates are formatted with the shared DateFormats date pattern, not with the filter's
            // own formatting.
            dateStart?.let {
                resources.add(
                    String.format(
                        "%s %s",
                        androidController.getString(Resources2.Strings.filter_date_start),
                        it.toString(DateFormats.getDateFormat()),
                    ),
                )
            }
            dateEnd?.let {
                resources.add(
                    String.format(
                        "%s %s",
                        androidController.getString(Resources2.Strings.filter_date_end),
                        it.toString(DateFormats.getDateFormat()),
                    ),
                )
            }
        }
        // "<br/>" is placed only between lines, never at the start or end.
        return resources.joinToString("<br/>")
    }
}
