package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.infra.kotlin.collections.joinWithSlashAndSpace
import kotlinx.parcelize.Parcelize

private const val CATEGORY_CASH = 1
private const val CATEGORY_CREDIT_CARD = 2
private const val CATEGORY_OTHER = 3

/**
 * サロン設備情報 (salon_ext_info): the payment methods a salon accepts, its cancellation policy,
 * seats, parking, smoking and kids, as the server sends them.
 */
@Parcelize
class SalonFacility(
    @SerializedName("payment_methods") val paymentMethods: List<Category>,
    @SerializedName("cancellation_policy") val cancellationPolicy: String?,
    @SerializedName("seat") val seat: Int?,
    @SerializedName("parking") val parking: Parking?,
    @SerializedName("smoking") val smoking: Smoking?,
    @SerializedName("kids") val kids: Kids?,
) : Parcelable {
    /** The facility as the edit screens hold it; the free texts of the two "other" methods become its descriptions. */
    fun toSalonFacility() = jp.oblato.minimo.model.artist.SalonFacility(
        seat = seat,
        parking = parking,
        smoking = smoking,
        kids = kids,
        payment = paymentMethods.mapNotNull { method -> PaymentMethod.values().find { it.id == method.id } },
        otherCreditCardsDescription = paymentMethods.find { it.id == PaymentMethod.OTHER_CREDITCARD.id }?.description,
        otherPaymentsDescription = paymentMethods.find { it.id == PaymentMethod.OTHER_PAYMENTS.id }?.description,
        cancellationPolicy = cancellationPolicy,
    )

    /** One choice of a single-choice facility: its id, the key the server names it by, and the label shown. */
    interface Item {
        val id: Int
        val string: String
        val label: String
    }

    @Parcelize
    class Parking(
        @SerializedName("id") override val id: Int,
        @SerializedName("string") override val string: String,
        @SerializedName("label") override val label: String,
    ) : Item, Parcelable

    @Parcelize
    class Smoking(
        @SerializedName("id") override val id: Int,
        @SerializedName("string") override val string: String,
        @SerializedName("label") override val label: String,
    ) : Item, Parcelable

    @Parcelize
    class Kids(
        @SerializedName("id") override val id: Int,
        @SerializedName("string") override val string: String,
        @SerializedName("label") override val label: String,
    ) : Item, Parcelable

    /** A payment method the salon accepts, with the payment category (cash, credit card, other) it belongs to. */
    @Parcelize
    class Category(
        @SerializedName("id") val id: Int,
        @SerializedName("string") val string: String,
        @SerializedName("label") val label: String,
        @SerializedName("category_id") val categoryId: Int,
        @SerializedName("description") val description: String?,
    ) : Parcelable {
        /** The labels of the methods of one category, "A / B"; empty when the salon names none. */
        companion object {
            fun getCashString(paymentMethods: List<Category>): String = labels(paymentMethods, CATEGORY_CASH)

            fun getCreditCardString(paymentMethods: List<Category>): String = labels(paymentMethods, CATEGORY_CREDIT_CARD)

            fun getOtherPaymentString(paymentMethods: List<Category>): String = labels(paymentMethods, CATEGORY_OTHER)

            private fun labels(paymentMethods: List<Category>, categoryId: Int): String =
                paymentMethods.filter { it.categoryId == categoryId }.map { it.label }.joinWithSlashAndSpace()
        }
    }

    enum class PaymentMethod(val id: Int, val string: String, val label: String, val categoryId: Int) {
        CASH_OK(1, "cash_ok", "現金可", CATEGORY_CASH),
        CASH_NG(2, "cash_ng", "現金不可", CATEGORY_CASH),
        OTHER_CREDITCARD(3, "other_creditcard", "その他のクレジットカード", CATEGORY_CREDIT_CARD),
        OTHER_PAYMENTS(4, "other_payments", "その他の支払い方法", CATEGORY_OTHER);

        companion object {
            /** The cash methods among [methods] (all of them by default), in their order. */
            fun cash(methods: List<PaymentMethod> = values().toList()) = methods.filter { it.categoryId == CATEGORY_CASH }

            fun creditCards(methods: List<PaymentMethod> = values().toList()) = methods.filter { it.categoryId == CATEGORY_CREDIT_CARD }

            fun otherPayments(methods: List<PaymentMethod> = values().toList()) = methods.filter { it.categoryId == CATEGORY_OTHER }
        }
    }
}
