/*
 * Consent settings screen that turns presenter decisions into view visibility and sends user taps
 * back to the presenter. onViewCreated looks up every child view, attaches click listeners that
 * call presenter methods, binds the screenshot menu to the toolbar and builds the warning dialog.
 * All view-contract methods read these lateinit fields, so they may run only after onViewCreated.
 * The fragment keeps no consent state of its own; each setter passes one flag to setVisibilityGone
 * for a single view.
 */
package app.factory7

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.findToolbar
import app.util.toOptional
import app.util3.isNotNull
import app.util3.ViewUtils.setVisibilityGone
import com.google.common.base.Optional
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class ConsentSettingsFragment : BaseFragment<ConsentSettingsPresenter, ConsentSettingsView>(), ConsentSettingsView {

  /**
   * Set through injection, then bound to the toolbar in onViewCreated to supply the screenshot
   * menu.
   */
  @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler
  @Inject lateinit var presenter: ConsentSettingsPresenter

  private lateinit var toolbar: Toolbar
  private lateinit var warning: WarningView
  private lateinit var consentNotGrantedContainer: ViewGroup
  private lateinit var oldVersionContainer: ViewGroup
  private lateinit var oldVersionHeader: Subheader
  private lateinit var oldVersionGrantedDate: ValueCaptionView
  private lateinit var oldConsentDocument: ActionItemView
  private lateinit var revokeOldVersion: Button
  private lateinit var newVersionContainer: ViewGroup
  private lateinit var newVersionHeader: Subheader
  private lateinit var newConsentDocument: ActionItemDocumentView
  private lateinit var revoke: Button
  private lateinit var grant: Button
  private lateinit var scheduleMeeting: Button

  /**
   * Created anew in each onViewCreated with a single close button. Both openPreInfo and
   * navigateNext use it, so calling either before the view exists throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var newConsentNotReadWarningDialog: DialogController

  override fun openPreInfo() {
    super.openPreInfo()
    newConsentNotReadWarningDialog.dismiss()
  }


  override fun getTitle(): Optional<String>? = getString(R.string.communication_consent__ui__settings_title).toOptional()
  override fun getToolbar(): Toolbar? = toolbar
  override fun getViewContract(): ConsentSettingsFragment = this
  override fun getLayoutResourceId() = R.layout.communication_consent__settings_fragment

  override fun initViews() {
    // The @Inject fields are lateinit and are not assigned anywhere in this class, so they depend
    // on this component call having run first.
    IndividualApplication.getInstance().getComponent().openSheetFragment(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    toolbar = view.findToolbar()

    warning = view.findViewById(R.id.warning)

    consentNotGrantedContainer = view.findViewById(R.id.consent_not_granted_container)
    oldVersionContainer = view.findViewById(R.id.old_version_container)
    oldVersionHeader = view.findViewById(R.id.old_version_header)
    oldVersionGrantedDate = view.findViewById(R.id.old_version_granted_date)
    oldConsentDocument = view.findViewById(R.id.old_consent_document)
    revokeOldVersion = view.findViewById(R.id.revoke_old_version)

    newVersionContainer = view.findViewById(R.id.new_version_container)
    newVersionHeader = view.findViewById(R.id.new_version_header)
    newConsentDocument = view.findViewById(R.id.new_consent_document)
    revoke = view.findViewById(R.id.revoke)
    grant = view.findViewById(R.id.grant)
    scheduleMeeting = view.findViewById(R.id.schedule_meeting)

    // Each tap goes straight to the presenter with no local check; both revoke buttons share
    // revokeConsent.
    oldConsentDocument.setOnClickListener { presenter.onRefuseCancelled() }
    newConsentDocument.setOnClickListener { presenter.readConsentDocument() }
    grant.setOnClickListener { presenter.onSubmitClicked() }
    revoke.setOnClickListener { presenter.revokeConsent() }
    revokeOldVersion.setOnClickListener { presenter.revokeConsent() }
    scheduleMeeting.setOnClickListener { presenter.scheduleMeeting() }

    toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)

    // The positive button has a null listener, so it keeps the dialog's default behavior and Close
    // only dismisses the dialog.
    newConsentNotReadWarningDialog = DialogController(AlertDialog.Builder(requireContext())
      .setPositiveButton(R.string.common__ui__close, null))
  }

  /**
   * Like every setter below, this forwards the flag for exactly one view, so the presenter
   * controls each view independently.
   */
  override fun setNotGrantedVisible(visible: Boolean) {
    setVisibilityGone(visible, scheduleMeeting)
  }

  override fun setScheduleVisible(visible: Boolean) {
    setVisibilityGone(visible, newVersionHeader)
  }

  override fun setRefuseVisible(visible: Boolean) {
    setVisibilityGone(visible, oldVersionHeader)
  }

  override fun setAgeWarningVisible(visible: Boolean) {
    setVisibilityGone(visible, revokeOldVersion)
  }

  override fun setAdultWarningVisible(visible: Boolean) {
    setVisibilityGone(visible, revoke)
  }

  override fun setReadDate(date: String?) {
    // The view shows only for a non-null date. The text is still set when date is null, but the
    // view stays hidden then.
    setVisibilityGone(date.isNotNull(), oldVersionGrantedDate)
    oldVersionGrantedDate.setValue(getString(R.string.communication_consent__ui__settings_consent_granted, date))
  }

  override fun setGrantButtonVisible(visible: Boolean) {
    setVisibilityGone(visible, grant)
  }

  override fun setRevokeVisible(visible: Boolean) {
    setVisibilityGone(visible, oldVersionContainer)
  }

  override fun setGrantVisible(visible: Boolean) {
    setVisibilityGone(visible, consentNotGrantedContainer)
  }

  override fun setDetailVisible(visible: Boolean) {
    setVisibilityGone(visible, newVersionContainer)
  }

  override fun showMessage(message: String?, level: WarningMessageView.Level) {
    // A null message hides the warning; any other message goes to the warning together with its
    // level.
    if (message == null) {
      setVisibilityGone(false, warning)
    } else {
      warning.setLeveledMessage(message, level)
    }
  }

  override fun setDocumentRead(read: Boolean) {
    // Forwards the presenter's read flag to the document row.
    newConsentDocument.setDocumentRead(read)
  }

  override fun navigateNext() {
    // Only loads the not-read warning text, wrapped in an Optional, into the dialog controller.
    newConsentNotReadWarningDialog.setMessage(getString(R.string.communication_consent__ui__consent_not_read_warning).toOptional())
  }

  /**
   * Returns the injected instance, so this relies on the component call in initViews having run.
   */
  override fun createPresenter() = presenter
}
