// Stand-in: the Pendo SDK's a guide command (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (CallbackAdapter) name. It carries nothing here.
package sdk.pendo.io.actions;

public class PendoCommand {
}
