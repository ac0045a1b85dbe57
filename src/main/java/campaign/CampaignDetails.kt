package campaign

/**
 * A campaign's details (SolnoRa is one).
 */
interface CampaignDetails
