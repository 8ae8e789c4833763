// Bridge: Smack lambdas that R8 merged into the first commit's CallbackAdapter, called there under the
// renamed static forms (JingleSession.a(self, builder, other), XMPPTCPConnection.t(self, success)) and into
// MultiPurposeCallback (ConnectionAttemptState.b).
// The lambdas are private, so each member looks up Smack's own compiled lambda method (by its name in
// the served Smack 4.5.0-beta5) and calls it.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;

import org.jivesoftware.smack.sasl.packet.SaslNonza;
import org.jivesoftware.smack.tcp.ConnectionAttemptState;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smack.util.rce.RemoteConnectionEndpoint;

public final class SmackLambdas {
    private SmackLambdas() {}

    private static Object call(Class<?> owner, String name, Object self, Object... args) {
        try {
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    return method.invoke(self, args);
                }
            }
            throw new NoSuchMethodError(owner.getName() + "." + name);
        } catch (InvocationTargetException e) {
            throw SmackLambdas.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** An element's equals steps (its lambda$equals$0): appends self's and other's fields to the builder. */
    public static void equalsSteps(Object self, EqualsUtil.Builder builder, Object other) {
        call(self.getClass(), "lambda$equals$0", self, builder, other);
    }

    /** XMPPTCPConnection's SASL success nonza listener (lambda$new$0). */
    public static void onSaslSuccess(XMPPTCPConnection connection, SaslNonza.Success success) {
        call(XMPPTCPConnection.class, "lambda$new$0", connection, success);
    }

    /** ConnectionAttemptState's channel-selected callback of a TCP connection attempt (lambda$establishTcpConnection$2). */
    public static void onChannelSelected(ConnectionAttemptState state, RemoteConnectionEndpoint.InetSocketAddressCoupling address, SelectableChannel channel, SelectionKey selectedKey) {
        call(ConnectionAttemptState.class, "lambda$establishTcpConnection$2", state, address, channel, selectedKey);
    }
}
