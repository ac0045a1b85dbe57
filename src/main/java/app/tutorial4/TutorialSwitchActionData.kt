/*
 * Bundles a switch's icon, text, optional Boolean toggle callback and its checked-state source.
 */
package app.tutorial4

data class TutorialSwitchActionData(
        val iconRes: Int,
        val text: Int,
        val action: ((Boolean) -> Unit)?,
        val isCheckedProvider: CheckedStateProvider)
