/*
 * Member-injection helpers for PasswordSetupPresenter that DashboardFactory calls in sequence:
 * setModel stores the GalveViaScreen in galveViaController, then initialize completes setup
 * through a method call rather than field writes.
 */
package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import app.crypto.SecretReader;

import app.checkpoint.ScreenFlowController;

import app.device3.GalveViaModifyDeviceValidationScreen.GalveViaModifyDeviceValidationCheckpoint;

import app.device3.GalveViaScreen;

import app.device3.DeviceModifyValidationKey;

import app.security.fingerprint.CommitFingerprintController;

public final class DashboardMembersInjector2 {
    public static void setModel(PasswordSetupPresenter presenter, GalveViaScreen model) {
        presenter.galveViaController = model;
    }

    /**
     * Passes all six arguments through unchanged and in the same order to setupPasswordInput, so
     * the presenter, not this helper, decides where they are kept.
     */
    public static void initialize(PasswordSetupPresenter presenter, AndroidController controller, CommitFingerprintController commitFingerprintController, DeviceModifyValidationKey deviceModifyValidationKey, SecretReader secretReader, GalveViaModifyDeviceValidationCheckpoint galveViaModifyDeviceValidationCheckpoint, ScreenFlowController screenFlowController) {
        presenter.setupPasswordInput(controller, commitFingerprintController, deviceModifyValidationKey, secretReader, galveViaModifyDeviceValidationCheckpoint, screenFlowController);
    }
}
