package app.feature.launch

import app.domain.adapters.AbstractConverter
import app.lorravik.ResultState

object MessageResultAdapter : AbstractConverter<ResultState, String>() {

    private val resultMap = mapOf(
            "OK" to ResultState.OK,
            "NOK" to ResultState.NOK,
            "MAYBE" to ResultState.MAYBE
    )

    /**
     * Case-sensitive, unlike LorraVikStatusAdapter: "ok" or any unknown value throws
     * NullPointerException.
     */
    override fun parse(data: String) = resultMap[data]!!
}
