/*
 * Maps AppTheme to integer night mode keys and back. The system value passed in is used for
 * SYSTEM, and the fixed keys 1 and 2 are used for LIGHT and DARK.
 */
package app.theme

import app.domain.adapters.Converter
import app.domain.adapters.ReverseConverter
import app.theme2.AppTheme
import app.util.invertMap

class NightModeMapper(systemNightMode: Int) : ReverseConverter<AppTheme, Int>, Converter<AppTheme, Int> {
    /**
     * With duplicate keys, mapOf keeps the last entry. So if systemNightMode is 1 or 2, that key
     * maps to LIGHT or DARK and SYSTEM has no key left.
     */
    private val modesByKey = mapOf(
        systemNightMode to AppTheme.SYSTEM,
        1 to AppTheme.LIGHT,
        2 to AppTheme.DARK
    )

    override fun convert(key: AppTheme): Int? = modesByKey.invertMap()[key]

    /**
     * Keys absent from the map give null.
     */
    override fun reverse(key: Int): AppTheme? = modesByKey[key]
}
