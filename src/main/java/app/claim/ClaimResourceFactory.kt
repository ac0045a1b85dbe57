package app.claim

import app.claim4.ClaimResource
import retrofit2.Retrofit

class ClaimResourceFactory  {
    fun createClaimResource(retrofit: Retrofit): ClaimResource {
        // Retrofit builds the ClaimResource implementation at runtime from its interface.
        return retrofit.create<ClaimResource>(ClaimResource::class.java)
    }
}
