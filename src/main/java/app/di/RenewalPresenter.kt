/*
 * Holds the user's renewal choice and drives RenewalOptionsView from that choice and from the
 * demand's deposit length. setRenewalType stores the choice and lays out the panels again.
 * updateFields also syncs the checked button and which radio buttons are offered. Validation
 * blocks a missing choice, submission turns the choice into a boolean renewal flag on
 * TorriLorController, and that controller's listeners reset this presenter.
 */
package app.di

import app.di.core3.TorriLorController
import app.error.dialog.ErrorDialogPresenter
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.dalnevio.DepositLength
import app.util3.isNotNull
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class RenewalPresenter(sessionController: SessionManager) : BasePresenter<RenewalOptionsView>(sessionController) {
    @Inject
    lateinit var torriLorController: TorriLorController
    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter
    @Inject
    lateinit var androidController: AndroidController
    /**
     * Null means nothing is chosen yet; unbinding also sets it back to null.
     */
    private var selectedRenewal: RenewalType? = null
    /**
     * Each layout method sets all four panel flags, so at most one panel stays visible after any
     * of them runs.
     */
    private fun hideAll() {
        val view = this.view
        view.setHeaderVisible(false)
        view.setActionVisible(false)
        view.setDetailsVisible(false)
        view.setFooterVisible(false)
    }

    /**
     * Used for NEVER: shows the no-renewal text matching the length, e.g. TWELVE_MONTHS shows only
     * the footer, and a null length shows nothing.
     */
    private fun showThreeMonthsOptions() {
        val view = this.view
        view.setActionVisible(torriLorState === DepositLength.THREE_MONTHS)
        view.setFooterVisible(torriLorState === DepositLength.TWELVE_MONTHS)
        view.setDetailsVisible(false)
        view.setHeaderVisible(false)
    }

    private fun showThreeMonthsRenewal() {
        val view = this.view
        view.setHeaderVisible(true)
        view.setActionVisible(false)
        view.setDetailsVisible(false)
        view.setFooterVisible(false)
    }

    private fun showTwelveMonthsRenewal() {
        val view = this.view
        view.setDetailsVisible(true)
        view.setFooterVisible(false)
        view.setHeaderVisible(false)
        view.setActionVisible(false)
    }

    /**
     * Offers only the renewal option matching the length; a null length hides both.
     */
    private fun updateRenewalInfo() {
        val view = this.view
        view.setInfoVisible(torriLorState === DepositLength.TWELVE_MONTHS)
        view.setRenewalVisible(torriLorState === DepositLength.THREE_MONTHS)
    }

    private fun updateView() {
        when (selectedRenewal) {
            null -> hideAll()
            RenewalType.NEVER -> showThreeMonthsOptions()
            RenewalType.TWELVE_MONTHS_RENEWAL -> showTwelveMonthsRenewal()
            RenewalType.THREE_MONTHS_RENEWAL -> showThreeMonthsRenewal()
        }
    }

    /**
     * A single step that fails while no type is chosen; its message comes from resources, and the
     * error goes to errorDialogController.showOptionalError.
     */
    override fun getValidations(): List<ValidationStep> {
        return mutableListOf(ValueValidator.of(selectedRenewal.isNotNull())
                .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.term_account__ui__deposit_renewal_deposit_renewal_error)))
                .withPaths(ErrorForwarder { error -> errorDialogController.showOptionalError(error) }))
    }

    /**
     * Clears the selection, which runs updateView with null and so takes the hideAll branch.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        setRenewalType(null)
    }

    override fun updateFields() {
        super.updateFields()
        // Checks the matching radio button first, then lays out the panels and the radio
        // visibility.
        view.setRenewalType(selectedRenewal)
        updateView()
        updateRenewalInfo()
    }

    /**
     * Both primary and secondary controller notifications reset this presenter.
     */
    fun observeController() {
        torriLorController.addPrimaryListener { this.reset() }
        torriLorController.addSecondaryListener { this.reset() }
    }

    fun setRenewalType(value: RenewalType?) {
        selectedRenewal = value
        updateView()
    }

    override fun onSubmitted() {
        // Only NEVER gives false; THREE_MONTHS_RENEWAL, TWELVE_MONTHS_RENEWAL and null all give
        // true.
        torriLorController.setRenewal(selectedRenewal !== RenewalType.NEVER)
    }

    override fun getViewClass(): Class<RenewalOptionsView> {
        return RenewalOptionsView::class.java
    }

    /**
     * Read from the controller's demand on each access.
     */
    private val torriLorState: DepositLength?
        private get() = torriLorController.demand.depositLength

    enum class RenewalType {
        NEVER, THREE_MONTHS_RENEWAL, TWELVE_MONTHS_RENEWAL
    }
}
