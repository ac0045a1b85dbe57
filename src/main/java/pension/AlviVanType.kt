/*
 * Declares two constants whose ordinals follow declaration order, so reordering shifts them.
 */
package pension

enum class AlviVanType {

    ADDITIONAL_PENSION_SAVING,

    TRANSFORMED_FUND

}
