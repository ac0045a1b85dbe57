/*
 * View contract for a signature form that shows a list of document owners, one of them selected by
 * position, and a start and end date pair whose visibility and per-field error messages the
 * presenter drives, with nullable dates and error strings.
 */
package app.documents2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import documents.communication.DocumentOwner
import org.joda.time.LocalDate

interface DocumentSignatureFormView : Navigable, HasToolbar, TitleProviderSource, TitleListener {

    fun showDateEndError(dateEndError: String?)

    fun showOwners(owners: List<DocumentOwner>)

    fun showDateStartError(dateStartError: String?)

    fun setDatesVisible(visible: Boolean)

    fun showDateEnd(dateEnd: LocalDate?)

    fun selectOwner(position: Int)

    fun showDateStart(dateStart: LocalDate?)
}
