package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable time of day holding the hour, minute and a third value, together with the clock
 * format (1 for 24-hour, otherwise 12-hour) and the AM/PM period.
 */
public final class TimeOfDay implements Parcelable {
    /**
     * The creator is built with index 29. Whatever it builds must read the four ints in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<TimeOfDay> CREATOR = new IndexedParcelableCreator(29);
    public int hour;
    public int minute;
    public int second;
    public final int format;
    // 1 when the hour is in the PM half of the day, otherwise 0
    public int isPm;
    public final t45 minuteModel;
    public final t45 hourModel;

    public TimeOfDay(int hour, int minute, int second, int format) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.format = format;
        // The period comes from the starting hour: hour 15 gives isPm 1, and hour 0 gives isPm 0.
        this.isPm = hour >= 12 ? 1 : 0;
        minuteModel = new t45(59);
        // The hour range is 24 when format is 1 and 12 otherwise.
        hourModel = new t45(format == 1 ? 24 : 12);
    }

    public final int getHour() {
        int hour = this.hour;

        if (format == 1) {
            // For example, a stored hour of 24 is returned as 0.
            return hour % 24;
        } else {
            // In the 12-hour format, noon and midnight are both shown as 12
            return hour % 12 == 0 ? 12 : this.isPm == 1 ? hour - 12 : hour;
        }
    }

    // The name the accessibility delegates read the displayed hour under.
    public final int getHourOfDay() {
        return getHour();
    }

    public final void setHour(int hour) {
        if (format == 1) {
            this.hour = hour;
        } else {
            // This keeps the current period. With isPm 1, setHour(3) stores 15 and setHour(12)
            // stores 12.
            this.hour = hour % 12 + (this.isPm == 1 ? 12 : 0);
        }
    }

    public final void setIsPm(int isPm) {
        // Nothing happens when the period is unchanged. Otherwise the hour moves by 12, so 9
        // becomes 21.
        if (isPm != this.isPm) {
            this.isPm = isPm;

            if (this.hour < 12 && isPm == 1) {
                this.hour += 12;
            } else if (this.hour >= 12 && isPm == 0) {
                this.hour -= 12;
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeOfDay)) {
            return false;
        } else {
            TimeOfDay that = (TimeOfDay) other;

            // isPm is not compared, and hashCode uses the same four fields.
            return this.hour == that.hour && this.minute == that.minute && this.format == that.format && this.second == that.second;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.format, this.hour, this.minute, this.second});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // isPm is not written.
        dest.writeInt(this.hour);
        dest.writeInt(this.minute);
        dest.writeInt(this.second);
        dest.writeInt(this.format);
    }
}
