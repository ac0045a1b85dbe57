/*
 * Keeps one login session as a private state (UNAUTHORIZED, AUTHORIZED, PASSWORD_SETUP, MIGRATION)
 * plus token, user id, credentials, key and flags. createSession, startPasswordSetup and
 * createMigrationSession store data through setSessionData, then set their state.
 * completeMigration and completePasswordChange promote to AUTHORIZED only from their own state.
 * destroySession clears everything, resets the injected CryptoStore and SecretKeyStore and sets
 * reinitRequired. Each transition tells every SessionListener whether the state is now AUTHORIZED,
 * so PASSWORD_SETUP and MIGRATION reach listeners as false.
 */
package app.session3;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.crypto.CryptoStore;
import app.crypto.SecretKeyStore;
import app.request.GeneralErrorListener;
import app.rest.BusinessErrorResponse;
import app.state.CertificateInfo;
import app.util.TrackedSet;

import app.session.SessionIdValue;

import javax.annotation.Nullable;

import logging.Logger2;

public class SessionManager {
    private final TrackedSet<SessionListener> listeners = new TrackedSet<>();
    /**
     * Package-private so SessionManagerMembersInjector can fill api and cache after construction;
     * both stay null until then, and destroySession calls them.
     */
    CryptoStore api;
    SecretKeyStore cache;
    private Optional<SessionExpiryListener> expiry = Optional.absent();

    /**
     * Starting UNAUTHORIZED means getToken or getCredentials, called before any create method,
     * runs a full destroySession.
     */
    private SessionState state = SessionState.UNAUTHORIZED;

    private String token = null;
    private String userId = null;
    private SessionIdValue credentials = null;
    private byte[] key = null;
    /**
     * Cleared only by destroySession and not by setSessionData, so it survives a later
     * createSession.
     */
    private boolean passwordChanged = false;
    private boolean pendingLogin = false;
    private boolean locked = false;
    private boolean rememberMe = false;
    private boolean offline = false;
    private Optional<String> authError = Optional.absent();
    /**
     * Set true by destroySession and cleared only through setReinitRequired.
     */
    private boolean reinitRequired = false;
    private CertificateInfo store = new CertificateInfo();

    public void createMigrationSession(String token, String userId, SessionIdValue credentials, boolean isPendingLogin, boolean isOffline, boolean rememberMe) {
        Logger2.debug("Create session with biometric migration, is authorized: %b", isAuthorized());
        setSessionData(token, userId, credentials, isPendingLogin, isOffline, rememberMe);
        state = SessionState.MIGRATION;
        Logger2.debug("Session with biometric migration created");
        notifyListeners();
    }

    /**
     * No-op outside MIGRATION, so a repeated call notifies listeners only once.
     */
    public void completeMigration() {
        Logger2.debug("Updating session after migration");
        if (isMigrating()) {
            Logger2.debug("Session updated");
            state = SessionState.AUTHORIZED;
            notifyListeners();
        }
    }

    public void completePasswordChange() {
        Logger2.debug("Updating session after password change");
        if (isPasswordSetup()) {
            Logger2.debug("Session updated");
            state = SessionState.AUTHORIZED;
            notifyListeners();
        }
    }

    /**
     * Only calls onSessionClosed; state and session data are left unchanged.
     */
    public void notifyListenersClosed() {
        for (SessionListener listener : listeners.snapshot()) {
            listener.onSessionClosed();
        }
    }

    /**
     * Replaces any existing session whatever the state; the two checks below only log.
     */
    public void createSession(String token, String userId, SessionIdValue credentials, boolean isPendingLogin, boolean isOffline, boolean rememberMe) {
        Logger2.debug("Create session, is authorized: %b, is password setup: %b", isAuthorized(), isPasswordSetup());
        if (isAuthorized()) {
            Logger2.warn("Another session already authorized");
        }
        if (isPasswordSetup()) {
            Logger2.warn("Another session is already in password setup mode");
        }
        setSessionData(token, userId, credentials, isPendingLogin, isOffline, rememberMe);
        state = SessionState.AUTHORIZED;
        Logger2.debug("Session created");
        notifyListeners();
    }

    /**
     * Runs the full reset even when already UNAUTHORIZED. Fields are cleared before notifyExpiry
     * and notifyListeners, so callbacks see the emptied session, and expiry is notified before
     * listeners.
     */
    public void destroySession(Optional<String> authError) {
        Logger2.debug("Destroy session, is authorized: %b, is password setup: %b", isAuthorized(), isPasswordSetup());
        Logger2.debug("Authorization error is: %s", authError.or("empty"));
        state = SessionState.UNAUTHORIZED;
        token = null;
        userId = null;
        credentials = null;
        passwordChanged = false;
        pendingLogin = false;
        rememberMe = false;
        key = null;
        offline = false;
        this.authError = authError;

        // clear crypto store & cache
        api.resetStore();
        cache.clear();
        // A new object replaces the old one, so references obtained earlier from getStore keep the
        // previous instance.
        store = new CertificateInfo();
        reinitRequired = true;
        locked = false;
        Logger2.debug("Session destroyed");
        notifyExpiry();
        notifyListeners();
    }


    /**
     * When UNAUTHORIZED this first runs destroySession, with its resets and notifications, then
     * returns null; other states return the stored value unchecked. getToken behaves the same way.
     */
    public SessionIdValue getCredentials() {
        destroyIfUnauthorized();
        return credentials;
    }

    public String getToken() {
        destroyIfUnauthorized();
        return token;
    }

    /**
     * token and setupCredentials are checked here, and setSessionData checks them again along with
     * userId.
     */
    public void startPasswordSetup(String token, String userId, SessionIdValue setupCredentials, boolean isPendingLogin, boolean isOffline, boolean rememberMe) {
        Logger2.debug("Password setup, is authorized: %b, is password setup: %b", isAuthorized(), isPasswordSetup());
        Preconditions.checkNotNull(token);
        Preconditions.checkNotNull(setupCredentials);
        setSessionData(token, userId, setupCredentials, isPendingLogin, isOffline, rememberMe);
        state = SessionState.PASSWORD_SETUP;
        Logger2.debug("Password setup state created");
        notifyListeners();
    }

    /**
     * Leaves state unchanged; pendingLogin is cleared here but set again by the next
     * setSessionData.
     */
    public void markPasswordChanged() {
        passwordChanged = true;
        pendingLogin = false;
    }

    /**
     * Rejects null and keeps the caller's array reference, so later writes to that array change
     * the stored key.
     */
    public void setKey(byte[] key) {
        this.key = Preconditions.checkNotNull(key);
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public boolean isOffline() {
        return offline;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isPasswordChanged() {
        return passwordChanged;
    }

    public void addListener(SessionListener listener) {
        listeners.add(listener);
    }

    public Optional<String> getAuthError() {
        return authError;
    }

    public CertificateInfo getStore() {
        return store;
    }

    /**
     * Each check runs just before its own assignment, in the order token, userId, credentials, so
     * a null userId throws with token already replaced and state unchanged.
     */
    private void setSessionData(String token, String userId, SessionIdValue credentials, boolean isPendingLogin, boolean isOffline, boolean rememberMe) {
        this.token = Preconditions.checkNotNull(token);
        this.userId = Preconditions.checkNotNull(userId);
        this.credentials = Preconditions.checkNotNull(credentials);
        this.authError = Optional.absent();
        pendingLogin = isPendingLogin;
        this.rememberMe = rememberMe;
        offline = isOffline;
    }

    private void destroyIfUnauthorized() {
        if (state == SessionState.UNAUTHORIZED) {
            destroySession(Optional.absent());
        }
    }

    /**
     * The returned listener reads state only when it is called, and destroys the session only if
     * the state is not UNAUTHORIZED. A present response with description "Expired" gives authError
     * Optional.of("Expired"), and an absent response gives absent; Optional.of rejects a null
     * description.
     */
    public final GeneralErrorListener createUnauthorizedCallback() {
        return new GeneralErrorListener() {
            @Override
            public void onGeneralError(Optional<BusinessErrorResponse> response) {
                Preconditions.checkNotNull(response);
                Logger2.debug("Unauthorized");
                Optional<String> authError = response.isPresent() ? Optional.of(response.get().getDescription()) : Optional.absent();
                if (state != SessionState.UNAUTHORIZED) {
                    destroySession(authError);
                }
            }
        };
    }

    @Nullable
    public byte[] getKey() {
        return key;
    }

    /**
     * Unlike getToken, this skips destroyIfUnauthorized and returns null after destroySession.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * True only for AUTHORIZED; PASSWORD_SETUP and MIGRATION report false.
     */
    public boolean isAuthorized() {
        return state == SessionState.AUTHORIZED;
    }

    public boolean isMigrating() {
        return state == SessionState.MIGRATION;
    }

    public boolean isRememberMe() {
        return rememberMe;
    }

    public boolean isPasswordSetup() {
        return state == SessionState.PASSWORD_SETUP;
    }

    public boolean isPendingLogin() {
        return pendingLogin;
    }

    /**
     * isAuthorized() is read again for each listener, so a listener that changes state alters what
     * later listeners receive.
     */
    private void notifyListeners() {
        for (SessionListener listener : listeners.snapshot()) {
            listener.onAuthorizationChanged(isAuthorized());
        }
    }

    private void notifyExpiry() {
        if (expiry.isPresent()) {
            expiry.get().onExpired();
        }
    }

    public boolean isReinitRequired() {
        return reinitRequired;
    }

    public void setStore(CertificateInfo store) {
        this.store = store;
    }

    /**
     * Only sets the flag and notifies no listener; destroySession is the only place that clears
     * it.
     */
    public void lockSession() {
        this.locked = true;
    }

    public void setReinitRequired(boolean reinitRequired) {
        this.reinitRequired = reinitRequired;
    }

    private enum SessionState {
        /**
         * Session established.
         */
        AUTHORIZED,
        /**
         * No active session.
         */
        UNAUTHORIZED,
        /**
         * Password setup is in progress.
         */
        PASSWORD_SETUP,
        /**
         * Biometric migration is in progress.
         */
        MIGRATION
    }
}
