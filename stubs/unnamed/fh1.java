// Bridge: R8 outline class fh1 of generated variable writing (s: write the value, then the next field's name);
// c: a new FocusRequester, remembered in the composer; q: a layout node's key hash set, then the node check (SharedHelpers.updateKeyHash).
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class fh1 {
    private fh1() {}
    public static void q(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit> setter,
            androidx.compose.runtime.Composer checkComposer, kotlin.jvm.functions.Function1<Object, kotlin.Unit> check) { SharedHelpers.updateKeyHash(hash, composer, setter, checkComposer, check); }
    public static String D(String a, String b, String c) { return a + b + c; }
    public static androidx.compose.ui.focus.FocusRequester c(androidx.compose.runtime.Composer composer) { return MessageUtils.newFocusTargetFinder(composer); }
    public static String e() { return java.util.UUID.randomUUID().toString(); }
    public static void s(Adapter a, JsonWriter w, CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
}
