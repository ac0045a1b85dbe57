package app.signin;

import app.callback.Consumer;
import app.security.fingerprint.CommitFingerprintController;

public final class FeatureScreenInjector implements Consumer<FeatureScreen> {
    /**
     * Sets the presenter that FeatureScreen.onContinue uses when a feature key is present.
     */
    public static void injectPresenter(FeatureScreen featureScreen, CommitFingerprintController featurePresenter) {
        featureScreen.featurePresenter = featurePresenter;
    }
}
