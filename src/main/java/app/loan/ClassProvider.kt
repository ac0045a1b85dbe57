/*
 * Lets an implementer report the Java class of its type parameter.
 */
package app.loan

interface ClassProvider<T : Any> {

    fun getTypeClass(): Class<T>
}
