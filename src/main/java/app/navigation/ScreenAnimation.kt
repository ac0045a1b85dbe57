/*
 * Transition choices passed when showing a screen; showLogin uses the bottom slide-in without the
 * fake toolbar.
 */
package app.navigation

enum class ScreenAnimation {
    NONE,
    SLIDE_IN_FROM_BOTTOM,
    SLIDE_OUT_TO_BOTTOM,
    SLIDE_IN_FROM_BOTTOM_NO_FAKE_TOOLBAR,
    SLIDE_OUT_TO_BOTTOM_NO_FAKE_TOOLBAR
}
