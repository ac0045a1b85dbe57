package app.pension.additionalsaving

/** Výčet penzijních fondů */
data class DravaDorFundsResult(
    val funds: List<Fund>,
    val link: String
)
