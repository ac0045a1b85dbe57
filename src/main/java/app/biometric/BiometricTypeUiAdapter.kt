/*
 * Chooses face, fingerprint or a generic fallback for biometric screens from the OS version and
 * the flags reported by AuthCapabilities. It turns that choice into matching strings, string
 * resource ids and drawables. Every public getter calls detectBiometricType afresh and maps the
 * result through an exhaustive when, so no type is cached and each answer follows the flags at the
 * time of that call. Strings and drawables are loaded through the injected Resources, while the
 * ResId getters only return ids for callers to resolve.
 */
package app.biometric

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.password.AuthCapabilities
import app.resources2.DrawableIds
import app.resources2.ResourceIds

class BiometricTypeUiAdapter(
    private val featureProvider: AuthCapabilities,
    private val resources: Resources
) {

    /**
     * Branches are tested top to bottom and the first match wins, so later branches only see cases
     * the earlier ones let through. Example on API 29 or above: credentials valid, locked, no PIN
     * and not enrolled fails the first fingerprint check and the first face check, then matches
     * the second face check, giving FACE. The same flags with a PIN set fall through to UNKNOWN.
     */
    private fun detectBiometricType(): BiometricType {
        when {
            // Below API 29 fingerprint is always assumed
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> return BiometricType.FINGERPRINT

            // Valid credentials without a lock give FINGERPRINT whatever the PIN and enrollment
            // flags are.
            featureProvider.isCredentialsValid() &&
                    !featureProvider.isLocked() -> return BiometricType.FINGERPRINT

            featureProvider.isLocked() &&
                    !featureProvider.isCredentialsValid() -> return BiometricType.FACE

            // By this point a locked state implies valid credentials, since locked with invalid
            // credentials already returned FACE above.
            featureProvider.isLocked() &&
                    !featureProvider.isPinSet() &&
            !featureProvider.isEnrolled() -> return BiometricType.FACE

            // Can only match when not locked, and by then the credentials must be invalid.
            // Anything else reaching the else is either locked with valid credentials and a PIN or
            // enrollment, or unlocked with invalid credentials and no PIN or with enrollment.
            featureProvider.isPinSet() && !featureProvider.isLocked() && !featureProvider.isEnrolled() -> return BiometricType.FINGERPRINT
            else -> return BiometricType.UNKNOWN
        }
    }


    fun getTitle(): String {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadString(ResourceIds.biometric_title_face)
            BiometricType.FINGERPRINT -> loadString(ResourceIds.biometric_title_fingerprint)
            BiometricType.UNKNOWN -> loadString(ResourceIds.biometric_title_generic)
        }
    }

    /**
     * Title ids come from the biometric_title_res constants, a set apart from the biometric_title
     * ones that getTitle loads, so changing one set leaves the other as it is.
     */
    @StringRes
    fun getTitleResId(): Int {
        return when (detectBiometricType()) {
            BiometricType.FACE -> ResourceIds.biometric_title_res_face
            BiometricType.FINGERPRINT -> ResourceIds.biometric_title_res_fingerprint
            BiometricType.UNKNOWN -> ResourceIds.biometric_title_res_generic
        }
    }

    fun getSubtitle(): String {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadString(ResourceIds.biometric_subtitle_face)
            BiometricType.FINGERPRINT -> loadString(ResourceIds.biometric_subtitle_fingerprint)
            BiometricType.UNKNOWN -> loadString(ResourceIds.biometric_subtitle_res_generic)
        }
    }

    @StringRes
    fun getSubtitleResId(): Int {
        return when (detectBiometricType()) {
            BiometricType.FACE -> ResourceIds.biometric_subtitle_res_face
            BiometricType.FINGERPRINT -> ResourceIds.biometric_subtitle_res_fingerprint
            BiometricType.UNKNOWN -> ResourceIds.biometric_subtitle_res_generic
        }
    }

    fun getDescription(): String {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadString(ResourceIds.biometric_description_face)
            BiometricType.FINGERPRINT -> loadString(ResourceIds.biometric_description_fingerprint)
            BiometricType.UNKNOWN -> loadString(ResourceIds.biometric_description_generic)
        }
    }

    fun getActionText(): String {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadString(ResourceIds.biometric_action_face)
            BiometricType.FINGERPRINT -> loadString(ResourceIds.biometric_action_fingerprint)
            BiometricType.UNKNOWN -> loadString(ResourceIds.biometric_action_generic)
        }
    }

    /**
     * Id counterpart of getIconDrawable, but it draws on the biometric_icon_res ids rather than
     * the biometric_icon ones.
     */
    @DrawableRes
    fun getIconResId(): Int {
        return when (detectBiometricType()) {
            BiometricType.FACE -> DrawableIds.biometric_icon_res_face
            BiometricType.FINGERPRINT -> DrawableIds.biometric_icon_res_fingerprint
            BiometricType.UNKNOWN -> DrawableIds.biometric_icon_res_generic
        }
    }

    @StringRes
    fun getContentDescriptionResId(): Int {
        return when (detectBiometricType()) {
            BiometricType.FACE -> ResourceIds.biometric_content_description_face
            BiometricType.FINGERPRINT -> ResourceIds.biometric_content_description_fingerprint
            BiometricType.UNKNOWN -> ResourceIds.biometric_content_description_generic
        }
    }

    @StringRes
    fun getHintResId(): Int {
        return when (detectBiometricType()) {
            BiometricType.FACE -> ResourceIds.biometric_hint_face
            BiometricType.FINGERPRINT -> ResourceIds.biometric_hint_fingerprint
            BiometricType.UNKNOWN -> ResourceIds.biometric_hint_generic
        }
    }

    fun getErrorText(): String {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadString(ResourceIds.biometric_error_face)
            BiometricType.FINGERPRINT -> loadString(ResourceIds.biometric_error_fingerprint)
            BiometricType.UNKNOWN -> loadString(ResourceIds.biometric_error_generic)
        }
    }

    @StringRes
    fun getErrorResId(): Int {
        return when (detectBiometricType()) {
            BiometricType.FACE -> ResourceIds.biometric_error_res_face
            BiometricType.FINGERPRINT -> ResourceIds.biometric_error_res_fingerprint
            BiometricType.UNKNOWN -> ResourceIds.biometric_error_res_generic
        }
    }

    fun getMessage(): String {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadString(ResourceIds.biometric_message_face)
            BiometricType.FINGERPRINT -> loadString(ResourceIds.biometric_message_fingerprint)
            BiometricType.UNKNOWN -> loadString(ResourceIds.biometric_message_generic)
        }
    }

    fun getPositiveButtonText(): String {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadString(ResourceIds.biometric_positive_button_face)
            BiometricType.FINGERPRINT -> loadString(ResourceIds.biometric_positive_button_fingerprint)
            BiometricType.UNKNOWN -> loadString(ResourceIds.biometric_positive_button_generic)
        }
    }

    /**
     * BaseBiometricFragment uses this for its screen icon.
     */
    fun getIconDrawable(): Drawable {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadDrawable(DrawableIds.biometric_icon_face)
            BiometricType.FINGERPRINT -> loadDrawable(DrawableIds.biometric_icon_fingerprint)
            BiometricType.UNKNOWN -> loadDrawable(DrawableIds.biometric_icon_generic)
        }
    }

    fun getPromptText(): String {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadString(ResourceIds.biometric_prompt_face)
            BiometricType.FINGERPRINT -> loadString(ResourceIds.biometric_prompt_fingerprint)
            BiometricType.UNKNOWN -> loadString(ResourceIds.biometric_prompt_generic)
        }
    }

    fun getSuccessText(): String {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadString(ResourceIds.biometric_success_face)
            BiometricType.FINGERPRINT -> loadString(ResourceIds.biometric_success_fingerprint)
            BiometricType.UNKNOWN -> loadString(ResourceIds.biometric_success_generic)
        }
    }

    fun getFailureText(): String {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadString(ResourceIds.biometric_failure_face)
            BiometricType.FINGERPRINT -> loadString(ResourceIds.biometric_failure_fingerprint)
            BiometricType.UNKNOWN -> loadString(ResourceIds.biometric_failure_generic)
        }
    }

    fun getHelpText(): String {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadString(ResourceIds.biometric_help_face)
            BiometricType.FINGERPRINT -> loadString(ResourceIds.biometric_help_fingerprint)
            BiometricType.UNKNOWN -> loadString(ResourceIds.biometric_help_generic)
        }
    }

    /**
     * A second icon set, picked by the same detection as getIconDrawable.
     */
    fun getAltIconDrawable(): Drawable {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadDrawable(DrawableIds.biometric_alt_icon_face)
            BiometricType.FINGERPRINT -> loadDrawable(DrawableIds.biometric_alt_icon_fingerprint)
            BiometricType.UNKNOWN -> loadDrawable(DrawableIds.biometric_alt_icon_generic)
        }
    }

    fun getLabel(): String {
        return when (detectBiometricType()) {
            BiometricType.FACE -> loadString(ResourceIds.biometric_label_face)
            BiometricType.FINGERPRINT -> loadString(ResourceIds.biometric_label_fingerprint)
            BiometricType.UNKNOWN -> loadString(ResourceIds.biometric_label_generic)
        }
    }

    /**
     * Passing a null theme to Resources.getDrawable loads the drawable with no theme attributes
     * applied; an unknown id throws Resources.NotFoundException.
     */
    private fun loadDrawable(resId: Int): Drawable {
        return resources.getDrawable(resId, null)
    }

    /**
     * Throws Resources.NotFoundException if the id names no string.
     */
    private fun loadString(resId: Int): String {
        return resources.getString(resId)
    }

    /**
     * Adding a constant here stops every getter from compiling, because each when is used as an
     * exhaustive expression with no else branch.
     */
    enum class BiometricType {
        FACE,
        FINGERPRINT,
        UNKNOWN
    }
}
