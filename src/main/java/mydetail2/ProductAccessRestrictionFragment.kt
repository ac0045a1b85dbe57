/*
 * Fragment for the product access restriction screen, implementing ContactView so its presenter
 * can fill in a header, a caption, an optional submit button and an adviser contact block. Views
 * are bound through findView, and the submit and close buttons forward clicks to presenter.submit
 * and presenter.onClose. The presenter is field-injected in initViews and returned from
 * createPresenter. The screen supplies no title string but still provides its toolbar.
 */
package mydetail2

import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.common.base.Optional

import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication

import app.mvp2.BaseFragment

import app.util3.ViewUtils
import app.util3.isNotNull

import eu.inmite.prj.kb.mobilbank.R

import javax.inject.Inject

class ProductAccessRestrictionFragment : BaseFragment<ProductAccessRestrictionPresenter, ContactView>(), ContactView {

    private val headerView by findView<TextView>(R.id.product_access_restriction_header)
    private val captionView by findView<TextView>(R.id.product_access_restriction_caption)
    /**
     * Clicks read the lateinit presenter, so they rely on initViews having injected it first.
     */
    private val submitButton by findView<Button>(R.id.product_access_restriction_submit) {
        it.setOnClickListener { presenter.submit() }
    }
    private val closeButton by findView<Button>(R.id.product_access_restriction_close) {
        it.setOnClickListener { presenter.onClose() }
    }

    private val contactHeaderView by findView<Subheader>(R.id.product_access_restriction_adviser_contact_header)
    private val phoneView by findView<ActionItemView>(R.id.product_access_restriction_phone)
    private val emailView by findView<ActionItemView>(R.id.product_access_restriction_email)

    private val toolbarView by findView<Toolbar>(R.id.toolbar)

    override fun getToolbar() = toolbarView

    override fun getLayoutResourceId() = R.layout.my_detail__access_restriction_fragment

    override fun getTitle() = Optional.absent<String>()

    @Inject
    lateinit var presenter: ProductAccessRestrictionPresenter

    override fun initViews() {
        IndividualApplication.getInstance().component
                .visitFragment(this)
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    /**
     * The label is set as given, so a null phone or email from the profile is passed straight to
     * the row.
     */
    override fun setPhone(phone: String?) {
        phoneView.label = phone
    }

    override fun setEmail(email: String?) {
        emailView.label = email
    }

    override fun setEmailCaption(caption: String) {
        captionView.text = caption
    }

    /**
     * The phone caption is used as the submit button text: whether the button is shown follows
     * whether the caption is non-null. The presenter passes null for every migration state, which
     * leaves only the close button.
     */
    override fun setPhoneCaption(caption: String?) {
        ViewUtils.setVisibilityGone(caption.isNotNull(), submitButton)
        submitButton.text = caption
    }

    override fun setHeader(header: String) {
        headerView.text = header
    }

    /**
     * The contact header and the phone and email rows are toggled together by this one call, so
     * the section is never shown partly.
     */
    override fun setContactSectionVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, phoneView, emailView, contactHeaderView)
    }

}
