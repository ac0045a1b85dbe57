/*
 * Accepts a line only if it ends with .so or .jar.
 */
package app.sysinfo

internal object ShareObjectFileFilter : Function1<String, Boolean> {

    override fun invoke(line: String): Boolean {
        return (line.endsWith(".so") || line.endsWith(".jar"))
    }
}
