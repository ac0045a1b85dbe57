/*
 * Exposes one read-only flag that TutorialSwitchActionData uses as its checked-state source.
 */
package app.tutorial4

interface CheckedStateProvider {
    val isChecked: Boolean
}
