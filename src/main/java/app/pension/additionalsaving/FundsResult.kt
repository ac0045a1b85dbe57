package app.pension.additionalsaving

/** Výčet penzijních fondů */
data class FundsResult(
    val funds: List<Fund>,
    val link: String
)
