/*
 * Presenter that reads the signature info held in SignatureSession and pushes it to DetailsView on
 * each field update, with a zeroed fallback when no info exists.
 */
package app.details;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.mvp2.BasePresenter;
import app.session.signature.SignatureSession;
import app.session3.SessionManager;

import app.payment2.SignatureInfo;

public final class DetailsPresenter extends BasePresenter<DetailsView> {
    private final SignatureSession store;

    public DetailsPresenter(SignatureSession store, SessionManager sessionManager) {
        super(sessionManager);
        this.store = Preconditions.checkNotNull(store);
        // reset runs only after store is assigned, so any field refresh it triggers finds a
        // non-null store.
        reset();
    }

    @Override
    protected Class<DetailsView> getViewClass() {
        return DetailsView.class;
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        // With info present, value is the actual count and count is the missing count, and content
        // shows only when something is missing; for example 2 actual and 0 missing hides the
        // content.
        if (store.getSignatureInfo().isPresent()) {
            SignatureInfo info = store.getSignatureInfo().get();
            getView().setValue(info.getActualSignatureCount());
            getView().setCount(info.getMissingSignatureCount());
            getView().setContentVisible(info.getMissingSignatureCount() > 0);
            // The label is the missing category's readable name, or absent when there is no
            // category, and loading is visible exactly when a category is present.
            getView()
                    .setLabel(Optional
                            .fromNullable(info.getMissingSignatureCategory().isPresent() ? info.getMissingSignatureCategory().get().getReadableName() : null));
            getView().setLoadingVisible(info.getMissingSignatureCategory().isPresent());
        } else {
            // Without info, every field falls back to zero, absent or hidden.
            getView().setValue(0);
            getView().setCount(0);
            getView().setLabel(Optional.absent());
            getView().setLoadingVisible(false);
            getView().setContentVisible(false);
        }
    }
}
