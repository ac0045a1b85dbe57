package app.discount

/**
 * Features of a discount place for the place detail screen; discount places carry none.
 */
enum class DiscountFeature
