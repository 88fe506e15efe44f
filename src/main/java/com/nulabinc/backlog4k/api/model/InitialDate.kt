/*
 * Represents an initial date as today, today moved by an integer shift, or a given Date, each
 * carrying an id.
 */
package com.nulabinc.backlog4k.api.model

import java.util.Date

sealed class InitialDate(val id: Int) {
    class Today(id: Int) : InitialDate(id)
    class TodayShifted(id: Int, val shift: Int) : InitialDate(id)
    class Specified(id: Int, val date: Date) : InitialDate(id)
}
