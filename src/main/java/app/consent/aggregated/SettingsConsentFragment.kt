package app.consent.aggregated

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.findToolbar
import app.util3.ViewUtils.setVisibilityGone
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

/**
 * Aggregated data consent settings screen; the presenter decides which buttons are visible.
 */
class SettingsConsentFragment : BaseFragment<SettingsConsentPresenter, SettingsConsentView>(), SettingsConsentView {

    @Inject lateinit var screenshotMenuDelegate: MenuHandler
    @Inject lateinit var presenter: SettingsConsentPresenter

    private lateinit var toolbar: Toolbar
    private lateinit var consentDocument: ActionItemDocumentView
    private lateinit var grant: Button
    private lateinit var revoke: Button

    override fun getTitle(): Optional<String>? = Optional.absent()
    override fun getToolbar(): Toolbar? = toolbar
    override fun getViewContract(): SettingsConsentFragment = this
    override fun getLayoutResourceId() = R.layout.aggregated_data_consent__settings_fragment

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().showFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findToolbar()
        consentDocument = view.findViewById(R.id.new_consent_document)
        grant = view.findViewById(R.id.grant)
        revoke = view.findViewById(R.id.revoke)

        consentDocument.setOnClickListener { presenter.readConsentDocument() }
        grant.setOnClickListener { presenter.grantConsent() }
        revoke.setOnClickListener { presenter.refuseConsent() }

        toolbar.bindScreenshotMenu(screenshotMenuDelegate, this)
    }

    override fun setDocumentRead(documentRead: Boolean) {
        consentDocument.setDocumentRead(documentRead)
    }

    override fun setGrantVisible(visible: Boolean) {
        setVisibilityGone(visible, grant)
    }

    override fun setRevokeVisible(visible: Boolean) {
        setVisibilityGone(visible, revoke)
    }

    override fun createPresenter() = presenter
}
