/*
 * Marks a collection property whose non-null elements are each scanned for MAC fields.
 */
package app.crypto

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class MacList
