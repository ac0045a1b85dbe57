/*
 * Empty final class implementing ProductItem, with no fields or methods.
 */
package cz.kb.mba.core.products.domain;

public final class InsuranceHeader implements ProductItem {
}
