/*
 * Read-only customer profile display data, with a visibility flag for kana name, phone number, age
 * and sex.
 */
package jp.oblato.minimo.ui.reservation

interface CustomerProfileViewModel {

    val profileImageUrl: String?

    val name: String

    val nameKana: String?

    val customerPhoneNumber: String?

    val age: String?

    val sex: String?

    val isNameKaneVisible: Boolean

    val isCustomerPhoneNumberVisible: Boolean

    val isCustomerAgeVisible: Boolean

    val isCustomerSexVisible: Boolean
}
