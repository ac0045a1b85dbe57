package app.mvp2;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

/**
 * Group of presenters that are started, stopped and updated together.
 */
final class PresenterGroup {

    /**
     * Kept in insertion order; a presenter added twice is started, stopped and updated twice.
     */
    private final List<BasePresenter2> presenters = Lists.newArrayList();

    //region Operations

    void start() {
        for (BasePresenter2 presenter : presenters) {
            // Calls each presenter in insertion order.
            presenter.onStart();
        }
    }

    void stop() {
        for (BasePresenter2 presenter : presenters) {
            presenter.onStop();
        }

    }

    void updateAllErrors() {
        for (BasePresenter2 presenter : presenters) {
            presenter.updateAllErrorFields();
        }
    }

    void updateAll() {
        for (BasePresenter2 presenter : presenters) {
            presenter.updateAllFields();
        }
    }

    //endregion

    // region Setters

    void add(BasePresenter2 presenter) {
        presenters.add(presenter);
    }

    /**
     * Adds all the given presenters to this group.
     *
     * @param presenters presenters to add
     */
    void addAll(Collection<BasePresenter2> presenters) {
        this.presenters.addAll(presenters);
    }
    //endregion

}
