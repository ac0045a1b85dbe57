/*
 * Loads the profile through ProfileLoader and caches it, so the many query methods can answer
 * without further requests. On success, requestProfile stores the profile and clears the error,
 * runs the registered listeners, then calls the caller's callback. On failure it drops the cached
 * profile, hides the progress dialog and reports a general error to the session manager's
 * unauthorized callback before calling the caller's callback. onUnauthorized clears the cache.
 * While no profile is cached, the queries return false, absent or null; isProfileNotLoading is the
 * exception and returns true.
 */
package profile2;

import com.google.common.base.Optional;

import app.request.BaseResultCallback;
import app.request.SimpleResultCallback;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.util.Action;
import app.util.ActionRegistry;

import app.session3.AbstractSessionListener;
import app.session3.SessionManager;

import app.loader.ProgressDialogController;

import app.resources2.ResourceIds;

import profile.KycWarning;
import profile.Profile;
import profile.ProfileUserInfo;

import logging.Logger2;

import java.util.List;

import static com.google.common.base.Optional.absent;
import static com.google.common.base.Optional.fromNullable;
import static com.google.common.base.Optional.of;
import static com.google.common.base.Preconditions.checkNotNull;

public class ProfilePresenter extends AbstractSessionListener {

    /**
     * Actions registered through addListener. They run together after each successful load, never
     * on errors or in onUnauthorized.
     */
    private final ActionRegistry listeners = new ActionRegistry();

    private final ProfileLoader profileLoader;
    private final SessionManager router;
    private final ProgressDialogController dispatcher;
    private final AndroidController controller;

    /**
     * Result of the last successful load. It is absent before the first load, after a failed load
     * and after onUnauthorized.
     */
    private Optional<Profile> profile = Optional.absent();
    private Optional<String> errorMessage = Optional.absent();

    ProfilePresenter(ProfileLoader profileLoader, SessionManager router, ProgressDialogController dispatcher,
                     AndroidController controller) {
        super(router);
        this.profileLoader = checkNotNull(profileLoader);
        this.router = checkNotNull(router);
        this.dispatcher = checkNotNull(dispatcher);
        this.controller = checkNotNull(controller);
    }

    private void onProfileError(final Optional<String> message) {
        checkNotNull(message);
        // The log line shows the loader's message or a placeholder, independent of the fallback
        // text chosen below.
        Logger2.error("Profile error: " + message.or("(no message)"));
        profile = Optional.absent();
        // Falls back to the default error string from resources when the loader gave no message.
        errorMessage = message.or(of(controller.getString(ResourceIds.DEFAULT_ERROR_MESSAGE)));
        dispatcher.hide();
        // Reports the failure to the session manager with no message. This is separate from the
        // caller's own callback, which requestProfile invokes after this returns.
        router.createUnauthorizedCallback().onGeneralError(Optional.absent());
    }

    private void onProfileLoaded(final Profile value) {
        Logger2.info("Profile success");
        checkNotNull(value);
        profile = of(value);
        errorMessage = Optional.absent();
        // Listeners run after the state update, so the query methods already reflect the new
        // profile when they read them.
        listeners.runAll();
    }

    @Override
    protected void onUnauthorized() {
        profile = Optional.absent();
        errorMessage = Optional.absent();
    }

    public void requestProfile(final ProfileRequestData requestData, final SimpleResultCallback<Profile> callback) {
        Logger2.info("Request profile");
        checkNotNull(requestData);
        // The presenter's own state is updated before the caller's callback runs, so the callback
        // can read the new state through the query methods.
        profileLoader.execute(requestData, new BaseResultCallback<Profile>() {

            @Override
            public void handleError(Optional<String> message) {
                onProfileError(message);
                // The caller receives the loader's original message, which may be absent, not the
                // fallback text.
                callback.onError(message);
            }

            @Override
            public void onSuccess(Profile value) {
                onProfileLoaded(value);
                callback.onSuccess(value);
            }
        });
    }

    public void addListener(Action listener) {
        listeners.register(listener);
    }

    public boolean hasProfileName() {
        // True only when a profile is cached and its KYC alert flag is set.
        return profile.isPresent() && profile.get().getExistKycAlert();
    }

    public boolean hasProfileItems() {
        // Either the warning flag or a non-empty warning list is enough. When the flag is false,
        // the list must not be null, or this throws NullPointerException.
        return profile.isPresent() && (profile.get().getExistKycWarning() || !profile.get().getKycWarnings().isEmpty());
    }

    public Optional<Integer> getFeedbackLimit() {
        return profile.isPresent() ? profile.get().getFeedbackLimit() : absent();
    }

    public List<KycWarning> getProfileItems() {
        // Returns null, not an empty list, when no profile is cached, so callers must check for
        // null.
        return profile.isPresent() ? profile.get().getKycWarnings() : null;
    }

    public Optional<Profile> getProfileOptional() {
        return profile;
    }

    public Optional<ProfileUserInfo> getProfileLink() {
        // fromNullable turns both a missing profile and a profile without user info into absent.
        return fromNullable(profile.isPresent() ? profile.get().getUserInfo() : null);
    }

    public boolean isProfileLoading() {
        // Same check as isEditAllowed: both read the active access level flag.
        return profile.isPresent() && profile.get().isActiveAccessLevel();
    }

    public boolean isProfileNotLoading() {
        // True whenever no profile is cached.
        return !isProfileLoading();
    }

    public boolean isDravaDorAllowed() {
        return profile.isPresent() && profile.get().isDravaDorAllowed();
    }

    public boolean isDordeDorConnectionAllowed() {
        return profile.isPresent() && profile.get().isDordeDorConnectionAllowed();
    }

    public boolean isConsentAllowed() {
        return profile.isPresent() && profile.get().isConsentAllowed();
    }

    public boolean isCookiesConsentAllowed() {
        return profile.isPresent() && profile.get().isCookiesConsentAllowed();
    }

    public boolean isDisplayPinAllowed() {
        return profile.isPresent() && profile.get().isDisplayPinAllowed();
    }

    public boolean isRenbeRenAllowed() {
        return profile.isPresent() && profile.get().isRenbeRenAllowed();
    }

    public boolean isLimitsIncreaseAllowed() {
        return profile.isPresent() && profile.get().isLimitsIncreaseAllowed();
    }

    public boolean isLorraVikAdministrationAllowed() {
        return profile.isPresent() && profile.get().isLorraVikAdministrationAllowed();
    }

    public boolean isLorraVikPaymentOrderAllowed() {
        return profile.isPresent() && profile.get().isLorraVikPaymentOrderAllowed();
    }

    public boolean isAnyTokenAllowed() {
        // True when either token flag is set; false when no profile is cached, since both checks
        // then return false.
        return isShowOtherDevicesTokensAllowed() || isShowCurrentDeviceTokenAllowed();
    }

    public boolean isShowCurrentDeviceTokenAllowed() {
        return profile.isPresent() && profile.get().isShowCurrentDeviceTokenAllowed();
    }

    public boolean isShowOtherDevicesTokensAllowed() {
        return profile.isPresent() && profile.get().isShowOtherDevicesTokensAllowed();
    }

    public boolean isTravelInsuranceAllowed() {
        return profile.isPresent() && profile.get().isTravelInsuranceAllowed();
    }

    public boolean isUploadAllowed() {
        return profile.isPresent() && profile.get().isUploadAllowed();
    }

    public boolean isEditAllowed() {
        return profile.isPresent() && profile.get().isActiveAccessLevel();
    }

}
