package jp.oblato.minimo.helpers

import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.reservation.entity.Reservation

object MenuTypeFilterManager {

    // The nail menu before the nail menus were split into the other NAIL_IDS.
    private const val PRE_MIGRATION_NAIL_ID = 8

    /**
     * The reservation's menu types, without the pre-migration nail type when the reservation
     * also carries one of the nail types it was migrated to, so the nail menu is shown once.
     */
    @JvmStatic
    fun menuTypesFilteredByNailMigration(reservation: Reservation): List<MenuType> {
        val menuTypes = reservation.menuTypes
        val hasMigratedNail = menuTypes.any { it.id != PRE_MIGRATION_NAIL_ID && it.id in MenuType.NAIL_IDS }
        return if (hasMigratedNail) menuTypes.filter { it.id != PRE_MIGRATION_NAIL_ID } else menuTypes
    }
}
