/*
 * Holds at most one business profession entered for a loan demand and reports outcomes through two
 * listener registries. setBusinessInput builds the profession from the user's input, replaces any
 * held one and steps back. submit opens the business info step only while nothing is held;
 * otherwise it sets errorText and runs the plain listeners. Losing the session drops the held
 * profession. All lateinit collaborators must be injected before any method runs.
 */
package taltanex

import app.checkpoint.ScreenFlowController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import dorvelia.IxneMexBusinessProfession
import dorvelia.IxneMexBusinessProfessionInput

class BusinessInfoController(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {
    lateinit var screenFlowController: ScreenFlowController
    lateinit var businessInfoScreenInvoker: IxneMexBusinessInfoStep
    lateinit var androidController: AndroidController

    /**
     * Null means no business entry exists yet, which is the condition submit checks; only this
     * class can assign it.
     */
    var businessProfession: IxneMexBusinessProfession? = null
        private set
    /**
     * Set only by showMaxReachedError and never cleared here, so after the first limit error it
     * keeps that text.
     */
    var errorText: String? = null
    private val listeners = ActionRegistry()
    private val navigationListeners = ActionRegistry()
    /**
     * The text is resolved through androidController before the listeners run, so any listener
     * reading errorText sees the new value.
     */
    private fun showMaxReachedError() {
        errorText = androidController.getString(R.string.optimal_loan__ui__profession_list_max_entrepreneurship_reached)
        listeners.runAll()
    }

    fun clearAndNavigateBack() {
        businessProfession = null
        screenFlowController.goBack()
    }

    /**
     * Copies all eight input fields into a new profession, overwriting any earlier one without a
     * check, then goes back one screen.
     */
    fun setBusinessInput(input: IxneMexBusinessProfessionInput) {
        businessProfession = input.run {
            IxneMexBusinessProfession(
                name = name,
                zipCode = zipCode,
                city = city,
                employmentType = employmentType,
                businessId = businessId,
                businessMainSector = businessMainSector,
                businessSince = businessSince,
                businessRevenues = businessRevenues
            )
        }
        screenFlowController.goBack()
    }

    /**
     * With a profession already held, e.g. after one setBusinessInput, this shows the limit error
     * instead of opening a second entry.
     */
    fun submit() {
        if (businessProfession == null) {
            businessInfoScreenInvoker.show()
            navigationListeners.runAll()
        } else {
            showMaxReachedError()
        }
    }

    /**
     * Clears only the profession; errorText and registered listeners survive.
     */
    override fun onUnauthorized() {
        clearSelection()
    }

    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    fun addNavigationListener(listener: Action) {
        navigationListeners.register(listener)
    }

    fun clearSelection() {
        businessProfession = null
    }

}
