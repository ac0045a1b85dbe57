package app.travel.insured

data class TravelInsuranceCalculationResult(
        val agreement: TravelInsuranceCalculationAgreement,
        val mainPackage: TravelInsuranceCalculationSummary,
        val risks: List<TravelInsuranceCalculationRisk>,
        val packages: List<TravelInsurancePackage>) {
    /**
     * Builds a new list on every read. It holds the packages whose selected is true, in their
     * order in packages, and is empty if none are selected.
     */
    val activePackages: List<TravelInsurancePackage>
        get() {
            val result: MutableList<TravelInsurancePackage> = ArrayList()
            for (pkg in packages) {
                if (pkg.selected) {
                    result.add(pkg)
                }
            }
            return result
        }
}
