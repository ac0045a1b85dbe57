/*
 * Drives an ATM and branch map: it loads initial map data for the user's location, then for each
 * visible region requests two marker sets, one always and a locator set only when the init data
 * allows it and the filter text is in validFilters. Each fetch replaces only its own marker list,
 * poiMarkers merges both, and listeners from listenersHolder are told after each result. Tapping a
 * marker either opens an ATM detail screen directly or loads place detail and picks the group,
 * branch or ATM screen from how many items came back. Region requests are ignored until
 * initAtmAndBranchMaps has stored poisInitData.
 */
package app.pelnovan

import app.atm.branchmap.PelnoVanMapMenu
import app.telrevel.AtmItem
import app.telrevel.TelreVelMarkerItem
import app.telrevel.AtmMarker
import app.telrevel.AtmPlace
import app.telrevel.BasicMarker
import app.telrevel.Coordinates
import app.telrevel.MapVisibleRegion
import app.telrevel.PlaceSearchResult
import app.telrevel.PoiInit
import app.telrevel.PoiMap
import app.browser.MessageView
import app.core.ServicesAvailability
import logging.Logger2
import app.map2.MapClusterMarker
import app.map2.MapMarker
import app.map2.MarkerType
import app.map3.MapController
import app.map3.NearestPoiListener
import app.request.AppCoroutineScope
import app.request.RequestExecutor2
import app.request.ResultCallback
import app.request.launchOnScope
import app.resources2.ResourceIds
import app.util.isNotTrue
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional

class PoiMapPresenter : MapController() {
    /**
     * Collaborators are lateinit and must all be assigned before any method here uses them;
     * reading one before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var playServicesController : ServicesAvailability
    lateinit var mapFilterController : PoiFilterViewModel
    lateinit var poisInitProcessor : PoiMapView
    lateinit var poisWithinProcessor : RequestExecutor2<PoisUseCase, PoisWithinRequestData, PoiMap>
    lateinit var locatorAtmWithinProcessor : RequestExecutor2<PoiFilterView, PoisWithinRequestData, PoiMap>
    lateinit var poisAroundProcessor : PoiListView
    lateinit var poiDetailProcessor : PoiSearchExecutor
    lateinit var atmAndBranchMapFilterScreenInvoker : AtmAndBranchFilterMapFlow
    lateinit var atmAndBranchMapScreenInvoker : PelnoVanMapMenu
    lateinit var atmDetailScreenInvoker : AtmDetailFlow
    lateinit var groupListScreenInvoker : GroupListFlow
    lateinit var branchDetailScreenInvoker : BranchDetailFlow
    lateinit var coroutineScopeProvider : AppCoroutineScope
    lateinit var snackbarProcessor : MessageView

    /**
     * Puts the presenter back into the waiting state: isReady turns false and showVisibleRegion
     * ignores regions until initAtmAndBranchMaps succeeds again.
     */
    fun resetPoisInit() {
        this.poisInitPending = true
        this.poisInitData = null
    }

    /**
     * Set only by a successful init; its isLocatorAvailable and radiusMultiplier shape every
     * region request.
     */
    var poisInitData : PoiInit? = null
        private set
    /**
     * True from resetPoisInit until initAtmAndBranchMaps starts or handleLoadError runs.
     */
    var poisInitPending = false
        private set
    /**
     * Selections are always assigned before the matching screen invoker's show() is called.
     */
    var selectedAtms: List<AtmItem> = emptyList()
        private set
    var selectedAtm: Optional<AtmItem> = Optional.absent()
        private set
    var selectedBranch: Optional<AtmPlace> = Optional.absent()
        private set
    /**
     * Kept as two lists so the main and locator fetches can each replace their own result without
     * touching the other.
     */
    private var atmAndBranchMarkers: List<MapMarker> = ArrayList<MapMarker>()
    private var locatorMarkers: List<MapMarker> = ArrayList<MapMarker>()

    fun selectAtm(atm: AtmItem) {
        this.selectedAtm = Optional.of(atm)
        this.atmDetailScreenInvoker.show()
    }

    fun selectBranch(branch: AtmPlace) {
        this.selectedBranch = Optional.of(branch)
        this.branchDetailScreenInvoker.show()
    }

    /**
     * Builds a fresh list on each read, main markers first and then locator markers, so callers
     * get a snapshot rather than a live view.
     */
    override val poiMarkers: List<MapMarker> get() {
        val pois: MutableList<MapMarker> = ArrayList<MapMarker>()
        pois.addAll(this.atmAndBranchMarkers)
        pois.addAll(this.locatorMarkers)
        return pois
    }

    /**
     * Clears init state, shows the loading indicator only when isGmsAvailable or isHmsAvailable
     * returns true, then opens the map screen.
     */
    fun retryPoiLoad() {
        this.resetPoisInit()
        if (this.playServicesController.isGmsAvailable() || this.playServicesController.isHmsAvailable()) {
            this.indeterminateProgressIndicatorController.show(this.androidController.getString(ResourceIds.poi__loading))
        }
        this.atmAndBranchMapScreenInvoker.show()
    }

    /**
     * PoiCameraCallback turns the reply into either one nearest-POI coordinate or a not-found
     * call.
     */
    override fun animateToCenter(center: Coordinates, callback: NearestPoiListener) {
        this.poisAroundProcessor.execute(PoisAroundRequestData(center, 1, MarkerType.ALL), PoiCameraCallback(callback))
    }


    /**
     * Does nothing until poisInitData is set. With init data the main fetch always runs; the
     * locator fetch runs only if matchesFilters passes, otherwise old locator markers are dropped
     * so poiMarkers no longer includes them.
     */
    override fun showVisibleRegion(mapVisibleRegion: MapVisibleRegion, isClusteringEnabled: Boolean) {
        Logger2.log("Requesting pois for region: " + mapVisibleRegion)
        val initData = this.poisInitData
        if (initData != null) {
            // The filter text is read once here, so both fetches and their later matchesFilters
            // checks use the same value even if the filter changes meanwhile.
            val request: PoisWithinRequestData = PoisWithinRequestData(mapVisibleRegion.min, mapVisibleRegion.max, this.mapFilterController.getFilterText(), initData.radiusMultiplier, isClusteringEnabled)
            this.fetchAtmAndBranchPois(request)
            if (this.matchesFilters(initData, request.getFilters())) {
                this.fetchLocatorAtms(request)
            } else {
                this.locatorMarkers = ArrayList<MapMarker>()
            }
        }
    }

    override fun selectPoi(poiMarker: MapMarker, currentLocation: Coordinates) {
        // A TelreVelMarkerItem whose atm is not isKbPoi already carries its ATM, so its detail
        // opens with no request; every other marker goes through loadPoiDetail, with progress
        // shown until it returns.
        if (poiMarker is TelreVelMarkerItem && !poiMarker.atm.isKbPoi) {
            this.selectedAtm = poiMarker.atm.toOptional()
            this.atmDetailScreenInvoker.show()
        } else {
            this.indeterminateProgressIndicatorController.show()
            this.loadPoiDetail(poiMarker, currentLocation)
        }
    }

    override val isReady: Boolean get() {
        return this.poisInitData.isNotNull()
    }

    override fun refreshMap() {
        this.atmAndBranchMapFilterScreenInvoker.show()
    }

    /**
     * A null message is stored as is, clearing statusMessage; pending is also cleared and progress
     * hidden so the loading state ends on failure.
     */
    private fun handleLoadError(errorMsg: String?) {
        this.statusMessage = errorMsg
        this.poisInitPending = false
        this.indeterminateProgressIndicatorController.hide()
    }

    /**
     * Checks the merged poiMarkers, so an empty result from one fetch still hides the snackbar
     * when the other list has markers.
     */
    private fun updateEmptyState() {
        if (this.poiMarkers.isEmpty()) {
            val noResultsMsg: String = this.androidController.getString(ResourceIds.poi__error__no_pois)
            this.snackbarProcessor.showMessage(noResultsMsg)
        } else {
            this.snackbarProcessor.hide()
        }
    }

    /**
     * A null location skips the request and goes straight to handleLoadError(null). On success the
     * init data is stored, progress hidden and every listener gets onPoiUpdated, after which
     * showVisibleRegion stops ignoring regions.
     */
    fun initAtmAndBranchMaps(currentLocation: Coordinates?) {
        Logger2.log("Requesting atm and branch map initialization.")
        this.poisInitPending = false
        if (currentLocation != null) {
            this.poisInitProcessor.execute(PoiInitRequest(currentLocation), object : ResultCallback<PoiInit> {
                override fun onSuccess(successData: PoiInit) {
                    this@PoiMapPresenter.poisInitData = successData
                    this@PoiMapPresenter.indeterminateProgressIndicatorController.hide()
                    for (listener in this@PoiMapPresenter.listenersHolder.listeners) {
                        listener.onPoiUpdated()
                    }
                }

                override fun onError(errorMessage: Optional<String>) {
                    this@PoiMapPresenter.handleLoadError(errorMessage.orNull())
                }
            })
        } else {
            this.handleLoadError(null)
        }
    }

    /**
     * On error only the progress indicator is hidden; the earlier selections stay as they were.
     */
    private fun loadPoiDetail(poiMarker: MapMarker, currentLocation: Coordinates) {
        this.poiDetailProcessor.execute(AccountRecord(poiMarker.getId(), this.mapFilterController.getFilterText(), currentLocation), object : ResultCallback<PlaceSearchResult> {
            override fun onSuccess(successData: PlaceSearchResult) {
                this@PoiMapPresenter.indeterminateProgressIndicatorController.hide()
                val atms: List<AtmItem> = successData.items
                this@PoiMapPresenter.selectedAtms = atms
                val branch: Optional<AtmPlace> = successData.atm
                this@PoiMapPresenter.selectedBranch = branch
                // Counts returned ATMs plus one for a present branch: above 1 opens the group
                // list, e.g. two ATMs and no branch gives 2; a lone branch opens branch detail; a
                // lone ATM becomes selectedAtm and opens ATM detail; nothing found only logs.
                // selectedAtm is left unchanged in the group and branch cases.
                if (this@PoiMapPresenter.selectedAtms.size + (if (this@PoiMapPresenter.selectedBranch.isPresent()) 1 else 0) > 1) {
                    this@PoiMapPresenter.groupListScreenInvoker.show()
                } else if (this@PoiMapPresenter.selectedBranch.isPresent()) {
                    this@PoiMapPresenter.branchDetailScreenInvoker.show()
                } else if (this@PoiMapPresenter.selectedAtms.isNotEmpty()) {
                    val firstAtm: Optional<AtmItem> = Optional.of(this@PoiMapPresenter.selectedAtms.get(0))
                    this@PoiMapPresenter.selectedAtm = firstAtm
                    this@PoiMapPresenter.atmDetailScreenInvoker.show()
                } else {
                    Logger2.log("No condition satisfied for taking any action onDetailSuccess.")
                }
            }

            override fun onError(errorMessage: Optional<String>) {
                this@PoiMapPresenter.indeterminateProgressIndicatorController.hide()
            }
        })
    }

    /**
     * Markers are added in a fixed order of clusters, groups, ATMs, then branches; an empty PoiMap
     * gives an empty list.
     */
    private fun buildMarkers(poiMap: PoiMap): List<MapMarker> {
        val markers: MutableList<MapMarker> = ArrayList<MapMarker>()
        for (cluster in poiMap.clusters) {
            markers.add(MapClusterMarker(cluster.id, cluster.address, cluster.coordinates, cluster.children, cluster.isKbCluster))
        }
        for (place in poiMap.groups) {
            markers.add(AtmMarker(place.id, place.address, place.coordinates, place.name, place.services))
        }
        for (atm in poiMap.atms) {
            markers.add(TelreVelMarkerItem(this.androidController.resources, atm))
        }
        for (branch in poiMap.branches) {
            markers.add(BasicMarker(branch))
        }
        return markers
    }

    /**
     * Locator ATMs are wanted only when the init data says a locator is available and the filter
     * text is exactly one of validFilters.
     */
    private fun matchesFilters(poiInit: PoiInit, filterText: String): Boolean {
        return poiInit.isLocatorAvailable && validFilters.contains(filterText)
    }

    /**
     * A canceled result returns before any state changes. On success the main marker list is
     * replaced and statusMessage cleared; on error the previous markers stay. Listeners get
     * onPoiSelected after success and onLocationPermissionDenied after an error.
     */
    private fun fetchAtmAndBranchPois(request: PoisWithinRequestData) {
        coroutineScopeProvider.launchOnScope {
            val result = poisWithinProcessor.execute(request)
            if (result.canceled) {
                Logger2.log("Atm and branch pois canceled.")
                return@launchOnScope
            }
            val success = result.success
            if (success != null) {
                Logger2.log("Atm and branch pois success.")
                this@PoiMapPresenter.atmAndBranchMarkers = this@PoiMapPresenter.buildMarkers(success)
                this@PoiMapPresenter.statusMessage = null
                // Skipped when a locator fetch runs for this request, because locator markers may
                // still be added.
                if (poisInitData?.let { this@PoiMapPresenter.matchesFilters(it, request.getFilters()) }.isNotTrue()) {
                    this@PoiMapPresenter.updateEmptyState()
                }
                for (listener in this@PoiMapPresenter.listenersHolder.listeners) {
                    listener.onPoiSelected()
                }
            } else {
                Logger2.log("Atm and branch pois error: " + result.error + ".")
                // Same rule as on success: the empty-state check is left to the locator fetch
                // whenever one was started for this request.
                if (poisInitData?.let { this@PoiMapPresenter.matchesFilters(it, request.getFilters()) }.isNotTrue()) {
                    this@PoiMapPresenter.updateEmptyState()
                }
                for (listener in this@PoiMapPresenter.listenersHolder.listeners) {
                    listener.onLocationPermissionDenied()
                }
            }
        }
    }

    /**
     * Mirrors fetchAtmAndBranchPois for locatorMarkers, but always runs updateEmptyState, since it
     * starts only when matchesFilters passed and the main fetch skipped that check.
     */
    private fun fetchLocatorAtms(request: PoisWithinRequestData) {
        coroutineScopeProvider.launchOnScope {
            Logger2.log("Locator atms requested.")
            val result = locatorAtmWithinProcessor.execute(request)
            if (result.canceled) {
                Logger2.log("Locator atms canceled.")
                return@launchOnScope
            }
            val success = result.success
            if (success != null) {
                Logger2.log("Locator atms  success.")
                this@PoiMapPresenter.locatorMarkers = this@PoiMapPresenter.buildMarkers(success)
                this@PoiMapPresenter.statusMessage = null
                this@PoiMapPresenter.updateEmptyState()
                for (listener in this@PoiMapPresenter.listenersHolder.listeners) {
                    listener.onPoiSelected()
                }
            } else {
                Logger2.log("Locator atms error: " + result.error + ".")
                this@PoiMapPresenter.updateEmptyState()
                for (listener in this@PoiMapPresenter.listenersHolder.listeners) {
                    listener.onLocationPermissionDenied()
                }
            }
        }
    }


    private companion object {
        // Filter values for which locator ATMs are requested as well.
        private val validFilters = listOf("", "ALL- ", "ALL", "A- ")
    }

    /**
     * Reports the first coordinate of the first non-empty list in the order clusters, groups,
     * ATMs, branches; e.g. no clusters but two groups reports the first group's coordinates. Empty
     * replies and errors both call onNearestPoiNotFound.
     */
    class PoiCameraCallback(private val callback: NearestPoiListener) : ResultCallback<PoiMap> {

        override fun onSuccess(successData: PoiMap) {
            if (!successData.clusters.isEmpty()) {
                val coordinates = successData.clusters.get(0).coordinates
                this.callback.onNearestPoiFound(coordinates)
            } else if (!successData.groups.isEmpty()) {
                val coordinates = successData.groups.get(0).coordinates
                this.callback.onNearestPoiFound(coordinates)
            } else if (!successData.atms.isEmpty()) {
                val coordinates = successData.atms.get(0).coordinates
                this.callback.onNearestPoiFound(coordinates)
            } else if (!successData.branches.isEmpty()) {
                val coordinates = successData.branches.get(0).coordinates
                this.callback.onNearestPoiFound(coordinates)
            } else {
                this.callback.onNearestPoiNotFound()
            }
        }

        override fun onError(errorMessage: Optional<String>) {
            this.callback.onNearestPoiNotFound()
        }
    }


}
