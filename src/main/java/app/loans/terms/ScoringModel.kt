package app.loans.terms

/**
 * Типы скоринговой модели.
 *
 * @property [code] строковый код модели.
 */
enum class ScoringModel(val code: String) {
    /**
     * String lookups must compare code, since codes differ from constant names.
     */
    CREDIT_CARD_SCORED("kkScore"),       // Кредитная карта со скоринг-моделью
    OPTIMAL_LOAN_SCORED("optiScore"),    // Оптимальный кредит со скоринг-моделью
    OPTIMAL_LOAN_NON_SCORED("optiNonScore") // Оптимальный кредит без скоринг-модели
}
