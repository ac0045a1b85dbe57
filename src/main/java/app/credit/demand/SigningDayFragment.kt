package app.credit.demand

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import cz.kb.components.pickers.SpinnerView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.creditcard.demand.SigningDay
import util.bindScreenshotMenu
import util.toOptional

class SigningDayFragment :
    BaseFragment<SigningDatePresenter, DaySelectionView>(),
    DaySelectionView {

    @Inject
    lateinit var presenter: SigningDatePresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private val signingDay: SpinnerView<SigningDay> by findView(R.id.signing_day) {
        val spinner = it.spinner
        // Only selections made by the user's touch are passed on to the presenter
        var selectedByUser = false
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // This skips selections made by selectItem in showSelectedDay, so the presenter's
                // own choice is not sent back as a new one.
                if (selectedByUser) {
                    presenter.setSigningDate(spinner.adapter.getItem(position) as? SigningDay)
                    // The flag is cleared after one forwarded selection, so the next one needs a
                    // new touch.
                    selectedByUser = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        spinner.setOnTouchListener { _, _ ->
            selectedByUser = true
            // Not consuming the touch lets the spinner open its list as usual.
            false
        }
    }

    private val next: Button by findView(R.id.next) {
        it.setOnClickListener {
            presenter.submit()
        }
    }

    private lateinit var signingDateDialogHolder: DialogController

    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun createPresenter() = presenter

    override fun getLayoutResourceId() = R.layout.credit_card_demand__sign_fragment

    override fun getToolbar() = toolbar

    override fun getTitle() = getString(R.string.credit_card__ui__demand_sign_fragment_title).toOptional()

    override fun initViews() {
        // The toolbar initializer uses the injected menu handler, so it throws if it runs before
        // this.
        IndividualApplication.getInstance().getComponent().showFragment(this)
    }

    override fun getViewContract() = this

    public override fun openPreInfo() {
        super.openPreInfo()
        // signingDateDialogHolder is lateinit and set in onViewCreated, so calling this before
        // then throws.
        signingDateDialogHolder.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button needs no listener because AlertDialog buttons dismiss the dialog by
        // default.
        signingDateDialogHolder = DialogController(AlertDialog.Builder(requireContext())
            .setPositiveButton(R.string.common__ui__close, null))
    }

    override fun showError(errorMessage: String?) {
        with(signingDateDialogHolder) {
            setMessage(errorMessage.toOptional())
        }
    }

    override fun showDays(days: List<SigningDay>) {
        signingDay.setItems(days)
    }

    override fun showSelectedDay(day: SigningDay?) {
        signingDay.selectItem(day)
    }
}
