/*
 * Builds pipe-joined bytes of ordered name=value attributes for transaction MAC data. Callers add
 * attributes through `addMacAttribute`, `addAttributeData` or `addAttribute`. Each of these
 * formats the value by its `FieldType` and keys it by its order. Exactly one attribute must be
 * flagged as the id. `toBytes` then joins the entries in ascending order.
 */
package app.mac

import app.clipboard.IbanConverter
import app.clipboard.LocalAccountNumberConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.crypto.MacField
import logging.Logger2
import app.request.TransactionMacData
import app.util3.removeSpaces
import java.math.BigDecimal
import java.math.RoundingMode

class MacDataBuilder {

    /**
     * Keyed by attribute order, so callers may add attributes in any sequence, and `toBytes` sorts
     * by key.
     */
    private val transMacValuesMap: MutableMap<Int, String> = mutableMapOf()
    /**
     * Holds the stringified value of the single id attribute and is set at most once per builder.
     */
    var idValue: String? = null
        private set

    fun addMacAttribute(macAttribute: MacField, value: Any?) {
        addAttribute(
            order = macAttribute.order,
            parameter = macAttribute.name,
            value = value,
            type = macAttribute.fieldType,
            isIdAttribute = macAttribute.isIdAttribute
        )
    }

    fun addAttributeData(data: TransactionMacData) {
        addAttribute(
            order = data.order,
            parameter = data.name,
            value = data.value,
            type = data.type,
            isIdAttribute = data.isIdAttribute
        )
    }

    fun addAttribute(
        order: Int,
        parameter: String,
        value: Any?,
        type: FieldType,
        isIdAttribute: Boolean
    ) {
        // Each order slot may be filled once, and a repeat throws `IllegalStateException` instead
        // of overwriting the slot.
        if (transMacValuesMap[order] != null) {
            error("List already has transaction mac attribute on $order. index")
        }

        // A second id attribute throws before anything is stored, so the map stays unchanged.
        if (isIdAttribute) {
            if (idValue != null) {
                error("There must be only one id attribute field!")
            }

            idValue = value.toString()
        }

        transMacValuesMap[order] = formatAttribute(parameter, value, type)
    }

    private fun formatAttribute(parameter: String, value: Any?, fieldType: FieldType): String {
        // A null value gives an empty right side, so parameter amount with null becomes amount=.
        val valueStr = value?.toString()
            ?.removeSpaces()
            ?.let { formatValue(it, fieldType) }
            .orEmpty()
        return "$parameter=$valueStr"
    }

    private fun formatValue(value: String, type: FieldType): String = when (type) {
        FieldType.STRING -> value.toString()
        FieldType.IBAN -> formatIban(value)
        FieldType.ACCOUNT -> formatAccountNumber(value)
        FieldType.AMOUNT -> formatAmount(value)
        FieldType.DATE -> formatDate(value)
        FieldType.LONG -> formatLong(value)
    }

    private fun formatAccountNumber(value: String) = parseOrEmpty(value) { data ->
        LOCAL_ACCOUNT_NUMBER_ADAPTER.reverse(data).toAccountNumberString()
    }

    private fun formatIban(value: String) = parseOrEmpty(value) { data ->
        IBAN_ADAPTER.reverse(data).toAccountIdentifierString()
    }

    private fun formatDate(value: String) = parseOrEmpty(value) { data ->
        LOCAL_DATE_ADAPTER.reverse(data).toString()
    }

    /**
     * Drops any fraction without rounding, so 12.9 gives 12, and non-numeric input throws
     * `NumberFormatException`, which is not caught here.
     */
    private fun formatLong(value: String) = BigDecimal(value).toBigInteger().toString()

    /**
     * Always gives three decimals with half-up rounding, so 12.3456 gives 12.346 and 5 gives
     * 5.000, and non-numeric input throws.
     */
    private fun formatAmount(value: String) = BigDecimal(value)
        .setScale(3, RoundingMode.HALF_UP)
        .toString()

    // Falls back to an empty string when the value cannot be converted
    private fun parseOrEmpty(value: String, parse: (String) -> String): String {
        // Only `ConversionException` is turned into an empty string, and any other exception from
        // a converter propagates.
        return try {
            parse(value)
        } catch (e: ConversionException) {
            ""
        }
    }

    fun toBytes(): ByteArray? {
        // An empty builder returns null instead of bytes, and the id check is skipped in that
        // case.
        if (transMacValuesMap.isEmpty()) {
            Logger2.debug("There is no mac attribute")
            return null
        }

        checkNotNull(idValue) { "There must be exactly one `id` attribute" }

        // If order 2 maps to b=2 and order 1 to a=1, the result is a=1|b=2, which `toByteArray`
        // encodes as UTF-8.
        val sortedValues = transMacValuesMap.toSortedMap().values
        return sortedValues.joinToString(separator = "|").also {
            Logger2.debug("* MACS * SCA String: %s", it)
        }.toByteArray()
    }

    /**
     * Converters shared by every builder for the ACCOUNT, IBAN and DATE branches, each reversing
     * the string value into its typed form.
     */
    private companion object {

        @Deprecated("")
        private val IBAN_ADAPTER = IbanConverter()

        @Deprecated("")
        private val LOCAL_ACCOUNT_NUMBER_ADAPTER = LocalAccountNumberConverter()

        @Deprecated("")
        private val LOCAL_DATE_ADAPTER = LocalDateConverter()
    }
}
