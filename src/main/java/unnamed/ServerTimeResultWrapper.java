package unnamed;

import com.apollographql.apollo.api.Query;

/**
 * Data of GetServerTimeQuery: the server's UTC time and whether the device time is accurate.
 */
public final class ServerTimeResultWrapper implements Query.Data {
    public final ServerTimeResult serverTime;

    public ServerTimeResultWrapper(ServerTimeResult serverTime) {
        this.serverTime = serverTime;
    }

    @Override
    public String toString() {
        return "ServerTimeResultWrapper(getServerTime=" + serverTime + ")";
    }
}
