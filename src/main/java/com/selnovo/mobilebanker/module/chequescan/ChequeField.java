package com.selnovo.mobilebanker.module.chequescan;

/**
 * The fields read from a cheque: the account (prefix, number, bank code), the amount and the three
 * symbols.
 */
public enum ChequeField {
    PREFIX,
    NUMBER,
    CODE,
    AMOUNT,
    CONSTANT,
    VARIABLE,
    SPECIFIC
}
