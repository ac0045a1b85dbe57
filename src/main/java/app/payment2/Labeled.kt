/*
 * Exposes a single label that may be absent.
 */
package app.payment2

import com.google.common.base.Optional

interface Labeled {

    val label: Optional<String>
}
