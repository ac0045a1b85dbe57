package cz.kb.mba.core.fund.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

/**
 * Fund and strategy endpoints. Each method returns an EncryptedResponseDto call that the calling
 * fetcher maps with its own getDtoClass.
 */
public interface FundService {

    @u40.e_2
    @u40.o_2("5.0/secured/strategy/groups")
    r40.b_2<EncryptedResponseDto> getStrategyGroups(@u40.c_2("contract_id") String contractNumber);

    @u40.e_2
    @u40.o_2("5.0/secured/funds/groups")
    r40.b_2<EncryptedResponseDto> getFundGroups(@u40.c_2("contract_id") String contractNumber);

    @u40.e_2
    @u40.o_2("5.0/secured/funds/groups/detail")
    r40.b_2<EncryptedResponseDto> getFundGroupDetail(@u40.c_2("subject_id") String subjectNumber, @u40.c_2("currency") String currency, @u40.c_2("client_id") String contractNumber);

    @u40.e_2
    @u40.o_2("5.0/secured/strategy/graph/history/total")
    r40.b_2<EncryptedResponseDto> getTotalHistory(@u40.c_2("currency") String currency, @u40.c_2("contractId") String contractNumber, @u40.c_2("period") String period);
}
