/*
 * Shows points of interest on a map inside a fragment and forwards map, toolbar and search events
 * to a presenter of type T. onViewCreated sets up the toolbar menu and search box, then requests
 * the map asynchronously. onMapReady stores the map, wires its listeners and hands control to the
 * presenter. Map calls go through the nullable googleMap field, so most of them do nothing before
 * the map is ready. The presenter drives the fragment back through the MapView methods to move the
 * camera, add markers and show errors or address choices.
 */
package app.map4

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button

import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar

import app.telrevel.Coordinates
import app.telrevel.MapVisibleRegion
import app.telrevel.PlaceKey
import app.map.reflectPoint
import app.map2.MapMarker
import app.mvp2.BaseFragment
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ResourceIdsThree
import app.resources2.ResourceIdsTwo
import app.resources2.ViewIds
import app.util3.ViewUtils
import app.util3.dpToPx

import cz.kb.mba.core.poi.ui.ChoiceDialog
import cz.kb.mba.core.poi.ui.MarkerInfoWindowAdapter
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.WarningView

import maps.wrapper.CameraUpdateFactory
import maps.wrapper.ExtendedMap
import maps.wrapper.LatLng
import maps.wrapper.LatLngBounds
import maps.wrapper.MapStyleOptions
import maps.wrapper.OnMapReadyCallback
import maps.wrapper.SupportMapFragment

abstract class BasePoiMapFragment<T : BaseMapFragment<*>> : BaseFragment<BaseMapFragment<*>, MapView>(), MapView, OnMapReadyCallback, Toolbar.OnMenuItemClickListener {

    private val errorMessageBox: WarningView by findView(ViewIds.errorMessageBox)
    /**
     * The click listener is attached once, when the button is first looked up, and asks the
     * presenter to show the permission-denied dialog.
     */
    private val approximateLocation: Button by findView(ViewIds.approximateLocation) {
        it.setOnClickListener {
            presenter.showPermissionDeniedDialog()
        }
    }

    @get:StringRes
    abstract val actionTitleRes: Int
    /**
     * Stays null until onViewCreated finds the toolbar, and only this class can set it.
     */
    internal var toolbar: Toolbar? = null
        private set
    private var googleMap: ExtendedMap? = null

    /**
     * Must be assigned before createPresenter is called, because createPresenter returns it
     * directly.
     */
    lateinit var presenter: T
    override fun createPresenter() = presenter
    /**
     * Built in onPostCreate, so openPreInfo and showAddressSuggestions must not run before that.
     */
    private lateinit var addressCoordinatesItemSelectorDialogHolder: ChoiceDialog


    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragmentPoiMap

    override fun getToolbar(): Toolbar?
        = toolbar

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        addressCoordinatesItemSelectorDialogHolder = ChoiceDialog(activity, presenter)
    }

    override fun openPreInfo() {
        super.openPreInfo()
        addressCoordinatesItemSelectorDialogHolder.dismiss()
    }

    @SuppressLint("MissingPermission")
    override fun setMyLocationEnabled(myLocationEnabled: Boolean) {
        googleMap?.setMyLocationEnabled(myLocationEnabled)
    }

    /**
     * The map is stored before presenter.onMapReady, so the presenter's calls back into this view
     * already reach it. Location access is requested only after every listener is set.
     */
    override fun onMapReady(googleMap: ExtendedMap) {
        this.googleMap = googleMap
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, ResourceIdsThree.mapStyle, ResourceIdsThree.mapStyleAlternative))
        presenter.onMapReady()
        googleMap.setOnMapClickListener {
            presenter.ensureLocationServices()
        }
        // Returning false leaves the click unconsumed by this listener.
        googleMap.setOnMyLocationButtonClickListener {
            presenter.ensureLocationServices()
            false
        }
        // The presenter is told the move came from the user only when the reason value equals 1.
        googleMap.setOnCameraMoveStartedListener {
            presenter.setMapMovedByUser(it == 1)
        }
        googleMap.setInfoWindowAdapter(MarkerInfoWindowAdapter(requireContext()))
        // Each time the camera settles, the new center, zoom and visible corners are pushed to the
        // presenter.
        googleMap.setOnCameraIdleListener {
            reportVisibleRegion()
        }
        googleMap.setOnInfoWindowClickListener {
            presenter.onMarkerTapped(it)
        }
        googleMap.setOnMarkerClickListener {
            presenter.onMarkerSelected(it)
        }
        presenter.requestLocationAccess()
    }

    /**
     * Zoom is written to the presenter before onCameraChanged, so the handler sees the current
     * level.
     */
    private fun reportVisibleRegion() {
        googleMap?.let { map ->
            val visibleRegion = map.projection.visibleRegion
            presenter.zoom = map.cameraPosition.zoom
            val cameraPosition = map.cameraPosition.target
            val center = Coordinates(cameraPosition.latitude, cameraPosition.longitude)
            // The first corner takes the near-right latitude with the far-left longitude, and the
            // second takes the far-left latitude with the near-right longitude. For example,
            // near-right (50.0, 14.5) and far-left (50.1, 14.4) give (50.0, 14.4) and (50.1,
            // 14.5).
            presenter.onCameraChanged(center, MapVisibleRegion(Coordinates(visibleRegion.nearRight.latitude, visibleRegion.farLeft.longitude), Coordinates(visibleRegion.farLeft.latitude, visibleRegion.nearRight.longitude), center))
        }
    }

    override fun animateCamera(coordinates: Coordinates, zoom: Float) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(coordinates.latitude, coordinates.longitude), zoom))
    }

    override fun moveCamera(coordinates: Coordinates, zoom: Float) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(coordinates.latitude, coordinates.longitude), zoom))
    }

    /**
     * Returns true for the reset and center items it handles, and false for any other item so that
     * click is not consumed.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds.actionResetPoi -> {
                presenter.resetPoiState()
            }

            ViewIds.actionCenterLocation -> {
                presenter.centerOnUserLocation()
            }

            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Location updates are paused here, and the location state is rechecked in onResume.
     */
    override fun onPause() {
        super.onPause()
        presenter.suspendLocationUpdates()
    }

    override fun onResume() {
        super.onResume()
        presenter.handleLocationState()
    }

    /**
     * Animates over 300 with no completion callback.
     */
    override fun moveCameraToLatLng(latLng: LatLng, zoom: Float) {
        googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom), 300, null)
    }

    /**
     * The toolbar must be found before the menu and search setup, which both read it. The menu
     * must also be inflated before setupSearchView looks up the search item.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(ViewIds.toolbar)
        setupToolbarMenu()
        setupSearchView()
        loadMapFragment()
    }

    private fun setupSearchView() {
        (toolbar?.menu?.findItem(ViewIds.actionSearch)?.actionView as SearchView?)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // After handing the query to the presenter, the search item is collapsed, and
            // returning true marks the submit as handled.
            override fun onQueryTextSubmit(query: String): Boolean {
                presenter.searchAddress(query)
                toolbar!!.menu.findItem(ViewIds.actionSearch).collapseActionView()
                return true
            }

            // Returning false leaves typing to the default behavior, so a search starts only on
            // submit.
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
    }

    private fun setupToolbarMenu() {
        toolbar?.let { toolbar ->
            toolbar.inflateMenu(ResourceIdsTwo.poiMapMenu)
            (toolbar.menu.findItem(ViewIds.actionSearch)).setIcon(DrawableIds.icSearch)
            // The reset item is always added, and the center-on-location item only when the
            // subclass enables it.
            val menuActionBuilder = MenuActionBuilder(toolbar.menu, toolbar.context).addItem(ViewIds.actionResetPoi, ResourceIds.resetPoiTitle, 2)
            if (isLocationButtonEnabled) {
                menuActionBuilder.addItemWithIcon(ViewIds.actionCenterLocation, actionTitleRes, DrawableIds.icLocation, 2)
            }
            menuActionBuilder.menu
            toolbar.collapseActionView()
            toolbar.setOnMenuItemClickListener(this)
        }
    }

    /**
     * The cast expects the layout to hold a SupportMapFragment under mapFragment, and this
     * fragment then receives onMapReady.
     */
    private fun loadMapFragment() {
        (childFragmentManager.findFragmentById(ViewIds.mapFragment) as SupportMapFragment)
                .getMapAsync(this)
    }

    abstract val isLocationButtonEnabled: Boolean

    /**
     * The marker is added fully transparent, handed to the callback, then faded in over 750. If
     * there is no map or addMarker returns null, the callback is never called.
     */
    override fun addPoiMarker(poiMarker: MapMarker, callback: MarkerCallback) {
        googleMap?.let {
            val marker = it.addMarker(poiMarker.createMarkerOptions(context).alpha(0f))
            if (marker != null) {
                callback.onMarkerReady(marker)
                ViewUtils.fadeIn(marker, 750)
            }
        }
    }

    /**
     * The bounds cover the last map center, the closest marker and the reflectPoint result of the
     * marker against the center. The camera is then fitted to them with 64 dp of padding,
     * converted to pixels.
     */
    override fun showClosestPoi(lastMapCenterLocation: LatLng, closestMarkerLocation: LatLng, setMinZoom: Boolean) {
        val bounds = LatLngBounds.Builder()
                .include(closestMarkerLocation.reflectPoint(lastMapCenterLocation))
                .include(lastMapCenterLocation)
                .include(closestMarkerLocation)
                .build()
        // When setMinZoom is true, the max zoom is capped at 17 during the animation. Both finish
        // and cancel reset the min and max zoom preferences, whether or not the cap was set.
        if (setMinZoom) {
            googleMap?.setMaxZoomPreference(17.0f)
        }
        val padding = dpToPx(requireContext(), 64)
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding), object : ExtendedMap.CancelableCallback {
            override fun onCancel() {
                googleMap?.resetMinMaxZoomPreference()
            }

            override fun onFinish() {
                googleMap?.resetMinMaxZoomPreference()
            }
        })
    }

    override fun showError(errorMessage: String?) {
        errorMessageBox.setMessage(errorMessage)
    }

    override fun showAddressSuggestions(searchedAddress: List<PlaceKey>) {
        addressCoordinatesItemSelectorDialogHolder.showChoices(searchedAddress)
    }

    override fun setPoiMarkersVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, approximateLocation)
    }

    private companion object
}
