/*
 * Boolean preference stored under UNPAIRED_DIALOG_SHOWN with a default of false, read and set by
 * HelpDialogController.
 */
package app.inject.platform

import app.prefs3.CachedDefaultPreference

abstract class UnpairedHelpDialogShownPreference : CachedDefaultPreference<Boolean>("UNPAIRED_DIALOG_SHOWN", false)
