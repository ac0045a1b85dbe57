/*
 * Maps a DocumentDms XML element and exposes, package-privately, the text of its required response
 * child.
 */
package cz.kb.mba.core.documents.dataaccess;

import org.simpleframework.xml.Element;

@Element(name = "DocumentDms")
public final class DocumentsUploadResponseDto {

    @Element(name = "response")
    private String response;

    String getResponse() {
        return response;
    }
}
