/*
 * Declares one callback, onMessageRead, for listeners of message screens.
 */
package app.messages

interface ScreenListener {
    fun onMessageRead();
}
