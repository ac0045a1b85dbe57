/*
 * Static helper that stores a BiometricTypeUiAdapter in a biometric fragment's
 * biometricTypeUiAdapter field, without a null check.
 */
package app.biometric;


public final class SlotMembersInjector<P extends BaseBiometricScanView<?, V>, V extends app.mvp2.Navigable> {

    public static <P extends BaseBiometricScanView<?, V>, V extends app.mvp2.Navigable> void injectHelper(
            BaseBiometricFragment<P, V> instance, BiometricTypeUiAdapter helper) {
        instance.biometricTypeUiAdapter = helper;
    }
}
