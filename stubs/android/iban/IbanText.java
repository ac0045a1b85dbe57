package iban;

/**
 * Stand-in for the payment descriptor library's account given as IBAN text (not served by any
 * registry). The text is empty unless a subclass sets it.
 */
public abstract class IbanText extends Iban {

    protected String text = "";

    public String getIbanText() {
        return text;
    }
}
