// Bridge: the scalar-adapter roles of the R8-merged first-commit class MultiHelper (left out): kind 3 Adapters.AnyAdapter, else Adapters.StringAdapter, both null-tolerant;
// and its coroutine-context key role (ContextElement's KEY is a MultiHelper).
// and its static openPlayStore and j (okio's ByteString.of), which BaseActivity's update dialog calls (the same body as the first-commit class's);
// and its static getUriForFile (its copy of FileProvider), handing on to androidx's FileProvider under the app's provider authority.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.apollographql.apollo.api.Adapters;

public class MultiHelper extends NullSafeAdapter implements kotlin.coroutines.CoroutineContext.Key {
    public MultiHelper(int kind) { super(kind == 3 ? Adapters.AnyAdapter : Adapters.StringAdapter); }

    // j: okio's ByteString.of(bytes), as CommonUtils.pinSha256 builds the key's hash from it (PinBytes gives its
    // digest and base64 under the names that call uses).
    public static PinBytes j(byte[] bytes) {
        return new PinBytes(okio.ByteString.of(bytes, 0, bytes.length));
    }

    /** Compose layout outline: Spacer(modifier.height(height.dp)), then the end of the caller's group (HashHelper.spacer). */
    public static void verticalSpace(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int changed, boolean endNode) {
        HashHelper.spacer(modifier, height, composer, changed, endNode);
    }

    /** The file's content URI under the app's FileProvider (the manifest's "com.example.app.provider", as the first-commit copy names it). */
    public static Uri getUriForFile(Context context, java.io.File file) {
        return androidx.core.content.FileProvider.getUriForFile(context, "com.example.app.provider", file);
    }

    public static void openPlayStore(Context context) {
        context.getClass();
        String packageName = "".length() == 0 ? "com.example.app" : "";
        try {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName));
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
