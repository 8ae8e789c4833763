package unnamed;

/**
 * Where the chat connection goes: xmpp.service.example:5222 unless the carehub.xmpp.host and
 * carehub.xmpp.port settings point it elsewhere (the stand-in server on this machine).
 */
public final class ChatServerSetting {
    private ChatServerSetting() {
    }

    public static String host() {
        return System.getProperty("carehub.xmpp.host", "xmpp.service.example");
    }

    public static int port() {
        return Integer.getInteger("carehub.xmpp.port", 5222);
    }
}
