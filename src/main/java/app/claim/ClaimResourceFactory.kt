package app.claim

import app.claim4.ClaimApi
import retrofit2.Retrofit

class ClaimResourceFactory  {
    fun createClaimResource(retrofit: Retrofit): ClaimApi {
        // Retrofit builds the ClaimApi implementation at runtime from its interface.
        return retrofit.create<ClaimApi>(ClaimApi::class.java)
    }
}
