/*
 * Converts an InsurancePersonDto into an InsurancePerson. Names, share and insured id pass through
 * as the DTO's Optionals. The birth date and person type strings go through static
 * ReverseOptionalConverter wrappers, which all instances share.
 */
package cz.kb.mba.core.insurance.shared.dataaccess;

import org.joda.time.LocalDate;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;
import insurance.InsurancePerson;
import insurance.PersonType;

public final class InsurancePersonConverter extends AbstractConverter<InsurancePerson, InsurancePersonDto> {

    /**
     * The wrapper is built around LocalDateConverter and turns the DTO's optional birth date
     * string into the LocalDate side.
     */
    private static final ReverseOptionalConverter<LocalDate, String> birthDateConverter =
            new ReverseOptionalConverter<>(new LocalDateConverter());

    private static final ReverseOptionalConverter<PersonType, String> insuredPersonTypeConverter =
            new ReverseOptionalConverter<>(new InsuredPersonTypeConverter());

    @Override
    protected InsurancePerson parse(InsurancePersonDto source) throws ConversionException {
        // The arguments follow the constructor's order: first name, surname, birth date, share,
        // insured id, person type.
        return new InsurancePerson(
                source.getFirstName(),
                source.getSurname(),
                birthDateConverter.reverse(source.getBirthDate()),
                source.getShare(),
                source.getInsuredPersonId(),
                insuredPersonTypeConverter.reverse(source.getInsuredPersonType()));
    }
}
