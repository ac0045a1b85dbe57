/*
 * Presenter base that derives the visibility of the three color-control buttons from where the
 * current selection sits among the repository's visible items, and moves the selection one step
 * back or forward. It recomputes the buttons whenever the repository notifies its listener and
 * whenever updateFields runs.
 */
package cards;

import app.mvp2.BasePresenter;
import app.selection.SelectionScreen;
import app.session3.SessionManager;
import app.tutorial4.TutorialPage;
import app.util.Action;

import com.google.common.base.Preconditions;

/**
 * Presenter that updates the color controls and handles control actions.
 */
public abstract class BaseColorControlsPresenter<V extends ColorControlsView> extends BasePresenter<V> {

    protected final SelectionScreen repository;

    public BaseColorControlsPresenter(SelectionScreen repository,
                               SessionManager sessionManager) {
        super(sessionManager);
        this.repository = Preconditions.checkNotNull(repository);
        repository.addListener(new Action() {
            @Override
            public void execute() {
                updateControls();
            }
        });
    }

    /**
     * Returns -1 when there is no selection and also when the selected item is not among the
     * visible items, because indexOf yields -1 then.
     */
    private int currentIndex() {
        return repository.getSelection().isPresent() ? repository.getVisibleItems().indexOf(repository.getSelection().get()) : -1;
    }

    /**
     * Example with three visible items: maxPosition is 2; at index 2 the first button shows, the
     * second hides, and the third shows only while selecting. With no selection the index is -1,
     * so only the second shows, unless the list is empty and -1 equals maxPosition, which lets the
     * third show while selecting.
     */
    private void updateControls() {
        int currentPosition = currentIndex();
        int maxPosition = repository.getVisibleItems().size() - 1;

        ColorControlsView view = getView();
        view.setFirstButtonVisible(currentPosition > 0);
        view.setSecondButtonVisible(currentPosition < maxPosition);
        view.setThirdButtonVisible(currentPosition == maxPosition && repository.isSelecting());
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        updateControls();
    }

    public final void showNext() {
        if (currentIndex() < repository.getVisibleItems().size() - 1) {
            // With no selection currentIndex() is -1, so max(0, 0) picks index 0. From any index k
            // of 0 or more, it picks k+1.
            selectItem(repository.getVisibleItems().get(Math.max(currentIndex() + 1, 0)));
        }
    }

    public final void showPrevious() {
        if (currentIndex() > 0) {
            selectItem(repository.getVisibleItems().get(currentIndex() - 1));
        }
    }

    public final void selectItem(TutorialPage item) {
        Preconditions.checkNotNull(item);
        repository.select(item);
    }

    public final void closeDetail() {
        repository.close();
    }
}
