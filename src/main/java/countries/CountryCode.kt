/*
 * Wraps a code string as a ValueHolder; data-class equality compares that string, so the shared
 * constants equal new instances with the same code.
 */
package countries

import app.util.ValueHolder

data class CountryCode(override val value: String) : ValueHolder<String> {

    companion object {

        val cz = CountryCode("CZ")
        val sk = CountryCode("SK")
        val EMPTY = CountryCode("")
    }
}
