/*
 * Supplies the package name of the keyboard that the change check compares.
 */
package keyboard.changed

interface KeyboardProcessor {
    val packageName: String
}
