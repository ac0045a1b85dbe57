package stubs.server;

import static stubs.server.BankServer.Access.SECURED;

import java.util.List;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): campaign banners (BannerApi). A request
 * names the places it has room for ("bannerTypeId": HEADER, FOOTER, ... separated by commas); the
 * reply is the client's first campaign for one of them that they have not closed (SolnoRaDto,
 * "bannerDesc" with attributes), or NO_BANNER. "banner/off" closes a campaign for the client
 * (CloseSolnoRaResultDto), so it is not offered again.
 */
final class BannerEndpoints {

    private final Bank bank;

    BannerEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.1/secured/banner/desc/priority", SECURED, this::banner);
        server.on("5.0/secured/banner/off", SECURED, this::off);
    }

    private Xml banner(Call call) throws Refusal {
        List<String> types = call.get("bannerTypeId") == null ? null : List.of(call.get("bannerTypeId").split(","));
        for (Bank.Campaign campaign : bank.campaigns) {
            if (campaign.userName.equals(call.session.client.userName) && !campaign.off
                    && (types == null || types.contains(campaign.bannerType))) {
                return Xml.el("bannerDesc").attr("campaignId", campaign.id).attr("messageId", campaign.id)
                        .attr("title", campaign.title).attr("text", campaign.text).attr("amount", campaign.amount)
                        .attr("deepLink", campaign.deepLink).attr("appLink", campaign.appLink).attr("solnoRaTypeId", campaign.bannerType)
                        .attr("responseTrackingCode", "campaign-" + campaign.id);
            }
        }
        throw new Refusal("NO_BANNER", "There is no banner for this client.");
    }

    private Xml off(Call call) throws Refusal {
        for (Bank.Campaign campaign : bank.campaigns) {
            if (campaign.id.equals(call.get("campaignId")) && campaign.userName.equals(call.session.client.userName)) {
                campaign.off = true;
                return Xml.el("result").add(Xml.el("activeOperationResult").attr("msgResult", "OK").attr("msgText", "The banner is closed."));
            }
        }
        throw new Refusal("NO_BANNER", "There is no such campaign for this client.");
    }
}
