/*
 * Request job that fetches contact groups through one of two ContactsApi instances and converts
 * the response into ContactGroup objects. createRemoteJob chooses the API from the request
 * language and builds the call; parseResult maps the DTO groups with ContactGroupMapper.
 */
package cz.kb.mba.core.contacts.dataaccess;

import com.google.common.base.Preconditions;

import java.util.List;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.config3.Language;
import app.contact.ContactGroup;
import contacts.ContactsRequest;
import app.device4.CustomerTypeCodeMapper;
import retrofit2.Call;
import app.rest.CallbackRequestJob;

public class ContactsLoader extends CallbackRequestJob<ContactsRequest, ContactsResultDto, List<ContactGroup>> implements contacts.ContactsLoader {

    ContactsApi localizedApi;

    ContactsApi englishApi;

    /**
     * Static, so every loader shares one formatter.
     */
    private final static CustomerTypeCodeMapper paramFormatter = new CustomerTypeCodeMapper();

    ContactsLoader() {
    }

    private ContactsApi selectApi(Language language) {
        // Only Language.EN chooses englishApi; every other value, null included, chooses
        // localizedApi.
        return language == Language.EN ? englishApi : localizedApi;
    }

    @Override
    public Call<ContactsResultDto> createRemoteJob(ContactsRequest request) {
        // Values are passed by position: version, user id and the formatted request source.
        return selectApi(request.getLanguage()).fetchContacts(request.getVersion(), request.getUserId(), paramFormatter.convert(request.getSource()));
    }

    @Override
    protected List<ContactGroup> parseResult(ContactsResultDto dto, ContactsRequest request) throws ConversionException {
        Preconditions.checkNotNull(dto);
        ReverseListConverter<ContactGroup, ContactGroupDto> converter = new ReverseListConverter<>(new ContactGroupMapper());
        // A response with no contact_group elements gives an empty list.
        return converter.reverse(dto.getContactGroupDtoList());
    }

}
