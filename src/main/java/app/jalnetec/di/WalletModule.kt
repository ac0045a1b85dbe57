/*
 * Supplies the wallet dependencies: a PayClient from the Play services Pay API, the availability
 * checker bound to its interface, and a JalneTecApi created by Retrofit. Each function only builds
 * or returns its result and keeps no state.
 */
package app.jalnetec.di

import android.app.Application
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import app.jalnetec.pass.JalneTecApi
import app.jalnetec.pass.JalneTecAvailabilityChecker
import retrofit2.Retrofit
import app.recipients.di2.WalletAvailabilityChecker

internal class WalletModule {

    fun providePayClient(context: Application): PayClient {
        // The client is created from the Application, so it is not tied to any one activity's
        // lifetime.
        return Pay.getClient(context)
    }

    fun bindWalletRepository(impl: JalneTecAvailabilityChecker):
            WalletAvailabilityChecker = impl

    /**
     * Retrofit generates the implementation, so JalneTecApi must stay an interface.
     */
    fun provideJalneTecResource(retrofit: Retrofit): JalneTecApi =
        retrofit.create(JalneTecApi::class.java)
}
