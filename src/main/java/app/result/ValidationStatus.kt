/*
 * Lists three validation outcomes, which toResult in ResultMapper maps to result codes.
 */
package app.result

enum class ValidationStatus {
    OK,
    NOK,
    MAYBE
}
