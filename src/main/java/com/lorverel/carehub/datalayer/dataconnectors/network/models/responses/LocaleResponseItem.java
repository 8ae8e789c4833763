/*
 * Gson-mapped description of one selectable locale: display and internal names, locale tag, id,
 * display order and two UI strings for language selection. The no-argument constructor seeds
 * English values into fields that are final and have no setters. equals, hashCode and toString all
 * cover the seven fields in declaration order.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class LocaleResponseItem {
    public static final int $stable = 0;
    @SerializedName("DisplayName")
    @NotNull
    private final String displayName;
    @SerializedName("Id")
    private final int id;
    @SerializedName("Locale")
    @NotNull
    private final String locale;
    @SerializedName("Name")
    @NotNull
    private final String name;
    @SerializedName("ShowSequence")
    private final int showSequence;
    @SerializedName("KeySelectLanguage")
    @NotNull
    private final String keySelectLanguage;
    @SerializedName("KeyApply")
    @NotNull
    private final String keyApply;

    // Defaults to English
    public LocaleResponseItem() {
        // When Gson creates the object through this constructor, any key absent from the JSON
        // leaves these values in place. For example, a payload with only Locale and Name keeps id
        // 1 and showSequence 1.
        this.displayName = "English";
        this.id = 1;
        this.locale = "en-US";
        this.name = "English";
        this.showSequence = 1;
        this.keySelectLanguage = "Select Language";
        this.keyApply = "Apply";
    }

    @NotNull
    public final String getDisplayName() {
        return displayName;
    }

    @NotNull
    public final String getKeyApply() {
        return keyApply;
    }

    @NotNull
    public final String getKeySelectLanguage() {
        return keySelectLanguage;
    }

    @NotNull
    public final String getLocale() {
        return locale;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof LocaleResponseItem)) {
            return false;
        }
        LocaleResponseItem localeResponseItem = (LocaleResponseItem)o;
        if(!Objects2.areEqual(this.displayName, localeResponseItem.displayName)) {
            return false;
        }
        // id and showSequence are primitives and are compared directly with !=, while the string
        // fields go through Objects2.areEqual.
        if(this.id != localeResponseItem.id) {
            return false;
        }
        if(!Objects2.areEqual(this.locale, localeResponseItem.locale)) {
            return false;
        }
        if(!Objects2.areEqual(this.name, localeResponseItem.name)) {
            return false;
        }
        if(this.showSequence != localeResponseItem.showSequence) {
            return false;
        }
        if(!Objects2.areEqual(this.keySelectLanguage, localeResponseItem.keySelectLanguage)) {
            return false;
        }
        if(!Objects2.areEqual(this.keyApply, localeResponseItem.keyApply)) {
            return false;
        }
        return true;
    }

    public final int getShowSequence() {
        return showSequence;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, matching the fields
        // equals checks. displayName and keyApply are dereferenced directly, so this relies on
        // them being non-null, as their @NotNull marks state.
        return HashHelper.appendHash(LogUtils.combineHash(this.showSequence, HashHelper.appendHash(HashHelper.appendHash(LogUtils.combineHash(this.id, this.displayName.hashCode() * 31, 31), 31, this.locale), 31, this.name), 31), 31, this.keySelectLanguage) + this.keyApply.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        String displayName = this.displayName;
        int id = this.id;
        String locale = this.locale;
        String name = this.name;
        int showSequence = this.showSequence;
        String keySelectLanguage = this.keySelectLanguage;
        String keyApply = this.keyApply;
        // For the default instance the text starts LocaleResponseItem(displayName=English, id=1,
        // locale= and continues with the labels passed below.
        StringBuilder builder = new StringBuilder("LocaleResponseItem(displayName=");
        builder.append(displayName);
        builder.append(", id=");
        builder.append(id);
        builder.append(", locale=");
        HashHelper.appendLabeled(builder, locale, ", name=", name, ", showSequence=");
        return StringUtils.appendEnd(builder.append(showSequence).append(", keySelectLanguage=").append(keySelectLanguage).append(", keyApply="), keyApply, ")");
    }
}
