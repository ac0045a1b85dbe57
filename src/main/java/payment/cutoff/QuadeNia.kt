/*
 * Holds four Guava Optionals, two Joda date-times and two times of day, each possibly absent.
 */
package payment.cutoff

import com.google.common.base.Optional
import org.joda.time.DateTime
import org.joda.time.LocalTime

data class QuadeNia(
  val quadeNia: Optional<DateTime>,
  val closestBusinessDay: Optional<DateTime>,
  val cutOfTime: Optional<LocalTime>,
  val urgentCutOfTime: Optional<LocalTime>
)
