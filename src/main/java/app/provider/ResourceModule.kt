/*
 * Binds my-detail controller and deep-link classes to the owner, callback and repository
 * interfaces they implement, each by returning the argument as is, and builds the one
 * Retrofit-backed service.
 */
package app.provider

import mydetail.MyDetailAccessOwner
import mydetail.MyDetailAccessRestrictionRepository
import mydetail.MyDetailCallback
import mydetail.MyDetailSectionOwner
import mydetail.MyDetailSectionOwnerThree
import mydetail.MyDetailSectionOwnerTwo
import app.mydetail.DisplayContactDeepLink
import app.mydetail.EditContactDeepLink
import app.mydetail.EmploymentEditDeepLink
import app.mydetail.MyDetailAccessRestrictionController
import app.mydetail.MyDetailDeepLink
import app.mydetail.MyDetailResource
import app.mydetail.TaxResidenceDeepLink
import retrofit2.Retrofit

class ResourceModule {

    fun bindDataSource(impl: MyDetailAccessRestrictionController): MyDetailAccessRestrictionRepository = impl

    fun bindRemoteSource(impl: EditContactDeepLink): MyDetailSectionOwnerThree = impl

    fun bindLocalSource(impl: DisplayContactDeepLink): MyDetailSectionOwner = impl

    fun bindSyncSource(impl: MyDetailDeepLink): MyDetailCallback = impl

    fun bindCacheSource(impl: EmploymentEditDeepLink): MyDetailAccessOwner = impl

    /**
     * Retrofit.create returns a proxy that implements MyDetailResource from its annotated methods,
     * using the base URL and converters already set on the given Retrofit. Each call makes a new
     * proxy.
     */
    fun createResourceService(retrofit: Retrofit): MyDetailResource = retrofit.create(MyDetailResource::class.java)

    fun bindAuthSource(impl: TaxResidenceDeepLink): MyDetailSectionOwnerTwo = impl

}
