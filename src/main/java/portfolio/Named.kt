/*
 * Requires only a name; Fund combines it with Labeled.
 */
package portfolio

interface Named {
    val name: String
}
