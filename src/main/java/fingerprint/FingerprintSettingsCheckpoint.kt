/*
 * Named navigation checkpoint for the fingerprint settings screen; the caller chooses which
 * NotificationSettingsBaseFragment subclass it opens.
 */
package fingerprint

import app.biometric.NotificationSettingsBaseFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.contract.NavigationScreen

class FingerprintSettingsCheckpoint (fragmentClass: Class<out NotificationSettingsBaseFragment>) : NamedFragmentScreen(
    "Fingerprint settings screen",
    fragmentClass,
    "FINGERPRINT_SETTINGS_SCREEN_CHECKPOINT"
),
    NavigationScreen
