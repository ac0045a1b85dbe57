/*
 * Gson model with one flag read from skip_unavailability_frm, false when the field is absent.
 */
package cz.kb.mba.core.shared.mbaconfig.dataaccess

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class MbaConfigDto {

    @SerializedName(value = "skip_unavailability_frm")
    var skipUnavailability = false
        private set
}
