/*
 * Holds notification settings bound from XML, where address, channel and language are all optional
 * attributes. Address and channel are exposed as Optionals that are absent when the attribute was
 * missing.
 */
package cz.kb.mba.core.shared.transactions.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "notification")
public class NotificationDto {

    @Attribute(name = "address", required = false)
    private String address;

    @Attribute(name = "channel", required = false)
    private String channel;

    @Attribute(name = "language", required = false)
    private String language;

    public Optional<String> getAddress() {
        return Optional.fromNullable(address);
    }

    public Optional<String> getChannel() {
        return Optional.fromNullable(channel);
    }
}
