package accountdetail3

import app.directdebit.DirectDebitAdvice
import app.directdebit.DirectDebitAdviceState
import app.directdebit.DirectDebitPermission
import app.directdebit2.DirectDebitPermissionPresenter
import app.session3.SessionManager
import app.ui.list.BaseView
import app.ui.list.TransactionListPresenter
import com.google.common.base.Optional

/**
 * Base of the direct debit list presenters (ProductSelectionPresenter, ItemListFragment): the rows
 * look up permissions and advice states, and report clicks, through the direct debit presenter.
 * The list is split into sections, each led by a header row; the list screen's header callbacks
 * are answered from the section positions a subclass gives.
 */
abstract class AdditionalServicePresenter<V : BaseView<E>, E>(sessionManager: SessionManager) :
    TransactionListPresenter<V, E>(sessionManager) {

    lateinit var directDebitManager: DirectDebitPermissionPresenter

    fun findDirectDebitPermission(id: String): Optional<DirectDebitPermission> {
        return directDebitManager.findPermissionById(id)
    }

    fun findAdviceState(state: String): Optional<DirectDebitAdviceState> {
        return directDebitManager.findAdviceState(state)
    }

    fun onDirectDebitClicked(item: DirectDebitAdvice) {
        directDebitManager.selectAdvice(item)
    }

    /**
     * Header rows at the start of the given section; one by default.
     */
    open fun getHeaderCount(section: Int): Int = 1

    /**
     * Footer rows at the end of the given section; none by default.
     */
    open fun getFooterCount(section: Int): Int = 0

    /**
     * Whether the rows of the given section can be selected; as the list's [isSelectable] by default.
     */
    open fun isSelectable(section: Int): Boolean = isSelectable()

    /**
     * Position of the header row of the section that holds the given position; one section starting
     * at 0 by default.
     */
    open fun getSectionStart(position: Int): Int = 0

    /**
     * Whether the given position is a section's header row.
     */
    open fun isSectionPosition(position: Int): Boolean =
        getHeaderCount(getSectionStart(position)) > 0 && position == getSectionStart(position)

    /**
     * Text of the header row at the given position; 0 (none) by default.
     */
    open fun getHeaderRes(position: Int): Int = 0

    override fun isItemSelectable(itemPosition: Int): Boolean = isSectionPosition(itemPosition)

    override fun getDefaultHeaderTextRes(headerPosition: Int): Int = getHeaderRes(headerPosition)

    override fun getSectionForItem(itemPosition: Int): Int = getSectionStart(itemPosition)

    protected fun getAttachedView(): V = view

    /**
     * A load started: the refresh indicator shows.
     */
    protected fun startLoading() {
        setProgressVisible(true)
    }

    /**
     * The load ended: the refresh indicator hides.
     */
    protected fun stopLoading() {
        setProgressVisible(false)
    }

    /**
     * Whether the data behind the list have arrived. An empty list shows the loading state until
     * they have, the empty state after; once loaded the items are shown again and [onDataLoaded]
     * runs.
     */
    protected fun setLoaded(loaded: Boolean) {
        // ItemsPresenter's flag picks the empty state over the loading view for an empty list.
        setLoading(loaded)
        if (loaded) {
            refreshItems()
            onDataLoaded()
        }
    }

    /**
     * Called after the data arrived and the items were shown.
     */
    protected open fun onDataLoaded() {
    }

    /**
     * Called on reset, after the list was cleared; a subclass drops its own state here.
     */
    protected open fun resetState() {
    }

    override fun onReset() {
        super.onReset()
        resetState()
    }
}
