/*
 * Immutable ProductItem holding an integer title and description plus a drawable resource icon;
 * toString labels it SimulatedLoan.
 */
package app.simulation

import androidx.annotation.DrawableRes
import cz.kb.mba.core.products.domain.ProductItem

data class SimulatedLoanItem(val title: Int, val description: Int, @DrawableRes val icon: Int) : ProductItem {
    override fun toString(): String = "SimulatedLoan(title=$title, description=$description, icon=$icon)"
}
