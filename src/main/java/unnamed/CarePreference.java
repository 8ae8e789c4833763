package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarePreference {
    public final Integer carePreferenceId;
    public final String carePreferences;

    public CarePreference(String str, Integer num) {
        this.carePreferenceId = num;
        this.carePreferences = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarePreference)) {
            return false;
        }
        CarePreference carePreference = (CarePreference) obj;
        return Intrinsics.areEqual(this.carePreferenceId, carePreference.carePreferenceId) && Intrinsics.areEqual(this.carePreferences, carePreference.carePreferences);
    }

    @Override
    public final int hashCode() {
        Integer num = this.carePreferenceId;
        String str = this.carePreferences;
        return (str == null ? 0 : str.hashCode()) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CarePreference(CarePreferenceID=" + this.carePreferenceId + ", CarePreferences=" + this.carePreferences + ")";
    }
}
