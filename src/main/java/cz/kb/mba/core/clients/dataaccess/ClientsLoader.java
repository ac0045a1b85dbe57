/*
 * Loads the client lists through ClientsApi, converts the response DTOs to Client objects and
 * gives them slots before wrapping both lists in a ClientsState. The base job calls
 * fetchEncryptedResponse to start the request and buildSuccessData to turn the result, of type
 * getDtoClass, into state. Both fields are set by ClientsLoaderMembersInjector, and they must be
 * set before a request runs.
 */
package cz.kb.mba.core.clients.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import client.Client;
import client.ClientsState;
import clients.ClientsRequest;
import clients.ClientsSource;
import retrofit2.Call;
import app.rest.BaseRestJob;

import java.util.List;

public class ClientsLoader extends BaseRestJob<ClientsRequest, ClientsResultDto, ClientsState> implements ClientsSource {

    ClientsApi clientsApi;

    ClientSlotAssigner slotAssigner;

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(ClientsRequest request) {
        // The auth form field carries the request's refresh flag as "true" or "false".
        return clientsApi.fetchClients(Boolean.toString(request.isRefresh()));
    }

    @Override
    protected ClientsState buildSuccessData(ClientsResultDto dto, ClientsRequest request) throws ConversionException {

        Preconditions.checkNotNull(dto);

        ReverseListConverter<Client, ClientDto> converter = new ReverseListConverter<>(ClientMapper.INSTANCE);

        List<Client> clients = converter.reverse(dto.getClientDtos());
        List<Client> allClients = converter.reverse(dto.getAllClientDtos());

        // Both lists share the slot store, and clients is handled first. A client that is in both
        // lists is stored by the first call and then read back unchanged by the second, so it
        // keeps the same slot. Neighbour checks apply only within each list.
        slotAssigner.assignSlots(clients);
        slotAssigner.assignSlots(allClients);

        return new ClientsState(clients, allClients, dto.getMigratedUsers());

    }

    @Override
    protected Class<ClientsResultDto> getDtoClass() {
        return ClientsResultDto.class;
    }

    ClientsLoader() {
    }

}
