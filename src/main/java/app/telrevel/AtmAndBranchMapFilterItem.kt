/*
 * A map filter entry: a marker type, a list of quick-filter features and a checked flag, where the
 * flag doubles as the marker's visibility. buildKey turns the entry into a dash-separated text
 * key, and setAllowed decides whether that key carries the bank code or a blank.
 */
package app.telrevel

import app.map2.MapMarkerBase
import app.map2.MarkerType
import cz.kb.mba.core.banks.domain.Bank

/**
 * The id given to MapMarkerBase is the type's string followed by the comma-joined feature values.
 */
data class AtmAndBranchMapFilterItem(
    private val type: MarkerType,
    val feature: List<QuickFilterType>,
    private var isChecked: Boolean,
    var setKbBankCode: Boolean
) : MapMarkerBase(type.toString() + feature.joinToString { it.value })
{
    // A null feature becomes an empty list, so the key gets no feature part.
    constructor(
        type: MarkerType,
        feature: QuickFilterType?,
        isChecked: Boolean = false,
        setKbBankCode: Boolean = true
    ) : this(type, listOfNotNull(feature), isChecked, setKbBankCode)

    override fun isVisible(): Boolean = isChecked

    override fun setVisible(value: Boolean) { isChecked = value }

    fun setSelected(selected: Boolean) = setVisible(selected)

    // Key made of the marker type id, the bank code (or a blank) and the selected features
    fun buildKey(): String
    {
        val sb = StringBuilder(12)
        sb.append(type.id).append("-")
        sb.append(if (setKbBankCode) Bank.KOMERCNI_BANKA.bankCode.value else " ")

        if (feature.isNotEmpty())
        {
            sb.append("-")
            sb.append(feature.joinToString(":") { it.value })
        }

        return sb.toString()
    }

    fun setAllowed(allowed: Boolean)
    {
        // The flag is inverted: allowed true writes a blank into the key instead of the bank code.
        setKbBankCode = !allowed
    }
}
