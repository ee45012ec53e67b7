/*
 * Serializable holder for eight WorkingTime values, one per key, decoded and encoded with
 * kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Only sat has a default, null, so input may omit it; the other seven keys are required.
 */
@Serializable
data class WorkingtimeCreateRequestAllOfParamsWorkingTime(
    val mon: WorkingTime,
    val tue: WorkingTime,
    val wed: WorkingTime,
    val thu: WorkingTime,
    val fri: WorkingTime,
    val sun: WorkingTime,
    val hol: WorkingTime,
    val sat: WorkingTime? = null,
)
