/*
 * Maps one XML element's id, code, name and description attributes into string fields that are
 * only read back through getters.
 */
package cz.kb.mba.individual.demands.shared.dataaccess;

import androidx.annotation.Nullable;

import org.simpleframework.xml.Attribute;

public class IdCodeNameDto {

    @Attribute(name = "code", required = false)
    private String code;

    @Attribute(name = "description", required = false)
    private String description;

    /**
     * This is the one required attribute, so reading an element without id fails. The other three
     * fields stay null when their attribute is missing.
     */
    @Attribute(name = "id")
    private String id;

    @Attribute(name = "name", required = false)
    private String name;

    public String getCode() {
        return code;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
