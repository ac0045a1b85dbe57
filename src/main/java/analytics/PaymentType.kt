/*
 * Lists payment types, each with the string written for it in analytics descriptions.
 */
package analytics

enum class PaymentType(val externalValue: String) {
    SEPA("sepa"),
    DOMESTIC("platbaCzk"),
    AGGREGATE("platbaCzkAgg"),
    DRAWING("bezhotovostniCerpani")
}
