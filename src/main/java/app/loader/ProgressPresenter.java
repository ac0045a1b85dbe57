package app.loader;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.ImmutableList.of;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;

import app.util.Action;
import app.util.ActionRegistry;

import app.session3.SessionListener;
import app.session3.SessionManager;

import app.widget.LoadingView;

import overlay.OverlayState;

import java.util.List;

import org.joda.time.Duration;
import org.joda.time.Seconds;

/**
 * Controls the state of the progress overlay and notifies the registered actions on every state change.
 */
public class ProgressPresenter implements SessionListener {

    //region Constants

    /**
     * Duration used when hiding the progress after the authorization is lost
     */
    public static final Duration defaultDuration = Seconds.seconds(1).toStandardDuration();

    /**
     * Default progress ratio
     */
    public static final Double defaultThreshold = 0.9;

    /**
     * Both ends are inclusive, so 0.0 and 1.0 pass, while -0.1 or 1.5 fail checkArgument with
     * IllegalArgumentException.
     */
    private static final Range<Double> validRatioRange = Range.closed(0.0, 1.0);

    /**
     * Strictly positive: Duration.ZERO and negative durations fail checkArgument.
     */
    private static final Range<Duration> validDurationRange = Range.greaterThan(Duration.ZERO);

    //endregion

    //region Fields

    /**
     * The view displaying the progress.
     */
    LoadingView view;

    /**
     * Storage of the listeners.
     */
    private final ActionRegistry events = new ActionRegistry();

    /**
     * The current state we are in.
     */
    private OverlayState state = new OverlayState.Idle();

    //endregion

    /**
     * Registers this presenter for session changes.
     *
     * @param sessionManager manager of the session
     */
    public ProgressPresenter(SessionManager sessionManager) {
        // Registration happens before the view is injected, so view is still null here and is set
        // afterwards by ViewInjector.
        sessionManager.addListener(this);
    }

    /**
     * Hides the view and gets back to {@code Idle}
     */
    public void resetToIdle() {
        // Needs view to be injected already.
        view.hide();
        // The state is replaced before the actions run, so getState() inside an action returns the
        // new Idle state.
        state = new OverlayState.Idle();
        events.runAll();
    }

    /**
     * Switches to the hiding state with the given callback and notifies the registered actions
     *
     * @param duration       time before the progress bar is hidden, must be positive
     * @param onHiddenAction callback for hiding the progress
     */
    public void showWithCallback(Duration duration, OnHiddenListener onHiddenAction) {
        // Unlike the show methods this leaves the view alone and only changes state and notifies.
        checkNotNull(duration);
        checkArgument(validDurationRange.contains(duration));
        checkNotNull(onHiddenAction);

        // The state is assigned before the actions run, so they observe Hide.
        state = new OverlayState.Hide(duration, onHiddenAction);
        events.runAll();
    }

    /**
     * Sets the progress status to given by data and runs all callbacks.
     *
     * @param status    status as an optional string
     * @param threshold progress ratio, must be between 0 and 1
     * @param duration  duration of the progress, must be positive
     */
    public void showWithMessage(Optional<String> status, double threshold, Duration duration) {
        checkNotNull(status);
        checkArgument(validRatioRange.contains(threshold));
        checkNotNull(duration);
        checkArgument(validDurationRange.contains(duration));

        // An absent status becomes an empty list and a present one a single-element list.
        state = new OverlayState.Progress(status.isPresent() ? of(status.get()) : ImmutableList.<String>of(), threshold, duration);
        // view.show() runs before the actions, so they see the overlay already shown.
        view.show();
        events.runAll();
    }

    /**
     * Sets the progress status to given by data and runs all callbacks.
     *
     * @param statuses  list of status messages
     * @param threshold progress ratio, must be between 0 and 1
     * @param duration  duration of the progress, must be positive
     */
    public void showWithMessages(List<String> statuses, double threshold, Duration duration) {
        checkNotNull(statuses);
        checkArgument(validRatioRange.contains(threshold));
        checkNotNull(duration);
        checkArgument(validDurationRange.contains(duration));

        // The list is handed over as given; null is rejected above but null elements are not
        // checked.
        state = new OverlayState.Progress(statuses, threshold, duration);
        view.show();
        events.runAll();
    }

    /**
     * Registers an action that is run on every state change.
     *
     * @param actionRegistry the action to register
     */
    public void publish(Action actionRegistry) {
        // The action runs on every later state change, including the one triggered by losing
        // authorization.
        events.register(actionRegistry);
    }

    public OverlayState getState() {
        return state;
    }

    @Override
    public void onSessionClosed() {
    }

    /**
     * Only losing authorization reacts, hiding after defaultDuration (one second) with a no-op
     * callback; gaining it changes nothing.
     */
    @Override
    public void onAuthorizationChanged(boolean authorized) {
        if (!authorized) {
            showWithCallback(defaultDuration, new OnHiddenListener() {
                @Override
                public void onHidden() {
                }
            });
        }
    }

    /**
     * Callback for the moment the progress gets hidden.
     */
    public interface OnHiddenListener {

        /**
         * Called when the progress is hidden
         */
        void onHidden();
    }
}
