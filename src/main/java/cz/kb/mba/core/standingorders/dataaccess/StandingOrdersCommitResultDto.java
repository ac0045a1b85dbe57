/*
 * Maps a standing-order commit response. It adds, to the fields of the shared operation result
 * wrapper, an optional status read from a nested subscribe element.
 */
package cz.kb.mba.core.standingorders.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;

import app.rest.ActiveOperationResultWrapper;

@Element(name = "result")
class StandingOrdersCommitResultDto extends ActiveOperationResultWrapper {

    /**
     * The status is read from the status attribute of the subscribe child element. If the
     * attribute is missing, the field stays null.
     */
    @Path("subscribe")
    @Attribute(name = "status", required = false)
    private String status;

    /**
     * Wraps the nullable status so that StandingOrderCommitTask can treat a missing status as a
     * separate case.
     */
    Optional<String> getStatus() {
        return Optional.fromNullable(status);
    }

}
