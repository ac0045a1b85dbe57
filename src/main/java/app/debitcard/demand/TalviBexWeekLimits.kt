/*
 * Groups five TalviBexWeekLimit entries, each nullable on its own, apart from the nullable value
 * each entry holds.
 */
package app.debitcard.demand

data class TalviBexWeekLimits(
    val atmLimit: TalviBexWeekLimit?,
    val maxTotalLimit: TalviBexWeekLimit?,
    val totalLimit: TalviBexWeekLimit?,
    val purchaseLimit: TalviBexWeekLimit?,
    val ecommWeekLimit: TalviBexWeekLimit?
)
