// Bridge: material3's CalendarModel and CalendarMonth (internal) members under the names the first commit calls them by; each hands on to the library member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import java.time.LocalDate

internal fun CalendarModel.monthOf(date: LocalDate): CalendarMonth = getMonth(date.year, date.monthValue)
internal val CalendarMonth.startMillis: Long get() = startUtcTimeMillis
