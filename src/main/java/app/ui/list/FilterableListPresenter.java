package app.ui.list;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;

import java.util.List;

import app.session3.SessionManager;

/**
 * List presenter whose items come from {@link #getAllItems()} and are narrowed by a filter.
 */
public abstract class FilterableListPresenter<V extends BaseView<E>, E> extends ListPresenter<V, E> {

    public FilterableListPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    /**
     * Every item of the list, before the filter.
     */
    protected abstract List<E> getAllItems();

    @Override
    protected List<E> loadItems() {
        return getAllItems();
    }

    /**
     * Shows the items again through the given filter; absent shows them all.
     */
    public void applyFilter(Optional<Predicate<E>> filter) {
        setFilter(filter);
    }
}
