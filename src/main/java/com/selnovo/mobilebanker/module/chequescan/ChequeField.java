package com.selnovo.mobilebanker.module.chequescan;

/**
 * The fields read from a scanned cheque: the payee's account (prefix, number, bank code), the
 * amount and the variable, constant and specific symbols.
 */
public enum ChequeField {
    PREFIX, NUMBER, CODE, AMOUNT, VARIABLE, CONSTANT, SPECIFIC
}
