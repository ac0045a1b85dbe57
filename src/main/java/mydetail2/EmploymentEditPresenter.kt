package mydetail2

import androidx.annotation.StringRes
import app.error.dialog.ErrorDialogPresenter
import app.mvp2.BasePresenter
import app.personal.MyDetailIncomeType
import app.personal.MyDetailIncomeTypes
import app.personal.MyDetailIncomes
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util.nullIfEmpty
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class EmploymentEditPresenter(sessionController: SessionManager) : BasePresenter<DetailItemsView>(sessionController) {

    companion object {
        /**
         * Id of the placeholder item shown when a list has no real options; hasAllSelections
         * treats it as unselected.
         */
        private const val NO_SELECTION_ITEM_ID = "NO_SELECTION_ITEM_ID"
    }
    @Inject
     lateinit var androidController: AndroidController
    @Inject
    lateinit var myDetailController: mydetail.MyDetailViewModel
    @Inject
    lateinit  var errorDialogController: ErrorDialogPresenter
    private var selectedSource: MyDetailIncomeType? = null
    private var selectedCategory: MyDetailIncomeType? = null
    private var selectedProfession: MyDetailIncomeType? = null
    private var selectedNet: MyDetailIncomeType? = null
    private var sourceItems: List<MyDetailIncomeType> = emptyList()
    private var categoryItems: List<MyDetailIncomeType> = emptyList()
    private var professionItems: List<MyDetailIncomeType> = emptyList()
    private var netItems: List<MyDetailIncomeType> = emptyList()

    private val employmentData: MyDetailIncomeTypes?
        get() = myDetailController.incomeTypesData

    private val selectionState: MyDetailIncomes?
        get() = myDetailController.incomesData

    /**
     * All four must be set and none may be the placeholder; only then does submit send data.
     */
    private val hasAllSelections: Boolean
        get() = listOf(selectedSource, selectedProfession, selectedCategory, selectedNet)
            .all { item -> item != null && item.id != NO_SELECTION_ITEM_ID }

    override fun getViewClass(): Class<DetailItemsView> {
        return DetailItemsView::class.java
    }

    override fun updateFields() {
        super.updateFields()
        refreshSelections()
        // Lists go to the view before the 1-based selection indexes, which point into them.
        view.let { view ->
            view.showEmployments(sourceItems)
            view.showTaxResidences(categoryItems)
            view.showItems(professionItems)
            view.showSchedules(netItems)
            view.removeItem(getSelectionIndex(selectedSource, sourceItems))
            view.editItem(getSelectionIndex(selectedCategory, categoryItems))
            view.deleteItem(getSelectionIndex(selectedProfession, professionItems))
            view.openItem(getSelectionIndex(selectedNet, netItems))
        }
    }

    /**
     * Returns 0 when nothing matches, so 0 means no selection. For [A, B] with B selected the
     * result is 2.
     */
    private fun getSelectionIndex(selection: MyDetailIncomeType?, items: List<MyDetailIncomeType>): Int {
        val index = items.indexOf(selection)
        return index + 1
    }

    /**
     * Choices cascade: categories come from the selected source's childrenIds, and professions
     * from the selected category's. Net is independent. A prior pick survives only if its id is
     * still in the new list; otherwise a list of exactly one item is picked automatically.
     */
    private fun refreshSelections() {
        sourceItems = employmentData?.mainSourceOfEarningsTypes?.nullIfEmpty()
            ?: noSelectionItems(R.string.my_detail__ui__edit_employment_source_no_selection)
        // Matched by id because the stored item may be a different instance, restored from the
        // unfiltered list.
        selectedSource =
            selectedSource?.let { sourceId -> sourceItems.find { it.id == sourceId.id } }
                ?: getSingleItemOrNull(sourceItems)
        // With no source, no category passes the filter, so the placeholder is used.
        val selectedSourceChildren = selectedSource?.childrenIds ?: listOf()
        categoryItems = employmentData?.employmentCategoryTypes
            ?.filter { selectedSourceChildren.contains(it.id) }?.nullIfEmpty()
            ?: noSelectionItems(R.string.my_detail__ui__edit_employment_category_no_selection)
        selectedCategory =
            selectedCategory?.id?.let { categoryId -> categoryItems.find { it.id == categoryId } }
                ?: getSingleItemOrNull(
                    categoryItems
                )
        val selectedCatChildren = selectedCategory?.childrenIds ?: listOf()
        professionItems = employmentData?.employmentProfessionTypes
            ?.filter { selectedCatChildren.contains(it.id) }?.nullIfEmpty()
            ?: noSelectionItems(
                R.string.my_detail__ui__edit_employment_profession_category_no_selection
            )
        selectedProfession =
            selectedProfession?.id?.let { professionId -> professionItems.find { it.id == professionId } }
                ?: getSingleItemOrNull(
                    professionItems
                )
        netItems = employmentData?.netMonthEarningsMeanTypes?.nullIfEmpty()
            ?: noSelectionItems(R.string.my_detail__ui__edit_employment_net_no_selection)
        selectedNet =
            selectedNet?.id?.let { netId -> netItems.find { it.id == netId } }?: getSingleItemOrNull(
                netItems
            )
    }

    /**
     * The placeholder has no children, so every level below it also falls back to its own
     * placeholder.
     */
    private fun noSelectionItems(@StringRes label: Int): List<MyDetailIncomeType> {
        return listOf(
            MyDetailIncomeType(
                androidController.getString(label),
                NO_SELECTION_ITEM_ID,
                emptyList()
            )
        )
    }

    private fun getSingleItemOrNull(list: List<MyDetailIncomeType>): MyDetailIncomeType? {
        // A single-item list, including a placeholder-only list, is auto-selected;
        // hasAllSelections still rejects the placeholder.
        return if (list.size == 1) list.first() else null
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Restores the saved ids against the full type lists. refreshSelections then drops any
        // pick that is not a child of its parent.
        selectedSource = selectionState?.mainSourceOfEarnings?.let { incomeId ->
            employmentData?.mainSourceOfEarningsTypes?.find { it.id == incomeId }
        }
        selectedCategory =
            selectionState?.employmentCategory?.let { id ->
                employmentData?.employmentCategoryTypes?.find { it.id == id }
            }
        selectedProfession =
            selectionState?.employmentProfession?.let { id ->
                employmentData?.employmentProfessionTypes?.find { it.id == id }
            }

        selectedNet =
            selectionState?.netMonthEarningsMean?.let { id ->
                employmentData?.netMonthEarningsMeanTypes?.find { it.id == id }
            }
        refreshSelections()
    }


    fun resetAndReload() {
        // Resets now and again on each session event from the view model.
        myDetailController.addSessionListener {
            reset()
        }
        reset()
    }

     fun onCategorySelected(item: MyDetailIncomeType) {
        selectedCategory = item
        // The profession list depends on the category, so the old profession is cleared.
        selectedProfession = null
        updateFields()
    }

     fun onNetSelected(item: MyDetailIncomeType) {
        selectedNet = item
        updateFields()
    }

 fun onProfessionSelected(item: MyDetailIncomeType) {
    selectedProfession = item
    updateFields()
}

     fun onSourceSelected(item: MyDetailIncomeType) {
        selectedSource = item
        // Category and profession both depend on the source.
        selectedProfession = null
        selectedCategory = null
        updateFields()
    }

    override fun onSubmitted() {
        // Without all four selections nothing is sent; the validator reports the error. The
        // non-null assertions hold because of this check.
        if (hasAllSelections) {
            myDetailController.updateIncomes(
                MyDetailIncomes(
                    selectedNet!!.id,
                    selectedSource!!.id,
                    selectedCategory!!.id,
                    selectedProfession!!.id
                )
            )
        }
    }

    override fun getValidations(): List<ValidationStep> {
        return mutableListOf(
            ValueValidator.of(hasAllSelections)
                .require(
                    IsTrueValidator.instance()
                        .withMessage(androidController.getString(R.string.my_detail__validation__edit_employment_all_not_selected))
                )
                .withPaths(ErrorForwarder {
                    errorDialogController.showOptionalError(
                        it
                    )
                })
        )
    }
}
