/*
 * Function1 whose label, fixed at construction, selects one of labels 0 to 28 or a default action,
 * each applied to the single argument. The actions are SQLite clears and reads of the HelpLink and
 * keywords tables, schedule clearing in a write transaction, and tests of single characters for
 * '-', 'T', ':' or a digit. There are also kotlinx JSON serializer setup and member formatting,
 * Compose lazy-grid, lazy-list and text-input callbacks delegated to FoundationLambdas, map-entry
 * helpers, and finding the Activity behind a composition's context. Each case casts the argument
 * to the type it expects, so an object of another type fails with ClassCastException.
 */
package unnamed;

import unnamed.maps.AbstractOption;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.HelpLinkEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords;
import com.lorverel.carehub.ui.activities.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiQueryAction implements Function1 {
    /**
     * Selects the case in invoke; a value outside 0 to 28 falls to the default branch.
     */
    public final int label;

    public MultiQueryAction(int i) {
        this.label = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                SQLiteConnection database = (SQLiteConnection) obj;
                // Deletes every HelpLink row, and the finally closes the statement whether step
                // returns or throws.
                SQLiteStatement sqlStatement = database.prepare("DELETE FROM HelpLink");
                try {
                    sqlStatement.step();
                    // Returning inside try still runs the finally, so the statement is closed
                    // before Unit reaches the caller.
                    return unit;
                } finally {
                    sqlStatement.close();
                }
            }
            case 1: {
                SQLiteConnection database = (SQLiteConnection) obj;
                SQLiteStatement sqlStatement = database.prepare("SELECT * FROM HelpLink");
                try {
                    // Column positions are looked up by name once, before the loop, so reading
                    // does not depend on the table's column order.
                    int screenNameIndex = CursorUtil.getColumnIndex(sqlStatement, "screen_name");
                    int urlIndex = CursorUtil.getColumnIndex(sqlStatement, "url");
                    arrayList = new ArrayList();
                    // Each step advances to the next row until it returns false, so an empty table
                    // gives an empty list; each row becomes one HelpLinkEntity of screen name and
                    // url.
                    while (sqlStatement.step()) {
                        String name = sqlStatement.getText(screenNameIndex);
                        String url = sqlStatement.getText(urlIndex);
                        HelpLinkEntity helpLinkEntity = new HelpLinkEntity(name, url);
                        arrayList.add(helpLinkEntity);
                    }
                    // As with the delete, the statement is closed by the finally after the list is
                    // handed back.
                    return arrayList;
                } finally {
                    sqlStatement.close();
                }
            }
            case 2: {
                PermissionResult permissionResult = (PermissionResult) obj;
                int i = HomeActivity.defaultValue;
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                // Labels 3, 4, 5 and the default branch all clear the schedule the same way.
                ScheduleRecordUtil.clearSchedule(dbWriteTransaction);
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                ScheduleRecordUtil.clearSchedule(dbWriteTransaction);
                return unit;
            }
            case 5: {
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                ScheduleRecordUtil.clearSchedule(dbWriteTransaction);
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                DatabaseHelper.prepare(dbWriteTransaction, 0);
                dbWriteTransaction.set(Keys.ALL, unit);
                return unit;
            }
            case 7: {
                // Labels 7 and 8 both test for a hyphen and labels 10 and 11 for a colon; each
                // unboxes the Character and returns a Boolean.
                char c = ((Character) obj).charValue();
                return Boolean.valueOf(c == '-');
            }
            case 8: {
                char c = ((Character) obj).charValue();
                return Boolean.valueOf(c == '-');
            }
            case 9: {
                char c = ((Character) obj).charValue();
                // Case-insensitive test for the letter T: 'T' and 't' give true, 'x' gives false.
                return Boolean.valueOf(c == 'T' || c == 't');
            }
            case 10: {
                char c = ((Character) obj).charValue();
                return Boolean.valueOf(c == ':');
            }
            case 11: {
                char c = ((Character) obj).charValue();
                return Boolean.valueOf(c == ':');
            }
            case 12: {
                char c2 = ((Character) obj).charValue();
                // ':' is the character right after '9', so this range covers exactly the ASCII
                // digits: '7' gives true and ':' gives false.
                return Boolean.valueOf('0' <= c2 && c2 < ':');
            }
            case 13: {
                ClassSerialDescriptorBuilder polymorphicBuilder = (ClassSerialDescriptorBuilder) obj;
                LazyValueProvider primitiveProvider = new LazyValueProvider(8);
                // Registers the five JSON element kinds under their serial names, each with a
                // LazyValueProvider whose labels 8 to 12 follow the registration order.
                PolymorphicBuilder.registerClass(polymorphicBuilder, "JsonPrimitive", new ClassRegistration(primitiveProvider));
                LazyValueProvider nullProvider = new LazyValueProvider(9);
                PolymorphicBuilder.registerClass(polymorphicBuilder, "JsonNull", new ClassRegistration(nullProvider));
                LazyValueProvider literalProvider = new LazyValueProvider(10);
                PolymorphicBuilder.registerClass(polymorphicBuilder, "JsonLiteral", new ClassRegistration(literalProvider));
                LazyValueProvider objectProvider = new LazyValueProvider(11);
                PolymorphicBuilder.registerClass(polymorphicBuilder, "JsonObject", new ClassRegistration(objectProvider));
                LazyValueProvider arrayProvider = new LazyValueProvider(12);
                PolymorphicBuilder.registerClass(polymorphicBuilder, "JsonArray", new ClassRegistration(arrayProvider));
                return unit;
            }
            case 14: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Turns one object member into text: the key goes through
                // JsonStringWriter.appendString, then a colon, then the element's toString.
                JsonStringWriter.appendString(key, sb);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
            case 15: {
                SQLiteConnection database = (SQLiteConnection) obj;
                // Same delete-then-close pattern as label 0, applied to the keywords table.
                SQLiteStatement sqlStatement = database.prepare("DELETE FROM keywords");
                try {
                    sqlStatement.step();
                    return unit;
                } finally {
                    sqlStatement.close();
                }
            }
            case 16: {
                SQLiteConnection database = (SQLiteConnection) obj;
                SQLiteStatement sqlStatement = database.prepare("SELECT * FROM keywords");
                try {
                    // Four column positions are resolved by name before iterating, as in label 1.
                    int idIndex = CursorUtil.getColumnIndex(sqlStatement, "id");
                    int alternateKeywordIndex = CursorUtil.getColumnIndex(sqlStatement, "alternate_keyword");
                    int keywordIndex = CursorUtil.getColumnIndex(sqlStatement, "keyword");
                    int globalProviderIdIndex = CursorUtil.getColumnIndex(sqlStatement, "global_provider_id");
                    arrayList = new ArrayList();
                    while (sqlStatement.step()) {
                        long l = sqlStatement.getLong(idIndex);
                        String str = null;
                        // alternate_keyword, keyword and global_provider_id map SQL NULL to Java
                        // null, while id is read with getLong. Each row becomes a Keywords of id,
                        // alternate keyword, keyword and provider id in that order.
                        String string = sqlStatement.isNull(alternateKeywordIndex) ? null : sqlStatement.getText(alternateKeywordIndex);
                        String string2 = sqlStatement.isNull(keywordIndex) ? null : sqlStatement.getText(keywordIndex);
                        if (!sqlStatement.isNull(globalProviderIdIndex)) {
                            str = sqlStatement.getText(globalProviderIdIndex);
                        }
                        Keywords keywords = new Keywords(l, string, string2, str);
                        arrayList.add(keywords);
                    }
                    return arrayList;
                } finally {
                    sqlStatement.close();
                }
            }
            case 17:
                // Labels 17 to 25 hand the cast argument to the matching FoundationLambdas helper
                // and return its result.
                return FoundationLambdas.emptyGridPlacement((Placeable.PlacementScope) obj);
            case 18:
                return FoundationLambdas.gridStateRestore((List) obj);
            case 19:
                return FoundationLambdas.emptyGridLineItems((Integer) obj);
            case 20:
                return FoundationLambdas.emptyGridLineSpan((Integer) obj);
            case 21:
                return FoundationLambdas.emptyListPlacement((Placeable.PlacementScope) obj);
            case 22:
                return FoundationLambdas.listStateRestore((List) obj);
            case 23:
                return FoundationLambdas.legacyValueChange((TextFieldValue) obj);
            case 24:
                return FoundationLambdas.editCommands((List) obj);
            case 25:
                return FoundationLambdas.imeAction((ImeAction) obj);
            case 26: {
                MapEntryNode mapEntryNode = (MapEntryNode) obj;
                AbstractOption abstractNode = mapEntryNode.parent;
                // Returns the parent only when it is itself a MapEntryNode and null otherwise, so
                // applying this repeatedly climbs a chain of entries.
                MapEntryNode mapEntryNode2 = abstractNode instanceof MapEntryNode ? (MapEntryNode) abstractNode : null;
                return mapEntryNode2;
            }
            case 27: {
                MapEntryNode mapEntryNode = (MapEntryNode) obj;
                // Key and value are joined with '=', so key "a" and value 1 give "a=1".
                return mapEntryNode.key + "=" + mapEntryNode.value;
            }
            case 28: {
                CompositionLocalMap localCompositionScope = (CompositionLocalMap) obj;
                // The cast accepts only a PersistentCompositionLocalHashMap, from which the local
                // context is read through AppHelpers.resolveLocal.
                PersistentCompositionLocalHashMap localValueMap = (PersistentCompositionLocalHashMap) localCompositionScope;
                Object activity = null;
                // walk the context wrappers until an Activity is found
                for (Context context = (Context) AppHelpers.resolveLocal(localValueMap, AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    // An Activity is itself a ContextWrapper, so the check inside the loop sees
                    // it. Reaching a context that is not a wrapper ends the loop, and null is
                    // returned.
                    if (context instanceof Activity) {
                        activity = context;
                        break;
                    }
                }
                return (Activity) activity;
            }
            default: {
                // A negative label or one above 28 lands here.
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                ScheduleRecordUtil.clearSchedule(dbWriteTransaction);
                return unit;
            }
        }
    }
}
