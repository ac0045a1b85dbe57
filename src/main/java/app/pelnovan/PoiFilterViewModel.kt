/*
 * Holds the map's applied POI filter and a working currentFilter that getFilterText describes.
 * selectFilterType rebuilds currentFilter from appliedFilter and goes back a screen. applyFilter,
 * onScreenShown and resetFilter replace appliedFilter, then post to hasActiveFilter whether it
 * differs from a default AtmAndBranchFilter.
 */
package app.pelnovan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.telrevel.AtmAndBranchFilter
import app.checkpoint.ScreenFlowController
import app.dialog.asMutableLiveData
import app.map2.MarkerType
import javax.inject.Inject

class PoiFilterViewModel {

    var appliedFilter = AtmAndBranchFilter()
        private set
    private var currentFilter = AtmAndBranchFilter()
    /**
     * Seeded while the object is built, so it must stay declared after appliedFilter.
     */
    private val hasActiveFilter: LiveData<Boolean> = MutableLiveData<Boolean>().apply { value = hasAppliedFilter() }


    /**
     * Must be injected before selectFilterType runs, since that method always calls goBack.
     */
    @Inject
    lateinit var screenFlowController: ScreenFlowController



    fun getFilterText():String{
        return if(isDefaultFilter()){
            allFilterId()
        }else{
            buildFilterSummary()
        }
    }


    private fun buildFilterSummary(): String {

        // A set quick filter wins. Otherwise the keys of visible ATM items, then visible branch
        // items, are joined, e.g. keys x and y give "x,y".
        return currentFilter.quickFilterItem?.buildKey() ?: run {
            val items = (currentFilter.atmFilters.toArray() + currentFilter.branchFilters.toArray())
            items.filter { it.isVisible }.joinToString(separator = ","){item -> item.buildKey() }
        }

    }

    private fun isDefaultFilter() = run {
        currentFilter == AtmAndBranchFilter()
    }

    fun getHasActiveFilter(): LiveData<Boolean> {
        return hasActiveFilter
    }

    private fun hasAppliedFilter(): Boolean {
        return appliedFilter != AtmAndBranchFilter()
    }

    fun applyFilter(filter: AtmAndBranchFilter) {
        appliedFilter = filter
        notifyFilterChanged()
    }

    fun selectFilterType(filterType: FilterType = FilterType.QUICK){
        currentFilter = when (filterType) {
            // Takes the applied branch filters over a default filter, then copies the applied
            // other-banks flag onto the ATM filters' isAllowed.
            FilterType.BRANCH -> AtmAndBranchFilter.createDefaultFilter()
                .copy(branchFilters = appliedFilter.branchFilters)
                .apply { atmFilters.isAllowed = appliedFilter.isAllowedOtherBanks }

            FilterType.ATM -> AtmAndBranchFilter.createDefaultBranchFilter()
                .copy(atmFilters = appliedFilter.atmFilters)

            FilterType.QUICK -> appliedFilter.copyFilters()
            FilterType.CLEAR -> AtmAndBranchFilter()
        }


        screenFlowController.goBack()
    }

    private fun allFilterId(): String {
        return MarkerType.ALL.id
    }

    /**
     * The filter screen starts from the map's filter; the map keeps it until a choice is confirmed.
     */
    fun onScreenShown() {
        applyFilter(currentFilter.copyFilters())
    }

    fun resetFilter() {
        applyFilter(currentFilter.copyFilters(false))
    }

    fun notifyFilterChanged() {
        // postValue hands the value to the main thread later, so observers see the latest value
        // rather than every change.
        hasActiveFilter.asMutableLiveData().postValue(hasAppliedFilter())
    }

    enum class FilterType {
        QUICK,
        BRANCH,
        ATM,
        CLEAR
    }

}
