package elretro

/**
 * Six fixed request kinds; the order of declaration sets each constant's ordinal.
 */
enum class RequestType {
    ARRANGE_MEETING, INFORMATION, REQUEST_FOR_PRODUCT, ATM_CAMPAIGN, PRODUCT_INQUIRY, UNFINISHED_REQUESTS
}
