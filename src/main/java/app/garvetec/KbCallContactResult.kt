/*
 * Pairs a list of KbCallContact entries with one DateTime timestamp for the whole set.
 */
package app.garvetec

import org.joda.time.DateTime

data class KbCallContactResult(
    val timeStamp: DateTime,
    val contacts: List<KbCallContact>,
)
