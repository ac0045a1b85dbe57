/*
 * A list presenter whose items are the BusinessError soft validations read from a
 * SoftValidationsController. It always reports no filter text.
 */
package ui.overview;

import app.result.BusinessError;
import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;
import app.ui.list.ListPresenter;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

public final class ItemListPresenter extends ListPresenter<ItemListView, BusinessError> {
    private final SoftValidationsController repository;

    public ItemListPresenter(SessionManager context, SoftValidationsController repository) {
        super(context);
        // checkNotNull throws a NullPointerException here if the repository is null, so
        // construction fails before reset is ever called.
        this.repository = Preconditions.checkNotNull(repository);
        // reset runs only once the repository has been stored, so any loading it triggers can
        // reach loadItems safely.
        reset();
    }

    @Override
    protected Class<ItemListView> getViewClass() {
        return ItemListView.class;
    }

    @Override
    protected Optional<String> getFilterText() {
        // Returning absent means the list is never filtered by text.
        return Optional.absent();
    }

    @Override
    protected List<BusinessError> loadItems() {
        // Each load returns whatever list the controller gives back, with no copying or filtering
        // here.
        return this.repository.getSoftValidations();
    }
}
