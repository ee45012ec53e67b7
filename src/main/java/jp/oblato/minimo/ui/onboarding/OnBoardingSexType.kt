/*
 * Maps each onboarding sex choice to a customer Sex, with null for no answer.
 */
package jp.oblato.minimo.ui.onboarding

import jp.oblato.minimo.customer.entity.Sex

enum class OnBoardingSexType(val sex: Sex?) {
    FEMALE(Sex.FEMALE),
    MALE(Sex.MALE),
    NO_ANSWER(null),
}
