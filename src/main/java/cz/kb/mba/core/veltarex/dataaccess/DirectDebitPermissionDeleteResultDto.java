/*
 * Reads a result element on top of MessageResponseDto and adds an optional text attribute; getText
 * returns it as an Optional, absent when the response omits it.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Optional;

import static com.google.common.base.Optional.fromNullable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

import app.rest.MessageResponseDto;

@Element(name = "result")
class DirectDebitPermissionDeleteResultDto extends MessageResponseDto {

    @Attribute(name = "text", required = false)
    private String text;

    public Optional<String> getText() {
        return fromNullable(text);
    }

}
