/*
 * Reads the subscribe element nested in a permission commit result, keeping only its optional
 * status attribute; getStatus returns it as an Optional, absent when missing.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Optional;

import static com.google.common.base.Optional.fromNullable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "subscribe")
final class DirectDebitPermissionCommitResultSubscribeDto {

    @Attribute(name = "status", required = false)
    private String status;

    public Optional<String> getStatus() {
        return fromNullable(status);
    }
}
