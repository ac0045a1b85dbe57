/*
 * Concrete, injectable form of the abstract unpaired-help-dialog preference, with no added
 * behaviour.
 */
package app.inject.platform

import javax.inject.Inject

class DefaultUnpairedHelpDialogShownPreference @Inject constructor() : UnpairedHelpDialogShownPreference()
