package app.dataaccess2;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import u40.o_2;

public interface UserInfoApi {
    /**
     * A relative path with a trailing slash; the body arrives as an EncryptedResponseDto.
     */
    @o_2("5.0/secured/userInfo/")
    r40.b_2<EncryptedResponseDto> fetchUserInfo();
}
