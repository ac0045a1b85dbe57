/*
 * Persists whether the notification permission screen was shown, defaulting to false.
 */
package app.di.factories

import app.prefs3.CachedDefaultPreference

class NotificationPermissionShownPreference : CachedDefaultPreference<Boolean>("NOTIFICATION_PERMISSION_SHOWN_PREFERENCE_KEY", false)
