/*
 * Cached boolean flag, false by default, that PayMeController sets after showing its overlay.
 */
package app.payme

import app.prefs3.CachedDefaultPreference

class PayMeOverlayShownPreference : CachedDefaultPreference<Boolean>("payMeOverlayShown", false)
