/*
 * Base fragment for the tax residence detail. It binds a toolbar, three label-value rows and two
 * clickable views from its layout, and implements the view setters that a
 * TaxResidencyBasePresenter calls. Click handlers reach the presenter through createPresenter, so
 * subclasses supply both the presenter and its injection. Null values show as "not filled", except
 * in the identification row, whose visibility follows the value instead.
 */
package mydetail2

import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.isNotNullOrEmpty
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

abstract class TaxResidenceViewBase : BaseDetailFragment<TaxResidencyBasePresenter, AddressDetailView>(), AddressDetailView {

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The lambda given to findView attaches the screenshot menu using the injected MenuHandler.
     * Injection therefore has to happen before the toolbar is bound.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) { view: Toolbar ->
        view.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val taxResidenceCountry: LabelValueView by findView(R.id.tax_residence_country)
    private val taxResidenceIdentification: LabelValueView by findView(R.id.tax_residence_identification)
    private val dateChange: LabelValueView by findView(R.id.change_date)
    /**
     * A click on edit calls onEditClicked and a click on editUnavailable calls showAlertMessage.
     * Each click calls createPresenter again.
     */
    private val edit: View by findView(R.id.edit) { view: View -> view.setOnClickListener { createPresenter().onEditClicked() } }
    private val editUnavailable: View by findView(R.id.edit_unavailable) { view: View -> view.setOnClickListener { createPresenter().showAlertMessage() } }

    @LayoutRes
    override fun getLayoutResourceId() = R.layout.my_detail__tax_residence_fragment

    override fun getTitle(): Optional<String> = getString(R.string.my_detail__ui__tax_residence_title).toOptional()

    /**
     * Returns itself, because the fragment implements AddressDetailView.
     */
    override fun getViewContract(): TaxResidenceViewBase = this

    override fun getToolbar(): Toolbar = toolbar

    override fun setTaxResidenceCountry(taxResidenceCountry: String?) = this.taxResidenceCountry.setValueOrNotFilled(taxResidenceCountry)

    override fun setTaxResidenceIdentification(taxResidenceIdentification: String?) {
        // Visibility follows whether the value is non-null and non-empty, so no "not filled"
        // placeholder is shown here. The value is still set either way.
        ViewUtils.setVisibilityGone(taxResidenceIdentification.isNotNullOrEmpty(), this.taxResidenceIdentification)
        this.taxResidenceIdentification.setValue(taxResidenceIdentification)
    }

    override fun setDate(date: String?) = dateChange.setValueOrNotFilled(date)

    /**
     * The flag switches only the edit view's visibility.
     */
    override fun setAddressVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, edit)

    /**
     * The flag switches only the editUnavailable view's visibility.
     */
    override fun setDocumentUploadVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, editUnavailable)
}
