/*
 * Simple XML binding for an element with optional code and id attributes; the getters wrap a
 * missing attribute as Optional.absent() rather than returning null.
 */
package cz.kb.mba.core.shared.filedownload.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;

public class IdCodeDto {
    @Attribute(name = "code", required = false)
    private String code;
    @Attribute(name = "id", required = false)
    private String id;

    public Optional<String> getCode() {
        return Optional.fromNullable(code);
    }

    public Optional<String> getId() {
        return Optional.fromNullable(id);
    }
}
