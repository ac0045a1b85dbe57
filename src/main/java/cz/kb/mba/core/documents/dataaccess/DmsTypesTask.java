/*
 * Fetches the document types for a client as an encrypted REST call and turns the decoded DTO into
 * a list of DmsDocumentType. fetchEncryptedResponse builds the call from the request. getDtoClass
 * names the DTO type that matches the superclass's second type parameter. buildSuccessData
 * converts that DTO into the result list.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.documents.DmsTypesRequestData;
import app.documents.ItemListProvider;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.rest.BaseRestJob;
import com.google.common.base.Preconditions;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import documents.communication.DmsDocumentType;
import retrofit2.Call;

import java.util.List;

/**
 * Returns list of dms document types based on client id.
 * <p>
 * {@link #buildSuccessData(DocumentsCommunicationDmsTypesDto, DmsTypesRequestData)}
 */
public class DmsTypesTask
    extends BaseRestJob<DmsTypesRequestData, DocumentsCommunicationDmsTypesDto, List<DmsDocumentType>>
    implements ItemListProvider {

  /**
   * Shared by all instances; it wraps a DmsTypeConverter, whose parse builds one DmsDocumentType
   * from one DTO.
   */
  private static final ReverseListConverter<DmsDocumentType, DocumentsCommunicationDmsTypeDto> converter
      = new ReverseListConverter<>(new DmsTypeConverter());

  /**
   * Package-private so that DmsTypesTaskInjector can set it; it stays null until then, and
   * fetchEncryptedResponse calls it.
   */
  DocumentApi client;

  public DmsTypesTask() {
  }

  @Override
  protected List<DmsDocumentType> buildSuccessData(final DocumentsCommunicationDmsTypesDto data,
      final DmsTypesRequestData request) throws ConversionException {
    // A null DTO throws a NullPointerException here before any conversion starts.
    Preconditions.checkNotNull(data);
    return converter.reverse(data.getLoanContractDtoList());
  }

  @Override
  protected Call<EncryptedResponseDto> fetchEncryptedResponse(
      final DmsTypesRequestData request) {
    // An absent client id is passed to getDocumentTypes as null instead of being rejected.
    return client.getDocumentTypes(request.getClientId().orNull());
  }

  @Override
  protected Class<DocumentsCommunicationDmsTypesDto> getDtoClass() {
    return DocumentsCommunicationDmsTypesDto.class;
  }
}
