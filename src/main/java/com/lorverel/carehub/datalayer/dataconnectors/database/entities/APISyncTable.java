/*
 * Immutable value pairing a name with a last-sync-time string; both must be non-null, and
 * equality, hashing and the text form are built from those two fields.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.Objects2;

public final class APISyncTable {

    public final String name;

    public final String lastSyncTime;

    public APISyncTable(String name, String lastSyncTime) {
        // getClass() on a null argument throws NullPointerException, so construction fails fast
        // and hashCode can dereference both fields without guards.
        name.getClass();
        lastSyncTime.getClass();
        this.name = name;
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof APISyncTable)) return false;

        APISyncTable that = (APISyncTable) o;

        if (!Objects2.areEqual(name, that.name)) return false;
        return Objects2.areEqual(lastSyncTime, that.lastSyncTime);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + lastSyncTime.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "APISyncTable(name=" + name + ", lastSyncTime=" + lastSyncTime + ")";
    }
}
