/*
 * Exposes data-access implementations under app-side interfaces. Each method returns its argument
 * unchanged, which compiles only because the implementation type already implements the target
 * interface. Nothing is wrapped or converted, so the caller gets the same instance.
 */
package app.mapper

import app.pelnovan.PoiSearchExecutor
import app.pelnovan.PoiFilterView
import app.pelnovan.PoiListView
import app.pelnovan.PoiMapView
import app.pelnovan.PoisUseCase
import cz.kb.mba.core.poi.dataaccess.LocatorPoisDataAccess
import cz.kb.mba.core.poi.dataaccess.PoiDetailLoader
import cz.kb.mba.core.poi.dataaccess.PoiInitDataAccess
import cz.kb.mba.core.poi.dataaccess.PoiRemoteSource
import cz.kb.mba.core.poi.dataaccess.PoisDataAccess

class DataAccessMappers {

    fun adaptQuery(impl: LocatorPoisDataAccess): PoiFilterView = impl

    fun adaptWrite(impl: PoiDetailLoader): PoiSearchExecutor = impl

    fun adaptStore(impl: PoiRemoteSource): PoiListView = impl

    fun adaptLookup(impl: PoiInitDataAccess): PoiMapView = impl

    fun adaptRecord(impl: PoisDataAccess): PoisUseCase = impl
}
