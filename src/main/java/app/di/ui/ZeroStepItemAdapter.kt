/*
 * Turns a zero-step item DTO into DravaDorZeroStepInfo, keeping the text and translating the icon
 * name into a drawable resource id.
 */
package app.di.ui

import app.domain.adapters.AbstractConverter
import app.pension.additionalsaving.DravaDorZeroStepInfo
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorZeroStepItemDto
import eu.inmite.prj.kb.mobilbank.R

object ZeroStepItemAdapter : AbstractConverter<DravaDorZeroStepInfo, DravaDorZeroStepItemDto>() {

    override fun parse(data: DravaDorZeroStepItemDto): DravaDorZeroStepInfo {
        return DravaDorZeroStepInfo(
            text = data.text,
            icon = data.icon.toIconResource(),
        )
    }


    // Maps the icon name to a drawable, the star icon being the fallback.
    private fun String.toIconResource(): Int {
        // Names are lowercased first, which Kotlin does without regard to locale, so "Graph" maps
        // to icon__graph. No trimming is done, so " graph" falls to the star. "pay me" must keep
        // its space and "card-out" its hyphen.
        return when (this.lowercase()) {
            "pay me" -> R.drawable.icon__pay_me
            "payment" -> R.drawable.icon__payment
            "protect" -> R.drawable.icon__protect
            "calendar" -> R.drawable.icon__calendar
            "card-out" -> R.drawable.icon__card_out
            "agree" -> R.drawable.icon__agree
            "clock" -> R.drawable.icon__clock
            "graph" -> R.drawable.icon__graph
            "discount" -> R.drawable.icon__discount
            "pensioner" -> R.drawable.icon__pensioner
            else -> R.drawable.icon__star
        }
    }
}
