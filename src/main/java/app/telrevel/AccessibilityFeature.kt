/*
 * Accessibility features that a map place can carry as a set.
 */
package app.telrevel

enum class AccessibilityFeature {
    BARRIER_FREE,
    DEAF,
    PARKING
}
