/*
 * Settings deep-link handler that, once settings are applied, first records a password-change
 * checkpoint and then shows the password-change screen through the injected flow controller.
 */
package app.signin;

import app.checkpoint.ScreenFlowController;
import app.deeplink2.BaseSettingsDeepLinkController;
import app.resources2.BaseMainActivity;

public final class PasswordChangeScreen extends BaseSettingsDeepLinkController {
    ScreenFlowController sessionManager;

    PasswordChangeScreen() {
    }

    @Override
    public void onSettingsApplied() {
        this.sessionManager.saveCheckpoint("PASSWORD_CHANGE_CHECKPOINT");
        this.sessionManager.showScreenDefault(BaseMainActivity.ScreenDefinitions.passwordChange);
    }
}
