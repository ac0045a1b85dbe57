/*
 * Pager presenter that reads its items and selected item straight from a SelectionScreen and
 * writes selections back to it. A listener registered in the constructor calls the inherited
 * updateSelection whenever the repository notifies it.
 */
package cards;

import app.selection.SelectionScreen;
import app.session3.SessionManager;
import app.tutorial4.TutorialPage;
import app.ui.pager.PagedListPresenter;
import app.ui.pager.PagedListView;
import app.util.Action;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Presenter that shows a list of pages.
 *
 * Use {@link #selectItem(TutorialPage)} to select an item.
 */
public abstract class BasePagerPresenter<V extends PagedListView<TutorialPage>> extends PagedListPresenter<V, TutorialPage> {

    private final SelectionScreen repository;

    public BasePagerPresenter(SelectionScreen repository, SessionManager sessionManager) {
        super(sessionManager);
        this.repository = Preconditions.checkNotNull(repository);
        repository.addListener(new Action() {
            @Override
            public void execute() {
                updateSelection();
            }
        });
    }

    @Override
    protected final boolean shouldShowDialog() {
        return false;
    }

    @Override
    protected final List<TutorialPage> getItems() {
        return repository.getVisibleItems();
    }

    @Override
    protected final Optional<TutorialPage> getSelectedItem() {
        return repository.getSelection();
    }

    @Override
    public final void selectItem(TutorialPage item) {
        Preconditions.checkNotNull(item);
        repository.select(item);
    }
}
