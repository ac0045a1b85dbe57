/*
 * Two building product kinds, SAVING and LOAN.
 */
package building

enum class BuildingKind {
    SAVING,
    LOAN
}
