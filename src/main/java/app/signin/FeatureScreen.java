/*
 * Base screen whose onContinue runs the base handling first. It then either enables the subclass's
 * feature preference through an injected controller or only logs that no key is set.
 */
package app.signin;

import com.google.common.base.Optional;

import app.banner3.BaseSolnoRaScreen;
import app.navigation.ScreenManager;
import app.prefs3.CachedDefaultPreference;
import app.security.fingerprint.CommitFingerprintController;
import logging.Logger2;

public abstract class FeatureScreen extends BaseSolnoRaScreen {
    /**
     * Set by FeatureScreenInjector; it must be in place before onContinue finds a feature key, or
     * that call fails with NullPointerException.
     */
    CommitFingerprintController featurePresenter;

    public FeatureScreen(String name, ScreenManager screenManager) {
        super(name, screenManager);
    }

    public abstract Optional<CachedDefaultPreference<Boolean>> getFeatureKey();

    @Override
    public void onContinue() {
        super.onContinue();
        if(this.getFeatureKey().isPresent()) {
            this.featurePresenter.enablePreference(this.getFeatureKey().get());
        }
        else {
            Logger2.log("Feature key is not set for current screen.");
        }
    }
}
