/*
 * Converts a GroupDto into a ServicePlace. The result carries the DTO's id, its coordinates, its
 * optional address with line breaks normalized, its child count, and a list of place types derived
 * from its child codes.
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.telrevel.Coordinates;
import app.telrevel.PlaceType;
import app.telrevel.ServicePlace;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.util.HtmlTextKt;

public final class GroupMapper extends AbstractConverter<ServicePlace, GroupDto> {

    /**
     * Holds the known child codes. Two deposit codes share DEPOSIT, so this map is not one-to-one
     * and cannot be reversed.
     */
    private static final HashMap<String, PlaceType> groupTypesByCode = new HashMap<String, PlaceType>(5);

    static {
        groupTypesByCode.put("B", PlaceType.BRANCH);
        groupTypesByCode.put("A200", PlaceType.ATM200);
        groupTypesByCode.put("A500", PlaceType.ATM500);
        groupTypesByCode.put("A200D", PlaceType.DEPOSIT);
        groupTypesByCode.put("A500D", PlaceType.DEPOSIT);
    }

    @Override
    protected ServicePlace parse(GroupDto dto) throws ConversionException {
        Preconditions.checkNotNull(dto);
        List<PlaceType> groupTypes = new ArrayList<PlaceType>();

        // An absent child list leaves groupTypes empty, but it is still wrapped in Optional.of
        // below. Each child adds one entry and duplicates are kept, so children B, A500 and X give
        // BRANCH, ATM500 and OTHER_ATM.
        if (dto.getChildren().isPresent()) {
            for (String child : dto.getChildren().get()) {
                if (groupTypesByCode.containsKey(child)) {
                    groupTypes.add(groupTypesByCode.get(child));
                } else {
                    // unknown child codes are treated as other ATMs
                    groupTypes.add(PlaceType.OTHER_ATM);
                }
            }
        }

        // Only a present address goes through normalizeLineBreaks; an absent address stays absent.
        final ServicePlace groupSearchResult = new ServicePlace(dto.getId(), new Coordinates(dto.getLatitude(), dto.getLongitude()), dto.getAddress().isPresent() ? Optional.of(HtmlTextKt.normalizeLineBreaks(dto.getAddress().get())) : Optional.<String>absent(), dto.getNumberOfChildren(), Optional.of(groupTypes));

        return groupSearchResult;
    }
}
