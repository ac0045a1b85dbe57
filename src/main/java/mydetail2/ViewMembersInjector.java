/*
 * Wires a PasswordScreen: three setters assign its DeviceEnvironment, MyDetailViewModel and tax
 * residence preview controller fields directly, while callSetup passes six further dependencies to
 * the screen's own setup method instead of writing fields. The setters and callSetup take separate
 * inputs, and nothing here enforces an order between them.
 */
package mydetail2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.config3.DeviceEnvironment;

import mydetail.MyDetailViewModel;

import mydetail.MyDetailTaxResidencePreviewController;

import app.security.fingerprint.CommitFingerprintController;

import mydetail.MyDetailTaxResidenceSignPreference;

import app.crypto.SecretReader;

import mydetail.TaxResidenceSignFlow.TaxResidenceSignCheckpoint;

import app.checkpoint.ScreenFlowController;


public final class ViewMembersInjector {
    public static void injectDeviceInfo(PasswordScreen instance, DeviceEnvironment deviceInfo) {
        instance.deviceInfo = deviceInfo;
    }

    public static void injectMyDetailController(PasswordScreen instance, MyDetailViewModel myDetailController) {
        instance.myDetailController = myDetailController;
    }

    /**
     * The argument is stored in myDetailTaxResidencePreviewDownloadController, a different name
     * from the parameter.
     */
    public static void injectTaxResidenceController(PasswordScreen instance, MyDetailTaxResidencePreviewController taxResidenceController) {
        instance.myDetailTaxResidencePreviewDownloadController = taxResidenceController;
    }

    /**
     * The six arguments are passed to setup() in the same order they are received.
     */
    public static void callSetup(PasswordScreen instance, AndroidController activityController, CommitFingerprintController commitFingerprintController, MyDetailTaxResidenceSignPreference taxResidenceSignPreference, SecretReader secretReader, TaxResidenceSignCheckpoint taxResidenceSignCheckpoint, ScreenFlowController navigationFlowController) {
        instance.setup(activityController, commitFingerprintController, taxResidenceSignPreference, secretReader, taxResidenceSignCheckpoint, navigationFlowController);
    }
}
