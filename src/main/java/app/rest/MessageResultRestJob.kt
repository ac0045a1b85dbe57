/*
 * Base for encrypted REST jobs whose decrypted payload is a ResultDto; parseResultCode maps its
 * messageResult to a ValidationStatus through ResultCodeParser.
 */
package app.rest

import app.domain.adapters.ConversionException
import app.result.ValidationStatus

abstract class MessageResultRestJob<R : Any, S> : BaseRestJob<R, ResultDto, S>() {

    @Throws(ConversionException::class)
    protected fun parseResultCode(resultDto: ResultDto): ValidationStatus =
        ResultCodeParser.reverse(resultDto.messageResult)

    override fun getDtoClass(): Class<ResultDto> =
        ResultDto::class.java
}
