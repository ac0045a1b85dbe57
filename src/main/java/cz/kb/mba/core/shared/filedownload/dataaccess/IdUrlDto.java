/*
 * Simple XML binding for an element with optional id and url attributes; the getters wrap a
 * missing attribute as Optional.absent() rather than returning null.
 */
package cz.kb.mba.core.shared.filedownload.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;

public class IdUrlDto {
    @Attribute(name = "id", required = false)
    private String id;
    @Attribute(name = "url", required = false)
    private String url;

    public Optional<String> getId() {
        return Optional.fromNullable(id);
    }

    public Optional<String> getUrl() {
        return Optional.fromNullable(url);
    }
}
