package app.limit;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.utils.ui.DialogController;

import javax.inject.Inject;

/**
 * Lets a pager show its swipe hint dialog only a limited number of times. Each dialog shown is
 * counted in {@link SwipeIndicatedCountPreference}, so the count survives restarts of the app.
 */
public class AttemptGuard {

    /**
     * How many times the hint is shown before it stays hidden.
     */
    static final int MAX_SHOWN_COUNT = 3;

    private final SwipeIndicatedCountPreference shownCount;

    @Inject
    public AttemptGuard(SwipeIndicatedCountPreference shownCount) {
        this.shownCount = Preconditions.checkNotNull(shownCount);
    }

    /**
     * Shows the dialog and counts it while the limit is not reached; otherwise does nothing.
     */
    public void checkLimit(DialogController dialogController) {
        final int count = shownCount.getValue();
        if (count < MAX_SHOWN_COUNT) {
            shownCount.setValue(count + 1);
            dialogController.show();
        }
    }
}
