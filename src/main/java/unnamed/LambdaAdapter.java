/*
 * Routes a single four-argument call to one of four behaviours chosen by kind, each casting the
 * delegate and the arguments to its own types. Kind 0 resolves a typeface through a resolver, kind
 * 1 renders a pager page from a list of composables, and kind 2 binds a query's arguments and then
 * builds an SQLite cursor. Any other kind renders a lazy-list item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.pager.PagerScope;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Objects;

public final class LambdaAdapter implements ActionFunction {

    public final Object delegate;
    public final int kind;

    /**
     * kind decides how delegate and the four arguments are cast in invoke, so they must fit the
     * chosen case or a ClassCastException follows.
     */
    public LambdaAdapter(Object obj, int i) {
        this.kind = i;
        delegate = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                Singletons fontFamilyResolverSingletons = (Singletons) p1;
                FontWeight fontWeight = (FontWeight) p2;
                FontWidth fontWidth = (FontWidth) p3;
                FontStyle fontStyle = (FontStyle) p4;
                TypefaceResolver resolver = (TypefaceResolver) delegate;

                TypefaceSource src = resolver.source;
                int width = fontWidth.value;
                int style = fontStyle.value;

                // Only the numeric values of width and style are passed to the source, together
                // with the weight and the singletons.
                TypefaceResult result = ((TypefaceSourceImpl) src).load(
                        fontFamilyResolverSingletons, fontWeight, width, style
                );

                // Results that may still change are chained onto the resolver's cache
                if (!(result instanceof TypefaceSuccess)) {
                    TaggedValueHolder holder = new TaggedValueHolder(result, resolver.cache);
                    resolver.cache = holder;
                    // The typeface is taken from the new holder's tertiary slot; getClass throws
                    // NullPointerException if that slot is null.
                    Object cached = holder.tertiary;
                    cached.getClass();
                    return (Typeface) cached;
                }

                Object value = ((TypefaceSuccess) result).value;
                value.getClass();
                return (Typeface) value;

            case 1:
                ArrayList list = (ArrayList) delegate;
                PagerScope pagerScope = (PagerScope) p1;
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int pageIndex = (Integer) p4;

                pagerScope.getClass();

                Function2 composable = (Function2) ListUtils2.getOrNull(index, list);
                Composer composerImpl = (Composer) composer;

                // When no composable is found, the group is opened and closed empty. The two keys
                // keep the two branches as separate groups.
                if (composable == null) {
                    composerImpl.startReplaceGroup(819892283);
                } else {
                    composerImpl.startReplaceGroup(-112099194);
                    composable.invoke(composerImpl, 0);
                }
                // Each branch opens exactly one group, so this single end keeps starts and ends
                // balanced.
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;

            case 2:
                SupportSQLiteQuery supportQuery = (SupportSQLiteQuery) delegate;
                SQLiteDatabase database = (SQLiteDatabase) p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String editTable = (String) p3;
                SQLiteQuery query = (SQLiteQuery) p4;

                // The query's arguments are bound onto the native query before the cursor is
                // created over that same query.
                ProgramBinder binder = new ProgramBinder(Objects.requireNonNull(query));
                supportQuery.bindTo(binder);

                return new SQLiteCursor(driver, editTable, query);

            default:
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Integer intIndex = (Integer) p2;
                Composer composerParam = (Composer) p3;
                Integer composerChanged = (Integer) p4;

                ItemContent item = (ItemContent) delegate;
                // Passes the item content and all four arguments to LazyListIntervalContent.b and
                // returns its result.
                return LazyListIntervalContent.b(item, lazyItemScope, intIndex, composerParam, composerChanged);
        }
    }
}
