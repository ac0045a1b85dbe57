/*
 * Presenter behind the product access restriction screen. It picks the header and captions from
 * the client migration checks in ClientSelectionController and fills the adviser contact from
 * AdviserRecommendPresenter's clientProfile. updateFields first chooses between the migration
 * texts and the access texts, then binds the contact section in either case. Submitting either
 * reloads the settings or opens the product list, and closing steps back through
 * ScreenFlowController.
 */
package mydetail2

import app.mvp2.BasePresenter

import cz.kb.mba.core.shared.android.platform.AndroidController

import app.checkpoint.ScreenFlowController
import app.clientselection.ClientSelectionController
import app.products2.ProductScreenNavigator
import app.session3.SessionManager
import app.session4.SettingsController

import adviser2.AdviserRecommendPresenter

import eu.inmite.prj.kb.mobilbank.R

import javax.inject.Inject

class ProductAccessRestrictionPresenter(sessionController: SessionManager) : BasePresenter<ContactView>(sessionController) {

    override fun getViewClass() = ContactView::class.java

    @Inject
    lateinit var individualClientsController: ClientSelectionController

    @Inject
    lateinit var globalSettingsController: SettingsController

    @Inject
    lateinit var productListScreenInvoker: ProductScreenNavigator

    @Inject
    lateinit var personalBranchController: AdviserRecommendPresenter

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var androidController: AndroidController

    override fun onSubmitted() {
        super.onSubmitted()

        // This is the same hasNonMigratedClient check as doesNotMeetOwnRestriction, so the case
        // that shows the "does not meet" submit label leads to a settings reload, and the other
        // case leads to the product list.
        if (individualClientsController.hasNonMigratedClient())
            globalSettingsController.reloadSettings()
        else
            productListScreenInvoker.navigateToProductList()
    }

    /**
     * These three helpers only rename ClientSelectionController queries to describe the screen
     * states they select.
     */
    private fun doesNotMeetOwnRestriction() = individualClientsController.hasNonMigratedClient()

    private fun isMigrationPending() = individualClientsController.hasClientReadyForMigration()

    private fun isMigrationComplete() = individualClientsController.hasMigratedClient()

    override fun updateFields() {
        super.updateFields()

        with(view) {
            when {
                // When hasMigratedClient is true the migration texts are used, whatever
                // hasNonMigratedClient returns; the access texts are used only otherwise.
                isMigrationComplete() -> bindMigrationState(this)
                else -> bindAccessState(this)
            }

            // The contact section is bound after either branch, so it reflects the profile on
            // every update.
            bindAlert(this)
        }
    }

    private fun bindAccessState(view: ContactView) {
        // Both branches set a non-null submit caption, so the submit button is visible in every
        // access state.
        if (doesNotMeetOwnRestriction()) {
            view.setHeader(header = androidController.getString(R.string.my_detail__ui__product_access_restriction_does_not_meet_own_header))
            view.setEmailCaption(caption = androidController.getString(R.string.my_detail__ui__product_access_restriction_does_not_meet_own_caption))
            view.setPhoneCaption(caption = androidController.getString(R.string.my_detail__ui__product_access_restriction_does_not_meet_submit))
        } else {
            view.setHeader(header = androidController.getString(R.string.my_detail__ui__product_access_restriction_meets_own_header))
            view.setEmailCaption(caption = androidController.getString(R.string.my_detail__ui__product_access_restriction_meets_own_caption))
            view.setPhoneCaption(caption = androidController.getString(R.string.my_detail__ui__product_access_restriction_meets_own_submit))
        }
    }

    private fun bindMigrationState(view: ContactView) {
        // This is reached only when a migrated client exists; a client who is also ready for
        // migration then selects the "not finished" texts.
        if (isMigrationPending()) {
            view.setHeader(header = androidController.getString(R.string.my_detail__ui__product_access_restriction_migration_not_finished_header))
            view.setEmailCaption(caption = androidController.getString(R.string.my_detail__ui__product_access_restriction_migration_not_finished_caption))
        } else {
            view.setHeader(header = androidController.getString(R.string.my_detail__ui__product_access_restriction_migration_finished_header))
            view.setEmailCaption(caption = androidController.getString(R.string.my_detail__ui__product_access_restriction_migration_finished_caption))
        }
        // A null caption hides the submit button, so the migration states offer only the close
        // action.
        view.setPhoneCaption(caption = null)
    }

    private fun bindAlert(view: ContactView) {
        // With a profile the section is shown, and the phone and email are set even when either is
        // null.
        personalBranchController.clientProfile?.let {
            view.setContactSectionVisible(visible = true)
            view.setPhone(phone = it.telephoneNumber)
            view.setEmail(email = it.emailAddress)
        } ?: let {
            view.setContactSectionVisible(visible = false)
        }

    }

    fun onClose() {
        // Closing only goes back in the screen flow; it neither reloads the settings nor navigates
        // to the product list.
        screenFlowController.goBack()
    }
}
