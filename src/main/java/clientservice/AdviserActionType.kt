/*
 * Adviser action kinds that the ClientService extensions use to look up actions.
 */
package clientservice

enum class AdviserActionType {
    ADVISER_MEETINGS,
    ADVISER_PHONE,
    ADVISER_EMAIL,
    ADVISER_CALL_ME_BACK,
    ADVISER_RECOMMEND,
    HOME_BRANCH,
}
