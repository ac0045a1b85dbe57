package app.container

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import r40.b_2
import u40.c_2
import u40.e_2
import u40.o_2

interface IncomeExpenseApi {

    /**
     * All 19 values, amounts and the acceptWarnings flag included, are typed as String, so callers
     * must turn numbers and the flag into text themselves. The result comes back as
     * EncryptedResponseDto inside b_2.
     */
    @o_2("5.0/secured/loans/incomeexpense/validate")
    @e_2
    fun validateIncomeExpense(@c_2("loanType") loanType: String,
                              @c_2("employmentIncome") employmentIncome: String,
                              @c_2("businessRevenues") businessRevenues: String,
                              @c_2("incomeOfFamilyMembers") incomeOfFamilyMembers: String,
                              @c_2("incomeFromRent") incomeFromRent: String,
                              @c_2("otherProvableIncome") otherProvableIncome: String,
                              @c_2("additionalIncome1") additionalIncome1: String,
                              @c_2("additionalIncome2") additionalIncome2: String,
                              @c_2("additionalIncome3") additionalIncome3: String,
                              @c_2("expenseRent") expenseRent: String,
                              @c_2("expenseOther") expenseOther: String,
                              @c_2("expenseLoan") expenseLoan: String,
                              @c_2("expenseMortage") expenseMortgage: String,
                              @c_2("expenseCreditCard") expenseCreditCard: String,
                              @c_2("expenseOverdraft") expenseOverdraft: String,
                              @c_2("expenseAlimony") expenseAlimony: String,
                              @c_2("expenseInsurance") expenseInsurance: String,
                              @c_2("expenseSavings") expenseSavings: String,
                              @c_2("acceptWarnings") acceptWarnings: String): b_2<EncryptedResponseDto>

}
