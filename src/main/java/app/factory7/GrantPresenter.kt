package app.factory7

import app.consent3.CommunicationConsentController2
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class GrantPresenter
@Inject constructor(sessionController: SessionManager) : BasePresenter<GrantView>(sessionController) {

  @Inject lateinit var communicationConsentController: CommunicationConsentController2

  override fun getViewClass() = GrantView::class.java

  // Pushes the document URL to the view on each field update.
  override fun updateFields() {
    super.updateFields()
    // Falls back to an empty URL when no consent document is available
    view.showUrl(communicationConsentController.consentDocument?.uri?.toString() ?: "")
  }
}
