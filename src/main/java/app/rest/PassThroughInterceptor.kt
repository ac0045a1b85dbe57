package app.rest

import java.io.IOException

class PassThroughInterceptor : q30.w_2 {

    /**
     * Forwards the result of j() to a() unchanged, adding nothing.
     */
    @Throws(IOException::class)
    override fun a(chain: q30.w_2.a_2): q30.e0_2 = chain.a(chain.j())
}
