/*
 * Declares 37 methods, one per screen type of the documents feature. Each method receives an
 * instance the caller has already built and returns nothing. The parameter types come from two
 * packages: the app's documents2 package and the core documents ui package. Similar screens get
 * distinct method names rather than sharing one name, so each call names its target type
 * explicitly.
 */
package app.injection.documents

import app.documents2.ContactDetailFragment
import app.documents2.DependencyInjectedFragment
import app.documents2.DetailFragment
import app.documents2.DetailsFragment
import app.documents2.DocumentCommunicationFileFragment
import app.documents2.DocumentCropFragment
import app.documents2.DocumentDetailFragment
import app.documents2.DocumentDetailFragment2
import app.documents2.DocumentFilterFragment
import app.documents2.DocumentInfoFragment
import app.documents2.DocumentSigningFragment
import app.documents2.DocumentTermsOverviewFragment
import app.documents2.DocumentsArchivesFilterFragment
import app.documents2.DocumentsListFragment
import app.documents2.DocumentsOverviewFragment
import app.documents2.DocumentsOverviewFragment2
import app.documents2.DocumentsPageFragment
import app.documents2.DocumentsRejectReasonFragment
import app.documents2.DocumentsTermDetailFragment
import app.documents2.DocumentsTermsFilterFragment
import app.documents2.RenraNiaFragment
import app.documents2.ProgressFragment
import app.documents2.SelectionFragment
import app.documents2.SignDocumentFragment
import app.documents2.SignatureResultFragment
import app.documents2.StatementDetailFragment
import app.documents2.ToolbarScreen
import app.documents2.UnreadDocumentDialog
import cz.kb.mba.core.documents.ui.DocumentsArchiveDetailPagerFragment
import cz.kb.mba.core.documents.ui.DocumentsArchiveListFragment
import cz.kb.mba.core.documents.ui.DocumentsCommunicationItemDetailPagerFragment
import cz.kb.mba.core.documents.ui.DocumentsCommunicationListFragment
import cz.kb.mba.core.documents.ui.DocumentsCommunicationSignatureSignListFragment
import cz.kb.mba.core.documents.ui.DocumentsCommunicationUploadListFragment
import cz.kb.mba.core.documents.ui.DocumentsStatementsListFragment
import cz.kb.mba.core.documents.ui.DocumentsTermDetailPagerFragment
import cz.kb.mba.core.documents.ui.DocumentsTermListFragment

interface Navigator {

    fun showStatementDetail(fragment: StatementDetailFragment)

    /**
     * Takes a ToolbarScreen instead of a type named as a fragment.
     */
    fun showToolbarScreen(fragment: ToolbarScreen)

    /**
     * DetailsFragment here and DetailFragment in showDetailFragment are different types with
     * separate entries.
     */
    fun showDetails(fragment: DetailsFragment)

    fun showTermsOverview(fragment: DocumentTermsOverviewFragment)

    /**
     * Takes DocumentDetailFragment; DocumentDetailFragment2 goes through showDocumentDetail2
     * instead.
     */
    fun showDocumentDetail(fragment: DocumentDetailFragment)

    fun showDocumentInfo(fragment: DocumentInfoFragment)

    fun showDocumentDetail2(fragment: DocumentDetailFragment2)

    /**
     * Takes the core pager fragment for archive detail; the archive list from the same package
     * goes through showArchiveList.
     */
    fun showArchiveDetail(fragment: DocumentsArchiveDetailPagerFragment)

    fun showDocumentsList(fragment: DocumentsListFragment)

    fun showTermList(fragment: DocumentsTermListFragment)

    fun showSignatureResult(fragment: SignatureResultFragment)

    fun showCommunicationList(fragment: DocumentsCommunicationListFragment)

    fun showCommunicationFile(fragment: DocumentCommunicationFileFragment)

    /**
     * Takes the pager variant from the core package; the plain DocumentsTermDetailFragment goes
     * through showTermDetailFragment.
     */
    fun showTermDetail(fragment: DocumentsTermDetailPagerFragment)

    fun showSignDocument(fragment: SignDocumentFragment)

    fun showContactDetail(fragment: ContactDetailFragment)

    fun showArchivesFilter(fragment: DocumentsArchivesFilterFragment)

    fun showTermsFilter(fragment: DocumentsTermsFilterFragment)

    fun showProgress(fragment: ProgressFragment)

    fun showDocumentSigning(fragment: DocumentSigningFragment)

    /**
     * Takes DocumentsOverviewFragment2, while showOverview takes DocumentsOverviewFragment.
     */
    fun showOverview2(fragment: DocumentsOverviewFragment2)

    fun showRejectReason(fragment: DocumentsRejectReasonFragment)

    fun showRenraNia(fragment: RenraNiaFragment)

    fun showCommunicationUploadList(fragment: DocumentsCommunicationUploadListFragment)

    fun showCommunicationSignatureList(fragment: DocumentsCommunicationSignatureSignListFragment)

    fun showDocumentCrop(fragment: DocumentCropFragment)

    fun showArchiveList(fragment: DocumentsArchiveListFragment)

    fun showTermDetailFragment(fragment: DocumentsTermDetailFragment)

    fun showDocumentFilter(fragment: DocumentFilterFragment)

    fun showSelection(fragment: SelectionFragment)

    /**
     * Statements list from the core package, separate from DocumentsListFragment in
     * showDocumentsList.
     */
    fun showStatementsList(fragment: DocumentsStatementsListFragment)

    fun showOverview(fragment: DocumentsOverviewFragment)

    fun showUnreadDocument(fragment: UnreadDocumentDialog)

    /**
     * Core pager fragment for a single communication item; the communication lists use
     * showCommunicationList, showCommunicationUploadList and showCommunicationSignatureList.
     */
    fun showCommunicationItemDetailFragment(fragment: DocumentsCommunicationItemDetailPagerFragment)

    fun showDetailFragment(fragment: DetailFragment)

    fun showDependencyInjected(fragment: DependencyInjectedFragment)

    fun showDocumentsPage(fragment: DocumentsPageFragment)
}
