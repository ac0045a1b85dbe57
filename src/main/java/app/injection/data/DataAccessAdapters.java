/*
 * Maps five limit-increase data-access types onto app interfaces by returning each argument
 * unchanged. The code compiles only because each argument type can be assigned to its return type,
 * so every adapter is a plain upcast with no copying or wrapping.
 */
package app.injection.data;

import app.injection7.ItemMapper;
import app.injection7.KeyedStringStore;
import app.injection7.LimitIncreaseCallback;
import app.injection7.LimitIncreaseCommitCallback;
import app.injection7.LimitIncreaseValidationCallback;
import cz.kb.mba.core.limitsincrease.dataaccess.ClientLimitDetailRepository;
import cz.kb.mba.core.limitsincrease.dataaccess.LimitIncreaseCommitRepository;
import cz.kb.mba.core.limitsincrease.dataaccess.LimitIncreaseDeleteTask;
import cz.kb.mba.core.limitsincrease.dataaccess.LimitIncreaseValidationRepository;
import cz.kb.mba.core.limitsincrease.dataaccess.LimitsIncreaseListTask;

public class DataAccessAdapters {

    /**
     * A null argument comes back as null, and the factories in this package that call these
     * methods reject it. The methods are package-private, so only code in this package can call
     * them.
     */
    LimitIncreaseCallback adaptFirst(ClientLimitDetailRepository adaptee) {
        return adaptee;
    }

    LimitIncreaseCommitCallback adaptSecond(LimitIncreaseCommitRepository adaptee) {
        return adaptee;
    }

    KeyedStringStore adaptThird(LimitIncreaseDeleteTask adaptee) {
        return adaptee;
    }

    LimitIncreaseValidationCallback adaptFourth(LimitIncreaseValidationRepository adaptee) {
        return adaptee;
    }

    ItemMapper adaptFifth(LimitsIncreaseListTask adaptee) {
        return adaptee;
    }

}
