/*
 * Maps one dmsDocType XML element onto four attributes and exposes the two optional ones as Guava
 * Optional values.
 */
package cz.kb.mba.core.documents.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "dmsDocType")
class DocumentsCommunicationDmsTypeDto {

    @Attribute(name="documentTypeAddInfo", required = false)
    private String additionalInfo;

    @Attribute(name="documentTypeInstructions", required = false)
    private String instructions;

    /**
     * Simple XML attributes are required by default, so an element that lacks documentName or
     * documentType fails to parse.
     */
    @Attribute(name="documentName")
    private String name;

    @Attribute(name="documentType")
    private String type;

    /**
     * An absent attribute comes back as Optional.absent().
     */
    public Optional<String> getAdditionalInfo() {
        return Optional.fromNullable(additionalInfo);
    }

    public Optional<String> getInstructions() {
        return Optional.fromNullable(instructions);
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
