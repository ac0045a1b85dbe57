/*
 * Runtime-readable annotation giving a property's MAC attribute name, order and field type, and
 * whether it is the id attribute.
 */
package app.crypto

import app.mac.FieldType
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class MacField(
    val fieldType: FieldType = FieldType.STRING,
    val isIdAttribute: Boolean = false,
    val name: String,
    val order: Int,
)
