/*
 * Packs three unrelated no-argument tasks into one Function0. kind is set by whichever constructor
 * ran, and count, context and data are read differently for each kind. Kind 0 builds an array of
 * named schema elements, kind 1 opens the phone dialer for one contact, and kind 2 writes through
 * a connection's frame writer, closing the connection if the write fails with an I/O error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.util.List;

// Holds one of three deferred actions, chosen by kind
public final class DeferredAction4 implements Function0 {
    /**
     * Serves as the array length for kind 0, the list index for kind 1, and the first argument to
     * writeData for kind 2.
     */
    public final int count;
    public final int kind;
    public final Object context;
    public final Object data;

    public DeferredAction4(final int count, final Context context, final List<ContactInfo> list) {
        this.kind = 1;
        this.context = context;
        this.data = list;
        this.count = count;
    }

    public DeferredAction4(final int count, final String context, final TypeUnion data) {
        this.kind = 0;
        this.count = count;
        this.context = context;
        this.data = data;
    }

    public DeferredAction4(final ConnectionState context, final int count, final StreamState data) {
        this.kind = 2;
        this.context = context;
        this.count = count;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final String context = (String) this.context;
                final TypeUnion typeUnion = (TypeUnion) this.data;
                final int count = this.count;
                final SchemaElement[] array = new SchemaElement[count];
                // Each name is context, a dot, then the matching element name, so context "a" with
                // elementNames[0] "b" gives "a.b". elementNames must hold at least count entries,
                // or indexing throws.
                for (int i = 0; i < count; ++i) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(context);
                    sb.append(".");
                    sb.append(typeUnion.elementNames[i]);
                    array[i] = q45.g(sb.toString(), TypefaceWeight.BOLD, new SchemaElement[0]);
                }
                return array;
            }
            case 1: {
                final Context context2 = (Context) this.context;
                // Picks the contact at index count. An index outside the list throws here, before
                // the try block, so the catch below does not handle it.
                final String phoneNumber = ((ContactInfo) ((List) this.data).get(this.count)).phoneNumber;
                context2.getClass();
                phoneNumber.getClass();
                // Any exception while starting the dial activity, such as no activity able to
                // handle it, is swallowed, and Unit is still returned.
                try {
                    final Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    context2.startActivity(intent);
                    return Unit.INSTANCE;
                }
                catch (Exception ex) {
                    return Unit.INSTANCE;
                }
            }
            default: {
                final ConnectionState connectionState = (ConnectionState) this.context;
                final StreamState streamState = (StreamState) this.data;
                try {
                    if (false) {
                        throw new IOException();
                    }
                    streamState.getClass();
                    connectionState.frameWriter.writeData(this.count, streamState);
                }
                catch (IOException ex2) {
                    final StreamState protocol_ERROR = StreamState.PROTOCOL_ERROR;
                    connectionState.close(protocol_ERROR, protocol_ERROR, ex2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
