/*
 * Wraps one string value as both BraviDexItem and ValueHolder.
 */
package app.bravidex.model

import app.util.ValueHolder

class BraviDexValue(override val value: String) : BraviDexItem, ValueHolder<String> {
}
