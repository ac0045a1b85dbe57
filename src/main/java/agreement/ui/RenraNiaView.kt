/*
 * Display contract driven by RenraNiaPresenter: files, loan amount text, an optional error and
 * insurance files, plus navigation, title and toolbar roles from its parent interfaces.
 */
package agreement.ui

import com.google.common.base.Optional
import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import documents.communication.DmsFile
import documents.communication.DocumentsDmsInsuranceFiles

interface RenraNiaView : Navigable, TitleProviderSource, TitleListener, HasToolbar {

    fun showFiles(files: List<DmsFile>)

    fun showLoanAmount(loanAmount: String)

    fun showErrorMessage(errorMessage: Optional<String>)

    fun showDmsInsuranceFiles(dmsInsuranceFiles: DocumentsDmsInsuranceFiles)
}
