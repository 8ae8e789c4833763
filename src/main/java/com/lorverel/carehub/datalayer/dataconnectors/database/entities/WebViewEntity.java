/*
 * Holds one web view entry as five public final fields: a title, a URL, an enabled flag, an icon
 * and a portal. The fields are set once in the constructor, and value equality and hashing are
 * built from all five of them.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.Objects2;

public final class WebViewEntity {

    public final String title;

    public final String url;

    public final Boolean isEnabled;

    public final String icon;

    public final String portal;

    public WebViewEntity(final String title, final String url,
            final Boolean isEnabled, final String icon,
            final String portal) {
        this.title = title;
        this.url = url;
        this.isEnabled = isEnabled;
        this.icon = icon;
        this.portal = portal;
    }

    /**
     * Compares field by field with Objects2.areEqual, in declaration order, and returns false at
     * the first field that differs.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebViewEntity)) {
            return false;
        } else {
            WebViewEntity entity = (WebViewEntity)other;
            if (!Objects2.areEqual(this.title, entity.title)) {
                return false;
            } else if (!Objects2.areEqual(this.url, entity.url)) {
                return false;
            } else if (!Objects2.areEqual(this.isEnabled, entity.isEnabled)) {
                return false;
            } else if (!Objects2.areEqual(this.icon, entity.icon)) {
                return false;
            } else {
                return Objects2.areEqual(this.portal, entity.portal);
            }
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and any null field after title
     * adds 0. For example, if url, isEnabled, icon and portal are all null, the result is title's
     * hash times 31 to the fourth power, wrapping on int overflow.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.isEnabled == null ? 0 : this.isEnabled.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        return result * 31 + (this.portal == null ? 0 : this.portal.hashCode());
    }

    public String toString() {
        return "WebViewEntity(title=" + this.title + ", url=" + this.url + ", isEnabled=" + this.isEnabled + ", icon=" + this.icon + ", portal=" + this.portal + ')';
    }
}
