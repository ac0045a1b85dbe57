/*
 * Wraps an activation code string; formatted defaults to the raw value.
 */
package activation2

import app.util.ValueHolder

interface ActivationCode : ValueHolder<String> {

    val formatted: String
        get() = value

}
