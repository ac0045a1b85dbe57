/*
 * Shows a selected client's profile with two action rows, tax residence and communication consent,
 * whose clicks go to ClientInfoPresenter. The profile block is a ProfileView bound to the layout
 * in onViewCreated and attached to the presenter's ProfilePresenter (screenshotState) in
 * navigateToTitle. The presenter decides which rows appear through setSignatureVisible and
 * setSignatureEnabled, and supplies the client name as the title.
 */
package mydetail2

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class ClientInfoFragment : BaseFragment<ClientInfoPresenter, SignatureView>(), SignatureView {
    @Inject
    lateinit var presenter: ClientInfoPresenter
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler
    /**
     * The block binds the screenshot menu as soon as the toolbar is found and reads the injected
     * MenuHandler, so injection in initViews has to come before the first lookup.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) { it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this) }
    private val taxResidence by findView<ActionItemView>(R.id.tax_residence) { it.setOnClickListener { presenter.onEditClick() } }
    private val communicationConsent by findView<ActionItemView>(R.id.communication_consent) { it.setOnClickListener { presenter.requestConsent() } }
    private val profileView = ProfileView()

    override fun getViewContract(): ClientInfoFragment = this
    override fun getLayoutResourceId(): Int = R.layout.my_detail__client_info_fragment
    override fun getToolbar(): Toolbar = toolbar

    override fun initViews() {
        IndividualApplication.getInstance().component.visitFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileView.bindViews(view)
    }

    override fun navigateToTitle() = profileView.attachPresenter(presenter.screenshotState)
    override fun createPresenter(): ClientInfoPresenter = presenter
    /**
     * Despite the names, setSignatureVisible shows or hides the consent row and
     * setSignatureEnabled the tax residence row.
     */
    override fun setSignatureVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, communicationConsent)
    override fun setSignatureEnabled(visible: Boolean) = ViewUtils.setVisibilityGone(visible, taxResidence)

    override fun getTitle(): Optional<String> = presenter.accountName.toOptional()
}
