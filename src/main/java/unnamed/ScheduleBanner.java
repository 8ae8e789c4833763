/*
 * Immutable description of a schedule banner: its alert level, icon, text as a resource id or a
 * literal value, edit and dialog flags, tag, visit type and keyword kind. The constructor takes a
 * bitmask that replaces selected arguments with fixed values before anything is stored. Equality,
 * hashing and the string form cover every field.
 */
package unnamed;

import com.lorverel.carehub.application.enums.KeywordConfig;

public final class ScheduleBanner {
    public final String icon;
    public final KeywordConfig keywordType;
    public final boolean showDialog;
    public final boolean showEdit;
    public final String tag;
    public final Integer textResource;
    public final String textValue;
    public final AlertLevel type;
    public final String visitType;

    /**
     * defaults is a bitmask. Bit 8 drops textValue to null, bit 32 turns showDialog off (it is on
     * otherwise and has no parameter), bit 64 forces showEdit false, bit 256 sets visitType to "",
     * and bit 512 drops keywordType to null. Example: defaults 72 (8 + 64) gives textValue null,
     * showEdit false and showDialog true.
     */
    public ScheduleBanner(AlertLevel type, String icon, Integer textResource, String textValue, boolean showEdit, String tag, String visitType, KeywordConfig keywordType, int defaults) {
        textValue = (defaults & 8) != 0 ? null : textValue;
        boolean showDialog = (defaults & 32) == 0;
        showEdit = (defaults & 64) != 0 ? false : showEdit;
        visitType = (defaults & 256) != 0 ? "" : visitType;
        keywordType = (defaults & 512) != 0 ? null : keywordType;
        this.type = type;
        this.icon = icon;
        this.textResource = textResource;
        this.textValue = textValue;
        this.showDialog = showDialog;
        this.showEdit = showEdit;
        this.tag = tag;
        this.visitType = visitType;
        this.keywordType = keywordType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleBanner)) {
            return false;
        }
        ScheduleBanner scheduleBanner = (ScheduleBanner) other;
        // icon, textResource, tag and visitType are compared with equals on this instance, so they
        // must be non-null; textValue goes through Objects2.areEqual, and the enum-like type and
        // keywordType through ==.
        return this.type == scheduleBanner.type && this.icon.equals(scheduleBanner.icon) && this.textResource.equals(scheduleBanner.textResource) && Objects2.areEqual(this.textValue, scheduleBanner.textValue) && this.showDialog == scheduleBanner.showDialog && this.showEdit == scheduleBanner.showEdit && this.tag.equals(scheduleBanner.tag) && this.visitType.equals(scheduleBanner.visitType) && this.keywordType == scheduleBanner.keywordType;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with factor 31; a constant false flag is mixed in
        // after textValue, matching the fixed isItalic=false in toString.
        int hash = (this.textResource.hashCode() + HashHelper.combine(this.type.hashCode() * 31, 31, this.icon)) * 31;
        String str = this.textValue;
        int combined = HashHelper.combine(HashHelper.combine(HashHelper.combineFlag(HashHelper.combineFlag(HashHelper.combineFlag((hash + (str == null ? 0 : str.hashCode())) * 31, 31, false), 31, this.showDialog), 31, this.showEdit), 31, this.tag), 31, this.visitType);
        KeywordConfig keywordConfig = this.keywordType;
        // A null keywordType contributes 0, as does a null textValue above.
        return combined + (keywordConfig != null ? keywordConfig.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ScheduleBanner(type=");
        builder.append(this.type);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", textResource=");
        // isItalic=false is literal text; there is no field behind it.
        StringAppends.appendValues(this.textResource, ", textValue=", this.textValue, ", isItalic=false, showDialog=", builder);
        SharedHelpers.appendFlags(builder, this.showDialog, ", showEdit=", this.showEdit, ", tag=");
        HashHelper.appendFields(builder, this.tag, ", visitType=", this.visitType, ", keywordType=");
        return builder.append(this.keywordType).append(")").toString();
    }
}
