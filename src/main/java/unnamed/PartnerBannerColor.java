/*
 * Value type holding one packed color as text color. Equality goes through ColorUtils.sameColor
 * and hashing through Long.hashCode of the raw bits. toString shows the color formatted by
 * ColorUtils.format inside "HHAPartnerBannerColor(textColor=...)".
 */
package unnamed;

public final class PartnerBannerColor
{
    public final long textColor;
    
    public PartnerBannerColor(final long textColor) {
        this.textColor = textColor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartnerBannerColor)) {
            return false;
        }
        final PartnerBannerColor partnerBannerColor = (PartnerBannerColor)o;
        return ColorUtils.sameColor(this.textColor, partnerBannerColor.textColor);
    }
    
    @Override
    public final int hashCode() {
        final int flags = ColorUtils.flags;
        return Long.hashCode(this.textColor);
    }
    
    @Override
    public final String toString() {
        return MessageUtils.wrap("HHAPartnerBannerColor(textColor=", ColorUtils.format(this.textColor), ")");
    }
}
