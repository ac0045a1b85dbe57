/*
 * Enumerates the mobile wallet platforms the app knows, each carrying three Resources2 ids for its
 * platform, company and application names, so display text is resolved through resources rather
 * than stored here.
 */
package app.media

import app.resources2.Resources2

/**
 * Constructor arguments go platform, company, application; each constant must pass its three ids
 * in that order.
 */
enum class MobilePaymentPlatform(

    val platformNameResourceId: Int,

    val companyNameResourceId: Int,

    val applicationNameResourceId: Int

) {

    GOOGLE_PAY(

        Resources2.googlePayPlatformName,

        Resources2.googlePayCompanyName,

        Resources2.googlePayApplicationName

    ),

    APPLE_PAY(

        Resources2.applePayPlatformName,

        Resources2.applePayCompanyName,

        Resources2.applePayApplicationName

    ),

    GARMIN_PAY(

        Resources2.garminPayPlatformName,

        Resources2.garminPayCompanyName,

        Resources2.garminPayApplicationName

    ),

    FITBIT_PAY(

        Resources2.fitbitPayPlatformName,

        Resources2.fitbitPayCompanyName,

        Resources2.fitbitPayApplicationName

    )

}
