/*
 * Keeps the text after the last space; a line without spaces returns whole.
 */
package app.sysinfo

internal object MapsLinePathExtractor : Function1<String, String> {

    override fun invoke(line: String): String {
        return line.substring(line.lastIndexOf(" ") + 1)
    }
}
