/*
 * Builds the SeldeLinResource client from the supplied Retrofit instance using Retrofit.create.
 */
package app.fund.questionnaire

import app.seldelin.SeldeLinResource
import retrofit2.Retrofit

class SeldeLinApiModule
{
    fun provideSeldeLinApi(retrofit: Retrofit): SeldeLinResource
    {
        return retrofit.create(SeldeLinResource::class.java)
    }
}
