/*
 * Prompt authorizer for fingerprint, whose title is read from a string resource on every access.
 * Prompting, encryption and callback handling are all inherited.
 */
package app.security.fingerprint2

import app.resources2.ResourceIds
import raltetra.CrashLogger
import cz.kb.mba.core.shared.android.platform.AndroidController
import fingerprint.LegacyBiometricAuthorizerV2

class FingerprintPromptAuthorizer(
        private val androidController:AndroidController ,
        config:BiometricConfig ,
        crashlyticsLogger:CrashLogger): BiometricPromptAuthorizer(
                androidController ,
        config ,
        crashlyticsLogger), LegacyBiometricAuthorizerV2 {

    override val title:String
        get() = androidController.getString(ResourceIds.fingerprintPromptTitle)
}
