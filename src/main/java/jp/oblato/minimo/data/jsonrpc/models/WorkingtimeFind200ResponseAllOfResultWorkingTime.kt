/*
 * Holds one WorkingTime per weekday key, mon through sun, plus a hol entry, mapped from JSON by
 * kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails unless all eight keys are present.
 */
@Serializable
data class WorkingtimeFind200ResponseAllOfResultWorkingTime(
    @SerialName("mon")
    val mon: WorkingTime,
    
    @SerialName("tue")
    val tue: WorkingTime,
    
    @SerialName("wed")
    val wed: WorkingTime,
    
    @SerialName("thu")
    val thu: WorkingTime,
    
    @SerialName("fri")
    val fri: WorkingTime,
    
    @SerialName("sat")
    val sat: WorkingTime,
    
    @SerialName("sun")
    val sun: WorkingTime,
    
    @SerialName("hol")
    val hol: WorkingTime
)
