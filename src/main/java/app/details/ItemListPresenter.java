/*
 * List presenter that shows the signers from the signature info in SignatureSession and supplies
 * no filter text.
 */
package app.details;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import app.session.signature.SignatureSession;
import app.session3.SessionManager;
import app.ui.list.ListPresenter;

import java.util.List;

import app.payment2.Signer;

public final class ItemListPresenter extends ListPresenter<ItemListView, Signer> {
    private final SignatureSession store;

    public ItemListPresenter(SignatureSession store, SessionManager sessionManager) {
        super(sessionManager);
        this.store = Preconditions.checkNotNull(store);
        // reset runs after store is set, so a load it triggers can read the store.
        reset();
    }

    @Override
    protected Class<ItemListView> getViewClass() {
        return ItemListView.class;
    }

    @Override
    protected List<Signer> loadItems() {
        // Signers come from the present info; without info the result is an empty immutable list,
        // so this branch never returns null.
        if (store.getSignatureInfo().isPresent()) {
            return store.getSignatureInfo().get().getSigners();
        } else {
            return ImmutableList.of();
        }
    }

    @Override
    protected Optional<String> getFilterText() {
        // Always absent, so this presenter never supplies filter text.
        return Optional.absent();
    }
}
