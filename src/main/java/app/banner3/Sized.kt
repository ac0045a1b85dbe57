/*
 * Declares a read-only integer width and height pair.
 */
package app.banner3

interface Sized {
    val width: Int
    val height: Int
}
