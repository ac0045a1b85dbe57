/*
 * Declares three distinct Symbol sentinels, reaching kotlinx.coroutines internals via the
 * file-wide visibility suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.slots

import kotlinx.coroutines.internal.Symbol

internal object Markers {
    @JvmField
    val NULL_MARKER = Symbol("NULL")

    @JvmField
    val UNINITIALIZED_MARKER = Symbol("UNINITIALIZED")

    @JvmField
    val DONE_MARKER = Symbol("DONE")
}
