/*
 * Presenter that reflects whether the view model's lastMessage holds a value as the view's read
 * flag and passes submit and refresh on to the view model. Call observeData to start listening;
 * each change to lastMessage re-runs updateFields.
 */
package app.pension

import dravador.DravaDorViewModel
import javax.inject.Inject
import app.mvp2.BasePresenter
import app.session3.SessionManager

class AlviVanPresenter(sessionController: SessionManager) : BasePresenter<AlviVanView>(sessionController) {
    override fun getViewClass() = AlviVanView::class.java

    @Inject
    lateinit var alviVanController: DravaDorViewModel

    override fun onSubmitted() {
        super.onSubmitted()
        alviVanController.showStrategyAllocation()
    }

    override fun updateFields() {
        super.updateFields()
        // Read is true whenever lastMessage holds any non-null value.
        view.setRead(alviVanController.lastMessage.value != null)
    }

    fun observeData() {
        alviVanController.lastMessage.observeForever { onDataChanged(it) }
        reset()
    }

    private fun onDataChanged(message: String?) {
        updateFields()
    }

    fun refresh() {
        alviVanController.downloadContractDocument()
    }
}
