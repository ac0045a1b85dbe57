package app.jalnetec.di

import android.app.Application
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import app.jalnetec.pass.JalneTecApi
import jalnetec.WalletAvailabilityCheckerImpl
import retrofit2.Retrofit
import wallet.WalletAvailabilityChecker

internal class WalletModule {

    /**
     * Client for the Google Pay API, bound to the application context.
     */
    fun providePayClient(context: Application): PayClient {
        return Pay.getClient(context)
    }

    fun bindWalletRepository(impl: WalletAvailabilityCheckerImpl):
            WalletAvailabilityChecker = impl

    /**
     * Retrofit generates the implementation, so JalneTecApi must stay an interface.
     */
    fun provideJalneTecResource(retrofit: Retrofit): JalneTecApi =
        retrofit.create(JalneTecApi::class.java)
}
