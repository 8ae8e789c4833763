/*
 * Immutable record holding a numeric id with a notification name, frequency, HTML text and office
 * id; any string may be null, and equality and hashing cover every field.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.Objects2;

public final class AttestationEntity {

    public final long id;

    public final String notificationName;

    public final String frequency;

    public final String html;

    public final String globalOfficeId;

    /**
     * The id is the last parameter even though it is the first field, so callers must pass it
     * after globalOfficeId. No argument is null-checked.
     */
    public AttestationEntity(String notificationName, String frequency, String html, String globalOfficeId, long id) {
        this.id = id;
        this.notificationName = notificationName;
        this.frequency = frequency;
        this.html = html;
        this.globalOfficeId = globalOfficeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof AttestationEntity)) return false;

        AttestationEntity that = (AttestationEntity) o;

        if (id != that.id) return false;
        if (!Objects2.areEqual(notificationName, that.notificationName))
            return false;
        if (!Objects2.areEqual(frequency, that.frequency))
            return false;
        if (!Objects2.areEqual(html, that.html)) return false;
        return Objects2.areEqual(globalOfficeId, that.globalOfficeId);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the two 32-bit halves as (int)(id ^ (id >>> 32)), so id 5 hashes to
        // 5. Each string then adds a 31-weighted term, or 0 when null.
        int result = Long.hashCode(id);
        result = 31 * result + (notificationName != null ? notificationName.hashCode() : 0);
        result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
        result = 31 * result + (html != null ? html.hashCode() : 0);
        result = 31 * result + (globalOfficeId != null ? globalOfficeId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AttestationEntity(id=" + id + ", notificationName=" + notificationName + ", frequency=" + frequency + ", html=" + html + ", globalOfficeId=" + globalOfficeId + ")";
    }
}
