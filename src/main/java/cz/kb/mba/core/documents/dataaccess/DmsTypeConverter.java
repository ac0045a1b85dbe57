/*
 * Maps one DocumentsCommunicationDmsTypeDto onto a DmsDocumentType by copying type, name,
 * instructions and additional info in that order. A null DTO fails at once with a
 * NullPointerException that carries the check's message, instead of failing later inside the
 * constructor.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import com.google.common.base.Preconditions;
import documents.communication.DmsDocumentType;

public final class DmsTypeConverter extends AbstractConverter<DmsDocumentType, DocumentsCommunicationDmsTypeDto> {
  @Override
  protected DmsDocumentType parse(DocumentsCommunicationDmsTypeDto data) throws ConversionException {
    Preconditions.checkNotNull(data, "DocumentsCommunicationDmsTypeDto data cannot be null.");

    return new DmsDocumentType(
        data.getType(),
        data.getName(),
        data.getInstructions(),
        data.getAdditionalInfo()
    );
  }
}
