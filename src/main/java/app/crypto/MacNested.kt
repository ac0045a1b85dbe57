/*
 * Marks a property whose non-null value is itself scanned for MAC fields, recursively.
 */
package app.crypto

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class MacNested
