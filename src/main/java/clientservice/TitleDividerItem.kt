/*
 * Titled section item whose divider is shown unless the caller passes false.
 */
package clientservice

public class TitleDividerItem(val title: String, val isDividerVisible: Boolean = true) : BankSectionItem
