/*
 * Sets the controller that FeatureScreen.onContinue uses to enable the screen's feature
 * preference.
 */
package app.signin;

import app.security.fingerprint.CommitFingerprintController;

public final class FeatureScreenInjector {
    public static void injectPresenter(FeatureScreen featureScreen, CommitFingerprintController featurePresenter) {
        featureScreen.featurePresenter = featurePresenter;
    }
}
