/*
 * Immutable banner entry of five nullable fields: a boxed type id, a type, an icon, and a link's
 * text and address; toString prints them in declaration order.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by CaregiverBannerSerializer; fields in constructor order.
 */
public final class CaregiverBanner {
    /**
     * Boxed, so an absent type id is null, not zero.
     */
    public final Integer typeId;
    public final String type;
    public final String icon;
    public final String linkText;
    public final String linkUrl;

    public CaregiverBanner(Integer typeId, String type, String icon, String linkText, String linkUrl) {
        this.typeId = typeId;
        this.type = type;
        this.icon = icon;
        this.linkText = linkText;
        this.linkUrl = linkUrl;
    }

    @Override
    public String toString() {
        return "CaregiverBanner(typeId=" + typeId + ", type=" + type + ", icon=" + icon + ", linkText=" + linkText + ", linkUrl=" + linkUrl + ")";
    }
}
