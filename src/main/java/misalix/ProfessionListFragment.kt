/*
 * Fragment for a profession list made of intro text, employment and business profession rows, an
 * add button, a Sentinel row and subheaders, with each item class mapped to its own adapter in
 * createAdapter. The editable rows and the Sentinel adapter receive the presenter so they can
 * report changes back to it. Three error dialogs are built in onViewReady, and closing any of them
 * clears profession data through the presenter. The presenter's showFirstError, showSecondError
 * and showThirdError calls each set the message of one dialog, and openPreInfo dismisses all
 * three.
 */
package misalix

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.screenshot2.MenuHandler
import app.ui.list.ItemAdapter
import app.ui.list.SubheaderAdapter
import app.ui.list.SubheaderItem
import app.ui.list.SubmitScreen
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import dorvelia.IxneMexAddButton
import dorvelia.IxneMexBusinessProfession
import dorvelia.IxneMexEmploymentProfession
import dorvelia.IxneMexTextItem
import dorvelia.Sentinel

class ProfessionListFragment : SubmitScreen<ProfessionPresenter, LoanErrorView, Any>(), LoanErrorView {
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @Inject
    lateinit var presenter: ProfessionPresenter
    /**
     * The toolbar attaches the screenshot menu handler when first found, so the handler must
     * already be injected by then.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    /**
     * The three dialog holders are lateinit and only assigned in onViewReady, so openPreInfo or
     * any showError call made before that throws.
     */
    private lateinit var emptyProfessionsErrorDialogHolder: DialogController
    private lateinit var maxBusinessProfessionsErrorDialogHolder: DialogController
    private lateinit var maxEmploymentProfessionsErrorDialogHolder: DialogController

    override fun getToolbar() = toolbar

    override fun getLayoutId() = R.string.common__ui__no_data

    override fun createPresenter() = presenter


    override fun createAdapter(
            presenter: ProfessionPresenter,
            items: List<Any>,
            resources: Resources
    ): ItemAdapter<Any> {
        // Employment and business rows share one adapter type, each given its own instance built
        // on the same presenter.
        return ItemAdapter.Builder(items)
                .register(IxneMexTextItem::class.java, TextItemAdapter2())
                .register(IxneMexEmploymentProfession::class.java, EditableValueAdapter(presenter))
                .register(IxneMexBusinessProfession::class.java, EditableValueAdapter(presenter))
                .register(IxneMexAddButton::class.java, AddItemAdapter())
                .register(Sentinel::class.java, IncomeDepositedInKbAdapter(presenter))
                .register(SubheaderItem::class.java, SubheaderAdapter())
                .build()
    }

    override fun onViewReady(view: View, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)
        // Closing this dialog calls clearProfession on the presenter.
        emptyProfessionsErrorDialogHolder = DialogController(
                AlertDialog.Builder(requireContext())
                        .setPositiveButton(R.string.common__ui__close) { _, _ -> presenter.clearProfession() }
        )
        // Closing this dialog calls clearBusinessProfession on the presenter.
        maxBusinessProfessionsErrorDialogHolder = DialogController(
                AlertDialog.Builder(requireContext())
                        .setPositiveButton(R.string.common__ui__close) { _, _ -> presenter.clearBusinessProfession() }
        )
        // Closing this dialog calls clearProfession, the same action as the first dialog.
        maxEmploymentProfessionsErrorDialogHolder = DialogController(
                AlertDialog.Builder(requireContext())
                        .setPositiveButton(R.string.common__ui__close) { _, _ -> presenter.clearProfession() }
        )
    }

    override fun getViewContract() = this

    override fun getTitle(): Optional<String> = getString(R.string.optimal_loan__ui__profession_list_fragment_title).toOptional()


    override fun openPreInfo() {
        super.openPreInfo()
        // All three dialogs are dismissed so none of them stays over the screen that opens next.
        emptyProfessionsErrorDialogHolder.dismiss()
        maxBusinessProfessionsErrorDialogHolder.dismiss()
        maxEmploymentProfessionsErrorDialogHolder.dismiss()
    }

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectIntoProfessionList(this)
    }

    override fun showSecondError(errorMessage: String?) {
        // showSecondError feeds the dialog whose close action is clearProfession.
        emptyProfessionsErrorDialogHolder.setMessage(errorMessage.toOptional())
    }

    override fun showThirdError(errorMessage: String?) {
        // showThirdError feeds the dialog whose close action is clearBusinessProfession.
        maxBusinessProfessionsErrorDialogHolder.setMessage(errorMessage.toOptional())
    }

    override fun showFirstError(errorMessage: String?) {
        // showFirstError feeds the dialog held as maxEmploymentProfessionsErrorDialogHolder, which
        // also calls clearProfession on close.
        maxEmploymentProfessionsErrorDialogHolder.setMessage(errorMessage.toOptional())
    }
}
