/*
 * Wraps an OkHttpClient as a value. Equality and the hash delegate to the client, so a null client
 * makes both throw. toString prints the wrapper as Network(client=...).
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class Network2 {
    public final OkHttpClient client;

    public Network2(OkHttpClient client) {
        this.client = client;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Network2)) {
            return false;
        }
        Network2 typedOther = (Network2) other;
        return this.client.equals(typedOther.client);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.client.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Network(client=" + this.client + ")";
    }
}
