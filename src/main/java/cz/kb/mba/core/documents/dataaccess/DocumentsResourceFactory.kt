package cz.kb.mba.core.documents.dataaccess

import app.dialog2.BaseDialog
import app.documents.DocumentsListFragmentFactory
import app.documents2.DocumentListFragment

class DocumentsResourceFactory : BaseDialog(), DocumentsListFragmentFactory {

    /**
     * Every call returns a new fragment.
     */
    override fun createFragment(): DocumentListFragment = DocumentListFragment()

}
