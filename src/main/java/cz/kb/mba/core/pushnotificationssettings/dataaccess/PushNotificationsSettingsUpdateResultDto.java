/*
 * Parsed result element of a settings update, which adds an optional text attribute to the fields
 * of MessageResponseDto. getText is absent when the attribute is missing.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import com.google.common.base.Optional;

import app.rest.MessageResponseDto;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "result")
public final class PushNotificationsSettingsUpdateResultDto extends MessageResponseDto {

    @Attribute(name = "text", required = false)
    private String text;

    public Optional<String> getText() {
        return Optional.fromNullable(text);
    }
}
