/*
 * Shows a client's employment details (category, profession, net income and source of earnings) as
 * label-value rows that EmploymentFragment2 fills through the show methods. The presenter also
 * picks which of two buttons is visible: edit, whose click calls submitEdit, or edit unavailable,
 * whose click calls showAlertMessage. Fields are injected in initViews and views are looked up in
 * onViewCreated, where the toolbar also gets a screenshot menu.
 */
package mydetail2

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class EmploymentFragment : BaseDetailFragment<EmploymentFragment2, EmploymentView>(), EmploymentView {
    @Inject
    lateinit var presenter: EmploymentFragment2
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler
    /**
     * All lateinit view fields are set in onViewCreated, so a show or set call that arrives before
     * it throws.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var employmentCategory: LabelValueView
    private lateinit var professionCategory: LabelValueView
    private lateinit var netIncome: LabelValueView
    private lateinit var sourceOfEarnings: LabelValueView
    private lateinit var edit: Button
    private lateinit var editUnavailable: Button

    override fun getViewContract(): EmploymentFragment = this

    override fun getLayoutResourceId(): Int = R.layout.my_detail__employment_fragment
    override fun getToolbar(): Toolbar = toolbar

    override fun initViews() {
        IndividualApplication.getInstance().component.visitFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        employmentCategory = view.findViewById(R.id.emloyment_category)
        professionCategory = view.findViewById(R.id.profession_category)
        netIncome = view.findViewById(R.id.net_earnings)
        sourceOfEarnings = view.findViewById(R.id.source_of_earnings)
        edit = view.findViewById(R.id.edit)
        editUnavailable = view.findViewById(R.id.edit_unavailable)
        edit.setOnClickListener { it: View -> onEditClick(it) }
        editUnavailable.setOnClickListener { it: View -> onEditUnavailableClick(it) }
        // Binding here needs both the toolbar just found and the MenuHandler injected in
        // initViews.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun showCategory(category: String) {
        employmentCategory.setValue(category)
    }

    /**
     * Edit and edit unavailable are toggled by separate calls, so keeping only one of them visible
     * is up to the presenter.
     */
    override fun setEditVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, edit)
    }

    override fun setEditUnavailableVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, editUnavailable)
    }

    override fun showProfessionType(category: String) {
        professionCategory.setValue(category)
    }

    /**
     * Receives the income already formatted as text; no number handling happens here.
     */
    override fun showNetIncome(earnings: String) {
        netIncome.setValue(earnings)
    }

    override fun createPresenter(): EmploymentFragment2 = presenter
    override fun showSourceOfEarnings(source: String) {
        sourceOfEarnings.setValue(source)
    }

    override fun getTitle(): Optional<String> = getString(R.string.my_detail__ui__employment_title).toOptional()

    private fun onEditClick(view: View) {
        presenter.submitEdit()
    }

    /**
     * Tapping the unavailable button does not edit; it asks the presenter to show an alert
     * message.
     */
    private fun onEditUnavailableClick(view: View) {
        presenter.showAlertMessage()
    }
}
