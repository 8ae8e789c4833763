/*
 * A stateless singleton MessageListBase: every instance equals every other, shares one fixed hash
 * code and prints as its class name.
 */
package unnamed;

public final class FetchChatCredentials extends MessageListBase {

    public static final FetchChatCredentials INSTANCE = new FetchChatCredentials();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FetchChatCredentials)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1286564475;
    }

    @Override
    public String toString() {
        return "FetchChatCredentials";
    }
}
