package app.documents2

import androidx.fragment.app.Fragment

/**
 * Documents page named by Navigator.showDocumentsPage; it has no injected members.
 */
class DocumentsPageFragment : Fragment()
