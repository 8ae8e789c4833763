/*
 * Adapter that receives a PendoCommand and routes it, along with the stored handler, to one of
 * three static methods of PendoGlobalCommandHandler, chosen by an int fixed at construction.
 */
package unnamed;

import org.json.JSONException;

import sdk.pendo.io.actions.PendoCommand;
import sdk.pendo.io.actions.handlers.PendoGlobalCommandHandler;

public final class PendoCommandAdapter implements sdk.pendo.io.q3.e {
    public final int kind;
    public final PendoGlobalCommandHandler handler;

    public PendoCommandAdapter(PendoGlobalCommandHandler pendoGlobalCommandHandler, int kind) {
        this.kind = kind;
        this.handler = pendoGlobalCommandHandler;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        int i = this.kind;
        PendoGlobalCommandHandler pendoGlobalCommandHandler = this.handler;
        // An argument that is not a PendoCommand fails here with ClassCastException, before any
        // routing happens.
        PendoCommand command = (PendoCommand) obj;
        switch (i) {
            case 0:
                PendoGlobalCommandHandler.c(pendoGlobalCommandHandler, command);
                return;
            case 1:
                PendoGlobalCommandHandler.l(pendoGlobalCommandHandler, command);
                return;
            // Any kind other than 0 or 1, such as 2 or -1, falls through to g.
            default:
                PendoGlobalCommandHandler.g(pendoGlobalCommandHandler, command);
                return;
        }
    }
}
