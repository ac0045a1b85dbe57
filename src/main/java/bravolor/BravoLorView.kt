package bravolor

import app.mvp2.TitledScreen

/** View interface for the cookie settings screen. */
interface BravoLorView : TitledScreen {

    /**
     * Sets the analytical switch; marketing and preferential follow below.
     */
    fun setAnalyticalChecked(isChecked: Boolean)

    fun setMarketingChecked(isChecked: Boolean)

    fun setPreferentialChecked(isChecked: Boolean)

}
