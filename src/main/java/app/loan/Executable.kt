/*
 * Single-method contract for something that runs one action through execute.
 */
package app.loan

interface Executable {

    fun execute()
}
