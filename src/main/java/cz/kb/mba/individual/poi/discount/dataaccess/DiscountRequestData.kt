package cz.kb.mba.individual.poi.discount.dataaccess

/**
 * Request data class for discount data source
 */
class DiscountRequestData
