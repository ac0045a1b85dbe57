/*
 * Receives the outcome of DiscountMapController.loadShopGroup: an error call when the fetch fails,
 * and a loaded call after the new shops are stored.
 */
package app.discount2

interface DiscountMapListener {
	fun onShopGroupsError()
	fun onShopGroupsLoaded()
}
