/*
 * Drives the discount map: it loads markers for the visible region, answers nearest-shop queries
 * and sends marker taps either to a shop group or to a shop detail screen. One region load fills
 * two pieces of shared state in a single pass: the marker list returned by poiMarkers and the shop
 * lookup used by selectPoi. Taps therefore resolve against the last successful response. Results
 * arrive through callbacks, which hide the progress indicator, set or clear statusMessage and then
 * notify the listeners.
 */
package app.discount2

import app.telrevel.Coordinates
import app.telrevel.MapVisibleRegion
import app.discount.DetailedMarker
import app.discount.DiscountMap
import app.discount.IconMarker
import app.discount.MarkerTitle
import app.discount3.AdditionalServicesController
import app.loader.ProgressDialogController
import app.map2.MapClusterMarker
import app.map2.MapMarker
import app.map3.MapController
import app.map3.NearestPoiListener
import app.request.ResultCallback
import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.common.collect.ImmutableList
import cz.kb.mba.individual.poi.discount.dataaccess.DiscountMapRequestData
import cz.kb.mba.individual.poi.discount.dataaccess.NearestShopRequestData
import eu.inmite.prj.kb.mobilbank.R

class DiscountMapPresenter : MapController() {
    /**
     * Every lateinit collaborator must be assigned before the override that uses it runs, or
     * Kotlin throws UninitializedPropertyAccessException on first access.
     */
    lateinit var discountGroupController: DiscountMapController

    lateinit var discountDetailController: DiscountDetailMapper

    lateinit var mapFilterController: FilterRepository

    lateinit var discountDetailScreenInvoker: DiscountDetailCheckpoint

    lateinit var discountMapProcessor: DiscountMapProcessor

    lateinit var nearestShopProcessor: DiscountNearestShopsDataSource

    /**
     * Holds clusters, then groups, then shops, in the order toMarkers adds them, and stays empty
     * until the first successful region load.
     */
    private var discounts: MutableList<MapMarker> = mutableListOf()

    /**
     * Maps a shop id to its marker from the latest response; it is rebuilt inside toMarkers, so an
     * id from an older response is no longer found.
     */
    private val shopsWithDiscount: HashMap<String, DetailedMarker> = HashMap()

    override fun animateToCenter(center: Coordinates, callback: NearestPoiListener) {
        // Asks for just the one nearest shop, with no category filter and no shop name.
        nearestShopProcessor.execute(
            NearestShopRequestData(
                coordinates = center,
                categoriesIds = ImmutableList.of(),
                shop = absent(),
                cardType = "sphereCard",
                limit = 1,
            ),
            NearestShopCallback(callback)
        )
    }

    override fun showVisibleRegion(mapVisibleRegion: MapVisibleRegion, isClusteringEnable: Boolean) {
        // Shown before the request is sent; both the success and the error callback hide it again.
        indeterminateProgressIndicatorController.show()

        discountMapProcessor.execute(
            DiscountMapRequestData(
                mapVisibleRegion.min, mapVisibleRegion.max,
                "sphereCard",
                mapFilterController.selectedFiltersAsString,
            ),
            object : ResultCallback<DiscountMap> {
                override fun onSuccess(successData: DiscountMap) {
                    indeterminateProgressIndicatorController.hide()

                    // Replaces the whole list, and poiMarkers hands out this same instance.
                    discounts = toMarkers(successData)

                    // Cleared on success so that an earlier error message does not outlive a good
                    // load; listeners are notified only after discounts is replaced, so they read
                    // the new markers.
                    statusMessage = null
                    listenersHolder.listeners.forEach { it.onPoiSelected() }
                }

                override fun onError(errorMessage: Optional<String>) {
                    indeterminateProgressIndicatorController.hide()

                    // On failure, discounts keeps the markers from the last good load.
                    statusMessage = androidController.getString(R.string.poi__error__general)
                    listenersHolder.listeners.forEach { it.onLocationPermissionDenied() }
                }
            }
        )
    }

    override fun selectPoi(poiMarker: MapMarker, currentLocation: Coordinates) {
        // Group markers load their shop group. Every other marker, including cluster markers, is
        // looked up by id in shopsWithDiscount, and an id missing there passes null to setDetail
        // before the detail screen is shown.
        if (poiMarker is MarkerTitle.CountMarker) {
            this.discountGroupController.loadShopGroup(poiMarker.id, currentLocation)
        } else {
            this.discountDetailController.setDetail(shopsWithDiscount[poiMarker.id])
            this.discountDetailScreenInvoker.onScreenShown()
        }
    }

    override val poiMarkers: List<MapMarker>
        get() = this.discounts

    override val isReady: Boolean
        get() = true

    override fun refreshMap() {
        mapFilterController.refresh()
    }

    /**
     * Builds markers in a fixed order: clusters, then groups, then shops. For example, 2 clusters,
     * 1 group and 3 shops give a list of 6, with the shops in the last three slots and 3 entries
     * in shopsWithDiscount. If two shops share an id, only the later one stays in the map, but
     * both still get a marker.
     */
    private fun toMarkers(discountMap: DiscountMap): MutableList<MapMarker> {
        return mutableListOf<MapMarker>()
            .also {
                it.addAll(discountMap.clusters.map { cluster ->
                    MapClusterMarker(
                        id = cluster.id, address = cluster.address, coordinates = cluster.coordinates, count = cluster.children, isKbCluster = cluster.isKbCluster,
                    )
                })

                it.addAll(discountMap.groups.map { group ->
                    MarkerTitle.CountMarker(
                        group.id, group.address, group.coordinates, group.name,
                    )
                })

                // Cleared before the shops are mapped, so a response with no shops leaves the
                // lookup empty.
                shopsWithDiscount.clear()

                it.addAll(discountMap.shops.map { shop ->
                    shopsWithDiscount[shop.id] = shop

                    IconMarker(
                        shop.id, shop.address, shop.coordinates,
                        shop.code, categoryCounter.count(shop.items),
                    )
                })
            }
    }

    class NearestShopCallback(private val listener: NearestPoiListener) : ResultCallback<List<DetailedMarker>> {
        override fun onSuccess(successData: List<DetailedMarker>) {
            // Only the first element is used; an empty list and an error both report not found.
            if (successData.isNotEmpty()) {
                listener.onNearestPoiFound(successData[0].coordinates)
            } else {
                listener.onNearestPoiNotFound()
            }
        }

        override fun onError(errorMessage: Optional<String>) {
            listener.onNearestPoiNotFound()
        }
    }

    private companion object {
        /**
         * A single instance lives in the companion object and is shared by every presenter.
         */
        @Deprecated("portovane z commitu v ktorom sa implementuje mapa aj pre nacitavanie bankomatov")
        private val categoryCounter = AdditionalServicesController()
    }
}
