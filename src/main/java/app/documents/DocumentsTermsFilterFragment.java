/*
 * Screen presenter whose descriptor ties together a screen name, a fragment class with the same
 * simple name from another package, and a checkpoint id. Showing the screen first loads the
 * session through SignSessionPresenter.
 */
package app.documents;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.documents2.SignSessionPresenter;
import javax.inject.Provider;

public class DocumentsTermsFilterFragment extends ScreenPresenter<DocumentsTermsFilterFragment.TermsFilterDescriptor> {
    Provider<SignSessionPresenter> viewProvider;

    public static class TermsFilterDescriptor extends NamedFragmentScreen {
        TermsFilterDescriptor() {
            super("Documents terms filter", app.documents2.DocumentsTermsFilterFragment.class, "DOCUMENTS_TERMS_FILTER_CHECKPOINT");
        }
    }

    DocumentsTermsFilterFragment() {
    }

    @Override
    public void onScreenShown() {
        // viewProvider is not set here and must be assigned before this runs.
        this.viewProvider.get().loadSession();
        super.onScreenShown();
    }
}
