/*
 * Base presenter for a filter that holds an optional document owner and a from/to date range,
 * checks that the range is ordered, and pushes owners, dates and range errors to the view.
 * Subclasses supply the owner list through getFilterItems. Binding clears the stored error and
 * hint, and unbinding clears the selection and both dates. The lateinit controllers must be
 * injected before validation, field updates or observeFilter run. observeFilter makes owner-filter
 * changes re-run updateFilterView.
 */
package app.documents2

import app.checkpoint.ScreenFlowController
import app.documents.DocumentsListController
import app.mvp2.BasePresenter
import app.resources2.ResourceIds
import app.rx.ErrorCallback
import app.session3.SessionManager
import app.util.isOnOrBefore
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import documents.communication.DateRange
import documents.communication.DocumentOwner
import org.joda.time.LocalDate

abstract class DateFilterPresenter<V : DocumentSignatureFormView, F : DateRange>(sessionController: SessionManager) :
        BasePresenter<V>(sessionController) {

    abstract fun getFilterItems(): List<DocumentOwner>

    /**
     * Null means no owner is picked; selectPosition(-1) produces it.
     */
    protected var selectedItem: DocumentOwner? = null
    var fromDate: LocalDate? = null
    var toDate: LocalDate? = null

    private var dateRangeError: String? = null
    private var dateRangeHint: String? = null

    lateinit var documentsFilterController: DocumentsListController
    lateinit var androidController: AndroidController
    lateinit var screenFlowController: ScreenFlowController

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        dateRangeError = null
        dateRangeHint = null
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        selectedItem = null
        fromDate = null
        toDate = null
    }

    /**
     * Recomputed on each read from the isOnOrBefore extension applied to the nullable start and
     * end dates.
     */
    private val isDateRangeValid: Boolean
        get() = fromDate.isOnOrBefore(toDate)


    /**
     * ValueValidator.of receives the Boolean evaluated when this list is built, so the validations
     * must be rebuilt after the dates change. The fail-fast check applies only once both dates are
     * set. Its message comes from resources, and the callback stores it in dateRangeError for
     * updateErrors to show under the start date.
     */
    override fun getValidations(): List<ValidationStep> =
        listOf(
                ValueValidator.of(isDateRangeValid)
                        .setFailFast(fromDate != null && toDate != null)
                        .addFailFastConstraint(IsTrueValidator.instance().withMessage(androidController.getString(ResourceIds.invalidDateRange)))
                        .withPaths(object : ErrorCallback() {
                            override fun onError(errorMessage: Optional<String>) {
                                dateRangeError = errorMessage.orNull()
                            }
                        })
        )

    override fun updateErrors() {
        super.updateErrors()
        view.showDateStartError(dateRangeError)
        view.showDateEndError(dateRangeHint)
    }

    override fun updateFields() {
        super.updateFields()
        updateFilterView()
        view.showDateStart(fromDate)
        view.showDateEnd(toDate)
    }

    private fun updateFilterView() {
        val view = this.view
        val items = getFilterItems()
        // The owner picker and dates appear only if the controller wants owners loaded and there
        // are at least two owners to choose between.
        val shouldShowDates = documentsFilterController.shouldLoadOwners() && items.size > 1

        view.setDatesVisible(shouldShowDates)

        if (shouldShowDates) {
            view.showOwners(items)
            with(view) {
                // Gives -1 both when nothing is selected and when the stored owner is no longer in
                // the list.
                val index = selectedItem?.let(items::indexOf) ?: -1
                selectOwner(index)
            }
        }
    }

    fun selectPosition(position: Int) {
        // The position must be -1 or a valid index into getFilterItems(). For example, 2 with
        // three owners picks the third, and 3 throws.
        selectedItem = if (position == -1) null else getFilterItems()[position]
    }

    fun observeFilter() {
        documentsFilterController.addOwnersFilterListener(::updateFilterView)
    }
}
