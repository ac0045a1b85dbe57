/*
 * View contract for renewal options: the presenter toggles the visibility of each section and sets
 * the chosen RenewalType, where null is allowed.
 */
package app.di

import app.di.RenewalPresenter.RenewalType
import app.mvp2.TitledScreen

interface RenewalOptionsView: TitledScreen {
    fun setInfoVisible(visible: Boolean)
    fun setRenewalType(renewalType: RenewalType?)
    fun setRenewalVisible(visible: Boolean)
    fun setDetailsVisible(visible: Boolean)
    fun setHeaderVisible(visible: Boolean)
    fun setActionVisible(visible: Boolean)
    fun setFooterVisible(visible: Boolean)
}
