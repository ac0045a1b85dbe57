package app.banner

/**
 * Placement kinds for a SolnoRa; bannerType may still be null.
 */
enum class SolnoRaType {
    HEADER,
    FOOTER,
    FICTIVE_PRODUCT,
    FICTIVE_CARD,
    RESULT_SCREEN,
    NEW_PRODUCT
}
