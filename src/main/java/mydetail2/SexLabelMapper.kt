/*
 * Maps a sex code to a string resource id. Exactly "M" or "F" selects the male or female label.
 * Anything else, including null or lowercase, gives the "not filled" label.
 */
package mydetail2

import eu.inmite.prj.kb.mobilbank.R

internal object SexLabelMapper {

    fun getSexLabel(sex: String?) = if (sex == "M") R.string.my_detail__ui__personal_info_sex_male
    else if (sex == "F") R.string.my_detail__ui__personal_info_sex_female
    else R.string.my_detail__ui__value_not_filled
}
