/*
 * Holds a single connectivity-status row whose id is always 1 and whose lastStatus is always
 * ConnectionStatus.OFFLINE, because the only constructor takes no arguments and both fields are
 * final.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.ConnectionStatus;

public final class ConnectivityStatusEntity {

    public final int id;

    public final ConnectionStatus lastStatus;

    /**
     * Every instance has the same id and status, so any two instances are equal and share one
     * hashCode.
     */
    public ConnectivityStatusEntity() {
        ConnectionStatus connectionStatus = ConnectionStatus.OFFLINE;
        this.id = 1;
        this.lastStatus = connectionStatus;
    }

    @Override
    public String toString() {
        return "ConnectivityStatusEntity(id=" + this.id + ", lastStatus=" + this.lastStatus + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        ConnectionStatus status = this.lastStatus;
        return result + (status == null ? 0 : status.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectivityStatusEntity)) {
            return false;
        }
        ConnectivityStatusEntity other = (ConnectivityStatusEntity) obj;
        if (this.id != other.id || this.lastStatus != other.lastStatus) {
            return false;
        }
        return true;
    }
}
