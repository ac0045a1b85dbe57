/*
 * Holds an optional start and end month; either bound may be absent.
 */
package app.payment2

import com.google.common.base.Optional
import org.joda.time.YearMonth

data class Interruption(val from: Optional<YearMonth>,
                        val till: Optional<YearMonth>)
