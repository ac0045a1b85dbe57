package app.biometrics.login

import android.view.View

/**
 * Accessibility delegate set on the password field of the sign-in form.
 */
class PasswordAccessibilityDelegate : View.AccessibilityDelegate()
