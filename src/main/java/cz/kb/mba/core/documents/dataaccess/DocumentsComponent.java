/*
 * Dialog whose content is a list screen, built by ComponentFactory.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.dialog2.BaseDialog;
import app.documents2.ListScreenFragment;
import app.mvp2.MvpDialogFragment;

public class DocumentsComponent extends BaseDialog {
    /**
     * Package-private, so code outside this package obtains instances through ComponentFactory.
     */
    DocumentsComponent() {
    }

    @Override
    protected MvpDialogFragment createFragment() {
        // Returns a new ListScreenFragment on each call.
        return new ListScreenFragment();
    }
}
