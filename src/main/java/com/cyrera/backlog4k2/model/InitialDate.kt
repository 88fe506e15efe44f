/*
 * Represents an initial date as one of three sealed kinds that share an Int id: today, today with
 * an Int shift, or a specific Date.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

sealed class InitialDate(val id: Int) {
    @JsonClass(generateAdapter = true)
    class Today(id: Int): InitialDate(id) { }

    @JsonClass(generateAdapter = true)
    class TodayShifted(id: Int, val shift: Int): InitialDate(id) { }

    @JsonClass(generateAdapter = true)
    class Specified(id: Int, val date: Date): InitialDate(id) { }
}
