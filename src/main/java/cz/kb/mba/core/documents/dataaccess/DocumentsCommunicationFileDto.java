/*
 * Maps a documentBundleRequest XML element, which is mostly attributes plus an inline list of
 * documentDetail entries, a nested links list and an infoText child, all of them optional. The
 * getters turn missing text into Optional.absent() and missing lists into fresh empty lists, so
 * callers never see null there. getRequestId, getSourceSystem and getType return raw values that
 * may be null.
 */
package cz.kb.mba.core.documents.dataaccess;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "documentBundleRequest")
public class DocumentsCommunicationFileDto {

    @Attribute(name = "clientId", required = false)
    private String clientId;

    @Attribute(name = "customMessage", required = false)
    private String customMessage;

    @Attribute(name = "deliveredDate", required = false)
    private String deliveredDate;

    /**
     * Inline, so each documentDetail element sits directly inside documentBundleRequest with no
     * wrapper element.
     */
    @ElementList(entry = "documentDetail", required = false, inline = true)
    private List<DocumentsCommunicationFileDetailDto> documentDetailDtoList;

    @Element(name = "infoText", required = false)
    private String infoText;

    /**
     * Not inline, so the link entries must be wrapped in a links element; unlike the other fields,
     * this one is package-private.
     */
    @ElementList(name = "links", entry = "link", inline = false, required = false)
    List<DocumentsCommunicationLinkDto> linkList;

    @Attribute(name = "owner", required = false)
    private String ownerName;

    /**
     * A primitive, so a missing read attribute leaves it false; the same holds for signable.
     */
    @Attribute(name = "read", required = false)
    private boolean read;

    @Attribute(name = "requestDate", required = false)
    private String requestDate;

    @Attribute(name = "requestId", required = false)
    private String requestId;

    @Attribute(name = "signable", required = false)
    private boolean signable;

    @Attribute(name = "sourceSystem", required = false)
    private String sourceSystem;

    @Attribute(name = "status", required = false)
    private String status;

    @Attribute(name = "statusDesc", required = false)
    private String statusDescription;

    @Attribute(name = "subject", required = false)
    private String subject;

    @Attribute(name = "type", required = false)
    private String type;

    @Attribute(name = "typeDesc", required = false)
    private String typeDescription;

    public Optional<String> getClientId() {
        return Optional.fromNullable(clientId);
    }

    public Optional<String> getCustomMessage() {
        return Optional.fromNullable(customMessage);
    }

    public Optional<String> getDeliveredDate() {
        return Optional.fromNullable(deliveredDate);
    }

    public List<DocumentsCommunicationFileDetailDto> getDocumentDetailDtoList() {
        // Returns the parsed list itself when present, so changes made to it alter this object;
        // when absent, it returns a throwaway empty list.
        return documentDetailDtoList == null ? new ArrayList<DocumentsCommunicationFileDetailDto>() : documentDetailDtoList;
    }

    Optional<String> getInfoText() {
        return Optional.fromNullable(infoText);
    }

    public List<DocumentsCommunicationLinkDto> getLinkList() {
        return linkList == null ? new ArrayList<DocumentsCommunicationLinkDto>() : linkList;
    }

    public Optional<String> getOwnerName() {
        return Optional.fromNullable(ownerName);
    }

    public Optional<String> getRequestDate() {
        return Optional.fromNullable(requestDate);
    }

    /**
     * There is no Optional wrapper here, so the result is null when the requestId attribute is
     * absent.
     */
    public String getRequestId() {
        return requestId;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public Optional<String> getStatusDescription() {
        return Optional.fromNullable(statusDescription);
    }

    /**
     * Reads the status attribute, although the getter's name differs from the field's name.
     */
    public Optional<String> getStatusType() {
        return Optional.fromNullable(status);
    }

    public Optional<String> getSubject() {
        return Optional.fromNullable(subject);
    }

    public String getType() {
        return type;
    }

    public Optional<String> getTypeDescription() {
        return Optional.fromNullable(typeDescription);
    }

    /**
     * Package-private, like getInfoText and isSignable, so only this package reads these values.
     */
    boolean isRead() {
        return read;
    }

    boolean isSignable() {
        return signable;
    }
}
