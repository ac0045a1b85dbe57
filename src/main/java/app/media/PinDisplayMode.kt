/*
 * Lists three PIN display modes: hidden, shown once, or always shown.
 */
package app.media

enum class PinDisplayMode {
    HIDE,
    SHOW_ONCE,
    SHOW_ALWAYS
}
