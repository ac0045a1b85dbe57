package app.request

import app.mac.FieldType

/**
 * @property order MAC参数在MAC算法中的序号.
 * @property name 参数名称.
 * @property value 参数值.
 * @property type 参数数据类型.
 * @property isIdAttribute 是否是ID类型属性.
 */
data class TransactionMacData @JvmOverloads constructor(
    val order: Int,
    val name: String,
    val value: Any?,
    val type: FieldType = FieldType.STRING,
    val isIdAttribute: Boolean = false,
)
