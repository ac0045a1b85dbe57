/*
 * Marks a type that exposes a file name.
 */
package filepicker

interface HasFileName {
    val name: String
}
