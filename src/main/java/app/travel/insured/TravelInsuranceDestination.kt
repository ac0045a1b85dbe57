package app.travel.insured

import android.content.res.Resources
import androidx.annotation.StringRes
import app.inject.DestinationMapper
import cz.kb.components.pickers.SpinnerView
import eu.inmite.prj.kb.mobilbank.R

/**
 * Sealed, so every destination is one of the objects below.
 */
sealed class TravelInsuranceDestination : SpinnerView.SpinnerItem {
    object DestinationEurope : TravelInsuranceDestination() {
        override val titleResource: Int
            get() = R.string.travel_insurance__ui__destination_europe
    }

    object DestinationWorldWithUsa : TravelInsuranceDestination() {
        override val titleResource: Int
            get() = R.string.travel_insurance__ui__destination_world_with_usa
    }

    object DestinationWorldWithoutUsa : TravelInsuranceDestination() {
        override val titleResource: Int
            get() = R.string.travel_insurance__ui__destination_world_without_usa
    }

    object DestinationCzechia : TravelInsuranceDestination() {
        override val titleResource: Int
            get() = R.string.travel_insurance__ui__destination_czechia
    }

    /**
     * The spinner shows the text of titleResource in the current resources.
     */
    override fun getSpinnerValue(resources: Resources): String = resources.getString(titleResource)

    @get:StringRes
    abstract val titleResource: Int

    /**
     * The label comes from DestinationMapper, not from titleResource.
     */
    fun getLabel(): String = DestinationMapper.convert(this)

    companion object {
        // Fixed list order. A new subclass appears here only if added by hand.
        @JvmStatic
        fun getAll(): List<TravelInsuranceDestination> = listOf(
                DestinationEurope, DestinationWorldWithUsa,
                DestinationWorldWithoutUsa, DestinationCzechia
        )
    }
}
