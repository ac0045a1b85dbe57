/*
 * Quick filter kinds, each mapped to a short string code held in value.
 */
package app.telrevel

enum class QuickFilterType(val value: String) {
    DEBIT("D"),
    ATM_200("200"),
    ATM_500("500"),
    OPEN("ON"),
    OPEN_24("24"),
    OPEN_AFTER_18("O18"),
    OPEN_WEEKEND("OW"),
    DEAF("H"),
    BARRIER_FREE("B"),
    CASH_REGISTER("C"),
    CONTACTLESS("K")
}
