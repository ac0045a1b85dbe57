/*
 * Prompt authorizer for face, whose title is read from a string resource on every access.
 * Prompting, encryption and callbacks are inherited.
 */
package app.security.fingerprint2

import app.resources2.ResourceIds
import raltetra.CrashLogger
import cz.kb.mba.core.shared.android.platform.AndroidController
import fingerprint.LegacyBiometricAuthorizer

class FacePromptAuthorizer(
        private val androidController:AndroidController ,
        config:BiometricConfig ,
        crashlyticsLogger:CrashLogger): BiometricPromptAuthorizer(
                androidController ,
        config ,
        crashlyticsLogger), LegacyBiometricAuthorizer {

    override val title:String
        get() = androidController.getString(ResourceIds.facePromptTitle)
}
