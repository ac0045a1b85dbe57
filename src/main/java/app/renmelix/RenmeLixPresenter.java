package app.renmelix;

import android.content.res.Resources;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.checkpoint.ScreenFlowController;
import app.feed.PersonalInfoCallback;
import app.loader.ProgressDialogController;
import personalinfo.PersonalInfo;
import app.request.BaseResultCallback;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.util.Action;
import app.util.ActionRegistry;
import app.util.TrackedSet;
import app.values.PhoneNumber2;

/**
 * Holds the state of one RenmeLix request: caller data of type D, an error message, fetched
 * personal info and a value taken from its phone. requestRenmeLix clears the state, notifies
 * listeners, starts a personal info fetch if the session is authorized, then calls the subclass's
 * performRenmeLix. The fetch result comes back through onPersonalInfoSuccess or
 * onPersonalInfoError, which update fields, hide the progress view and notify listeners again.
 * Actions in stateTracker run after a reset and after a success, not after an error, and an
 * unauthorized session clears everything without notifying anyone.
 */
public abstract class RenmeLixPresenter<D> extends AbstractSessionListener {

    protected final ActionRegistry stateTracker = new ActionRegistry();
    private final TrackedSet<RenmeLixListener> listeners = new TrackedSet<>();

    /**
     * Set by RenmeLixPresenterInjector after construction; requestPersonalInfo uses
     * renmeLixService and progressView whenever the session is authorized, so both must be
     * injected first.
     */
    PersonalInfoCallback renmeLixService;
    ProgressDialogController progressView;
    protected ScreenFlowController router;
    protected Resources resources;

    protected Optional<String> errorMessage = Optional.absent();

    private Optional<String> infoValue = Optional.absent();
    private Optional<PersonalInfo> personalInfo = Optional.absent();
    private final SessionManager lifecycleHost;
    private Optional<D> callbackData = Optional.absent();

    public RenmeLixPresenter(SessionManager host) {
        super(host);
        // A null host makes checkNotNull throw, after the superclass constructor has already
        // received it.
        this.lifecycleHost = Preconditions.checkNotNull(host);
    }

    protected void resetWithData(D data) {
        callbackData = Optional.fromNullable(data);

        errorMessage = Optional.absent();
        personalInfo = Optional.absent();
        infoValue = Optional.absent();
    }

    public void reset() {
        resetWithData(null);
    }

    private void notifyListeners() {
        for (RenmeLixListener listener : listeners.snapshot()) {
            listener.onInfoChanged();
        }
        stateTracker.runAll();
    }

    private void requestPersonalInfo() {
        // When unauthorized nothing is fetched or shown, yet requestRenmeLix still calls
        // performRenmeLix afterwards.
        if (lifecycleHost.isAuthorized()) {
            progressView.show();
            renmeLixService.execute(null, new BaseResultCallback<PersonalInfo>() {
                @Override
                public void handleError(Optional<String> error) {
                    onPersonalInfoError(error);
                }

                @Override
                public void onSuccess(PersonalInfo info) {
                    onPersonalInfoSuccess(info);
                }
            });
        }
    }

    @Override
    protected void onUnauthorized() {
        // Unlike a reset through requestRenmeLix, listeners and tracked actions are not notified
        // here.
        personalInfo = Optional.absent();
        infoValue = Optional.absent();
        callbackData = Optional.absent();

        errorMessage = Optional.absent();
    }

    final void onPersonalInfoError(Optional<String> errorMessage) {
        timber.log.Timber.e("Personal info error: " + errorMessage.or("(no message)"));

        Preconditions.checkNotNull(errorMessage);

        // The error clears personal info and the phone value but keeps callbackData; the message
        // is logged and not stored in errorMessage.
        personalInfo = Optional.absent();
        infoValue = Optional.absent();

        progressView.hide();

        for (RenmeLixListener listener : listeners.snapshot()) {
            listener.onInfoChanged();
        }
    }

    final void onPersonalInfoSuccess(PersonalInfo personalInfo) {
        timber.log.Timber.d("Personal info success");

        Preconditions.checkNotNull(personalInfo);

        this.personalInfo = Optional.of(personalInfo);

        // With no phone, infoValue keeps its prior value, which is absent after a reset.
        if (personalInfo.getPhone().isPresent()) {
            this.infoValue = Optional.of(personalInfo.getPhone().get().getValue());
        }

        // Tracked actions run before the progress view hides and before listeners see the new
        // info.
        stateTracker.runAll();

        progressView.hide();

        for (RenmeLixListener listener : listeners.snapshot()) {
            listener.onInfoChanged();
        }
    }

    /**
     * Listeners see the cleared state first. performRenmeLix runs right after
     * requestPersonalInfo returns, whether or not personal info has arrived.
     */
    public void requestRenmeLix(D data) {
        timber.log.Timber.d("Request call me back start");

        resetWithData(data);
        notifyListeners();

        requestPersonalInfo();
        performRenmeLix();
    }

    public void startRenmeLix(D data) {
        // The checkpoint is saved before any state is reset.
        logCheckpoint();
        requestRenmeLix(data);
    }

    public void addListener(RenmeLixListener listener) {
        listeners.add(listener);
    }

    public void addEvent(Action action) {
        stateTracker.register(action);
    }

    protected Optional<D> getData() {
        return callbackData;
    }

    public Optional<String> getInfoValue() {
        return infoValue;
    }

    public Optional<PersonalInfo> getPersonalInfo() {
        return personalInfo;
    }

    public void logCheckpoint() {
        router.saveCheckpoint("CALL_ME_BACK_CHECKPOINT");
    }

    public abstract void submitPhoneNumber(String phoneNumber);

    protected abstract void performRenmeLix();

    public Optional<String> getErrorMessage() {
        return errorMessage;
    }
}
