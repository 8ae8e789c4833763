/*
 * List of LocaleResponseItem entries that keeps plain ArrayList storage but narrows the
 * Object-taking lookups to that element type.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import java.util.ArrayList;

public final class LocaleResponse extends ArrayList<LocaleResponseItem> {
    public static final int $stable = 8;

    public LocaleResponse() {
        super();
    }

    @Override
    public final boolean contains(Object o) {
        // Anything that is not a LocaleResponseItem, null included, returns false here without
        // searching. indexOf, lastIndexOf and remove follow the same rule and give -1 or false.
        if(o instanceof LocaleResponseItem) {
            return super.contains(((LocaleResponseItem)o));
        }
        return false;
    }

    @Override
    public final int indexOf(Object o) {
        if(o instanceof LocaleResponseItem) {
            return super.indexOf(((LocaleResponseItem)o));
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if(o instanceof LocaleResponseItem) {
            return super.lastIndexOf(((LocaleResponseItem)o));
        }
        return -1;
    }

    @Override
    public final boolean remove(Object o) {
        if(o instanceof LocaleResponseItem) {
            return super.remove(((LocaleResponseItem)o));
        }
        return false;
    }
}
