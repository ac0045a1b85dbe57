/*
 * Three conservation categories that a calculation can carry.
 */
package app.pension.additionalsaving

enum class DravaDorConservation {
    CHANGEABLE_A,
    WITH_CONDITION_B,
    NOT_CHANGEABLE_C
}
