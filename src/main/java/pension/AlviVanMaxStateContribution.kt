/*
 * ContributionHint that holds a maximum state contribution as text, with an optional tooltip.
 */
package pension

import com.google.common.base.Optional

data class AlviVanMaxStateContribution(
        val value: String,
        val tooltip: Optional<String>
) : ContributionHint
