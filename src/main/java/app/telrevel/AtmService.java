/*
 * Services an ATM location can offer, used as the feature type of AtmPlace.
 */
package app.telrevel;

public enum AtmService {
    NIGHT_VAULT,
    FOREIGNER_SERVICES,
    ATM_NORMAL,
    ATM_DEBIT,
    WIFI
}
