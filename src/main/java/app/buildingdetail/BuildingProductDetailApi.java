package app.buildingdetail;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import r40.b_2;

import u40.c_2;
import u40.e_2;
import u40.o_2;

public interface BuildingProductDetailApi {

    @e_2
    @o_2("5.0/secured/mpss/detail")
    b_2<EncryptedResponseDto> fetchDetail(@c_2("productId") String productId);
}
