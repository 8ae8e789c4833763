/*
 * Collects several one-method callback interfaces in one class whose behaviour is fixed by the
 * kind given at construction. Only accept and test switch on that kind to pick a handler; the
 * other overrides ignore it. A set of static helpers sits alongside: each builds a message from
 * its arguments and throws, so a caller can raise an exception in a single call, and none of them
 * returns normally.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.jivesoftware.smack.packet.MessageBuilder;
import org.jivesoftware.smack.packet.id.StanzaIdSource;
import org.minidns.MiniDnsFuture;
import org.xbill.DNS.WireParseException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sdk.pendo.io.PendoInternal;
import sdk.pendo.io.actions.PendoCommand;
import sdk.pendo.io.actions.PendoCommandDispatcher;
import sdk.pendo.io.actions.handlers.PendoGlobalCommandHandler;

public final class KindDispatcher implements AvailabilityCheck, StanzaIdSource, ValueMapper, MiniDnsFuture.ExceptionsWrapper, CompositeListener, sdk.pendo.io.q3.e, sdk.pendo.io.q3.j {
    /**
     * Set once per instance and read only by accept and test; any value not listed in a switch
     * falls to that switch's default branch.
     */
    public final int kind;

    public KindDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Always throws; for example i = 2 and o = "x" give the message "Source subfield 2 is present
     * but null: x".
     */
    public static void throwNullSubfield(int i, Object o) {
        String s = "Source subfield " + i + " is present but null: " + o;
        throw new IllegalStateException(s);
    }

    /**
     * The string concatenation turns a null argument into the text "null" instead of failing, and
     * it adds no separator between the two values.
     */
    public static void throwIllegalArgument(Object o, Object o1) {
        String s = "" + o + o1;
        throw new IllegalArgumentException(s);
    }

    /**
     * The catch receives the WireParseException thrown just above and rethrows it unchecked, so
     * this method raises a checked exception without declaring it.
     */
    public static void throwWireParseException(String s) {
        try {
            throw new WireParseException(s);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The parts are appended with no separators; for example s = "x=", o = 1 and o1 = ";" give
     * "x=1;".
     */
    public static void throwIllegalState(String s, Object o, Object o1) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o1).toString());
    }

    public static void throwIllegalArgument(String s, Object o, Object o1, Object o2) {
        String message = new StringBuilder(s).append(o).append(o1).append(o2).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String s, Object o, Object o1, Object o2, Object o3) {
        String message = new StringBuilder(s).append(o).append(o1).append(o2).append(o3).toString();
        throw new IllegalStateException(message);
    }

    public static void throwXmlPullParserException(String s, XmlPullParser parser, Throwable cause) throws XmlPullParserException {
        throw new XmlPullParserException(s, parser, cause);
    }

    /**
     * Appends to the caller's partly built message, so the builder is changed before the throw;
     * for example "bad value" with path "$.a" becomes "bad value at path $.a".
     */
    public static void throwPathException(StringBuilder builder, Object path) {
        builder.append((Object) " at path ");
        builder.append(path);
        String s = builder.toString();
        throw new PathException(s, 4);
    }

    /**
     * Changes the caller's builder in place before throwing.
     */
    public static void throwIllegalArgument(StringBuilder builder, Object o, Object o1) {
        builder.append(o);
        builder.append(o1);
        String s = builder.toString();
        throw new IllegalArgumentException(s);
    }

    public static void throwIllegalStateMessage(String s, Object o, Object o1) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o1).toString());
    }

    public static void throwIllegalState(String s, Object o, Object o1, Object o2) {
        String message = new StringBuilder(s).append(o).append(o1).append(o2).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Builds the same " at path " message as throwPathException but raises PathReadException, with
     * null as its second argument.
     */
    public static void throwPathReadException(StringBuilder builder, Object path) {
        builder.append((Object) " at path ");
        builder.append(path);
        String s = builder.toString();
        throw new PathReadException(s, null);
    }

    @Override // unnamed.AvailabilityCheck
    public final boolean isAvailable() {
        return LayoutNodeSubcompositionsState.a();
    }

    @Override
    public final void accept(Object t) {
        // Kinds 17 to 26 each route the command to one handler, and kind 23 shares the default
        // branch with every unlisted kind; the cast fails if the argument is not a PendoCommand.
        switch (this.kind) {
            case 17:
                PendoCommandDispatcher.a((PendoCommand) t);
                return;
            case 18:
                PendoCommandDispatcher.b((PendoCommand) t);
                return;
            case 19:
                PendoGlobalCommandHandler.j((PendoCommand) t);
                return;
            case 20:
                PendoGlobalCommandHandler.i((PendoCommand) t);
                return;
            case 21:
                PendoGlobalCommandHandler.b((PendoCommand) t);
                return;
            case 22:
                PendoGlobalCommandHandler.a((PendoCommand) t);
                return;
            case 23:
            default:
                PendoGlobalCommandHandler.f((PendoCommand) t);
                return;
            case 24:
                PendoGlobalCommandHandler.h((PendoCommand) t);
                return;
            case 25:
                PendoGlobalCommandHandler.d((PendoCommand) t);
                return;
            case 26:
                PendoGlobalCommandHandler.e((PendoCommand) t);
                return;
        }
    }

    @Override // unnamed.ValueMapper
    public final Object apply(Object obj) {
        // Throws ClassCastException if obj is not a ModelHolder2.
        ModelHolder2 holder = (ModelHolder2) obj;
        // The encoder is read from a shared static field on each call, so a replaced registry
        // takes effect on the next call.
        ModelEncoder encoder = ProviderRegistry.registry;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.writeTo(holder, stream);
        } catch (IOException ignored) {
            // encoding errors are ignored; whatever was written is returned
        }
        return stream.toByteArray();
    }

    @Override // unnamed.CompositeListener
    public final void onEvent(ValueSupplier valueSupplier) {
    }

    @Override // org.jivesoftware.smack.packet.id.StanzaIdSource
    public final String getNewStanzaId() {
        return MessageBuilder.b();
    }

    @Override
    public final boolean test(Object obj) {
        // Only kinds 23 and 28 have their own branches; every other kind, including those used by
        // accept, goes to the default.
        switch (this.kind) {
            case 23:
                return PendoGlobalCommandHandler.k((Boolean) obj);
            case 28:
                return PendoInternal.f((Boolean) obj);
            default:
                return PendoInternal.d((Boolean) obj);
        }
    }

    @Override // org.minidns.MiniDnsFuture.ExceptionsWrapper
    public final Exception wrap(List list) {
        return MiniDnsFuture.b(list);
    }

    // Lets a checked exception pass through a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is to an erased type variable, so nothing is checked at run time and the
        // exception is thrown unchanged; the RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
