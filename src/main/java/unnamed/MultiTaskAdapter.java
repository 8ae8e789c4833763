/*
 * Implements many unrelated callback interfaces in one class and picks behaviour from a variant
 * number fixed at construction. handle, accept, adjust, apply and matches each give one to four
 * variant values their own branch and send every other value to a default branch. transform,
 * isEnabled, getNewStanzaId and onTaskComplete ignore the variant. Static helpers build a message
 * from their arguments and throw an exception of a fixed type, so callers can raise an error in
 * one call.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import com.bumptech.glide.load.HttpException;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import org.jivesoftware.smack.packet.PresenceBuilder;
import org.jivesoftware.smack.packet.id.StanzaIdSource;

import sdk.pendo.io.PendoInternal;

// The role this merged class implements under that name, not the package's socket event with an id.
import unnamed.merged.Identifiable;

public final class MultiTaskAdapter implements sdk.pendo.io.q3.e, StanzaIdSource, ExtensionProvider, ResultHandler, SelectionAdjustment, EventSink, Observable, ItemComparator, Recyclable, Identifiable {
    /**
     * Final, so it is set only by a constructor: 21 from the CapturedValue constructor, or any
     * value from the int constructor.
     */
    public final int variant;

    /**
     * Ignores captured and fixes variant at 21, a value with no branch of its own, so every switch
     * here takes its default path.
     */
    public MultiTaskAdapter(CapturedValue captured) {
        this.variant = 21;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * StringBuilder(capacity) uses capacity only as the initial buffer size, so the message is
     * objectToBeTrimmed followed by capacity_remaining; for example 16, 3 and x give x3.
     */
    public static void throwIllegalStateWithValues(int capacity, int capacity_remaining, Object objectToBeTrimmed) {
        String deletedString = new StringBuilder(capacity).append(objectToBeTrimmed).append(capacity_remaining).toString();
        throw new IllegalStateException(deletedString);
    }

    /**
     * The message order differs from the parameter order: indexString, commaAndSpace, string,
     * position, then colonAndSpace.
     */
    public static void throwIllegalArgumentDetailed(int position, Object commaAndSpace, Object string, Object colonAndSpace, String indexString) {
        throw new IllegalArgumentException(new StringBuilder(indexString).append(commaAndSpace).append(string).append(position).append(colonAndSpace).toString());
    }

    /**
     * Here capacity is appended to the text as a number rather than used as a buffer size, so
     * r1String and 7 give r1String followed by 7.
     */
    public static void throwIllegalStateWithIndex(int capacity, String r1String) {
        throw new IllegalStateException(new StringBuilder(r1String).append(capacity).toString().toString());
    }

    public static void throwIllegalArgumentWithLong(long capacity, Object objectToBeTrimmed) {
        // Joins capacity and objectToBeTrimmed as text, so 5 and x give 5x rather than any
        // arithmetic result.
        throw new IllegalArgumentException("" + capacity + objectToBeTrimmed);
    }

    /**
     * The throwable is kept as the cause of the thrown IllegalStateException.
     */
    public static void throwIllegalStateWithCause(Object deletedObject, Object removedBetween, Object style, Throwable throwable) {
        throw new IllegalStateException("" + deletedObject + removedBetween + style, throwable);
    }

    public static void throwNoSuchElement(String string) {
        throw new NoSuchElementException(string);
    }

    /**
     * The only helper that declares a checked exception; it throws Glide's HttpException with the
     * joined text and 1 as the second constructor argument.
     */
    public static void throwCustomError(String r1String, Object obj1, Object obj2) throws HttpException {
        throw new HttpException(new StringBuilder(r1String).append(obj1).append(obj2).toString(), 1);
    }

    public static void throwIllegalStateWithParts(String r1String, Object obj1, Object obj2, Object obj3) {
        String str = new StringBuilder(r1String).append(obj1).append(obj2).append(obj3).toString();
        throw new IllegalStateException(str);
    }

    /**
     * Appends index to the caller's own builder, so message is changed in place before the throw.
     */
    public static void throwIndexOutOfBounds(StringBuilder message, int index) {
        String insertedMessage = message.append(index).toString();
        throw new IndexOutOfBoundsException(insertedMessage);
    }

    public static void throwIllegalArgumentFormatted(String r1String, Object obj1, Object obj2) {
        String message = new StringBuilder(r1String).append(obj1).append(obj2).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithParts(String r1String, Object obj1, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(r1String).append(obj1).append(obj2).toString());
    }

    /**
     * Variant 28 calls revisit on the node; any other variant calls visit.
     */
    @Override
    public void handle(NodeVisitor visitor, VisitedNode visitedNode) {
        switch (this.variant) {
            case 28:
                visitor.revisit(visitedNode);
                return;
            default:
                visitor.visit(visitedNode);
                return;
        }
    }

    /**
     * Variant 0 casts obj to Boolean for PendoInternal.e; any other variant casts it to the a_2
     * type for PendoInternal.i, so an argument of the wrong type fails with ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        switch (this.variant) {
            case 0:
                PendoInternal.e((Boolean) obj);
                return;
            default:
                PendoInternal.i((sdk.pendo.io.network.interfaces.a.a_2) obj);
                return;
        }
    }

    /**
     * Compose's five selection adjustments: variants 15 to 18 are None, Character, Word and
     * Paragraph, in that order; any other variant is CharacterWithWordAccelerate.
     */
    @Override
    public Selection adjust(SelectionLayout selectionLayout) {
        switch (this.variant) {
            case 15:
                return SelectionAdjustment.Companion.getNone().adjust(selectionLayout);
            case 16:
                return SelectionAdjustment.Companion.getCharacter().adjust(selectionLayout);
            case 17:
                return SelectionAdjustment.Companion.getWord().adjust(selectionLayout);
            case 18:
                return SelectionAdjustment.Companion.getParagraph().adjust(selectionLayout);
            default:
                return SelectionAdjustment.Companion.getCharacterWithWordAccelerate().adjust(selectionLayout);
        }
    }

    /**
     * Variant 12 treats obj as an SQLiteDatabase and returns a list of TransportContext values
     * read from a query; any other variant treats obj as a Cursor and reports whether it has rows.
     */
    @Override
    public Object apply(Object obj) {
        int variant = this.variant;
        boolean z = false;
        switch (variant) {
            case 12:
                // Because t._id is in the selected columns, DISTINCT over this join with events
                // yields one row per transport context that has at least one event. Column 0 is
                // selected but not read below.
                Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        TransportContext.Builder contextBuilder = TransportContext.builder();
                        String string = cursor.getString(1);
                        contextBuilder.setBackendName(string);
                        contextBuilder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                        String string2 = cursor.getString(3);
                        // A null extras column stays null; otherwise it is Base64-decoded with
                        // flags 0.
                        contextBuilder.setExtras(string2 == null ? null : Base64.decode(string2, 0));
                        arrayList.add(contextBuilder.build());
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even when building a context throws.
                    cursor.close();
                }
            default:
                // z is false here, so the result is just count > 0, and an empty cursor gives
                // false.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0 ? true : z);
        }
    }

    /**
     * Returns its input unchanged for every variant.
     */
    @Override
    public double transform(double d) {
        return d;
    }

    /**
     * Variant 25 tests whether the two rectangles overlap; any other variant tests whether rect22
     * contains the center of rect2.
     */
    @Override
    public boolean matches(Rect2 rect2, Rect2 rect22) {
        switch (this.variant) {
            case 25:
                return rect2.overlaps(rect22);
            default:
                return rect22.contains(rect2.getCenter());
        }
    }

    /**
     * On success, logs the enqueued report id, tries to delete its file and returns true whether
     * or not the delete worked. On failure, logs the task's exception and returns false without
     * touching any file.
     */
    @Override
    public Object onTaskComplete(TaskBase task) {
        if (task.isSuccessful()) {
            CrashReport crashReport = (CrashReport) task.getResult();
            ExecutionState logger = ExecutionState.instance;
            logger.info("Crashlytics report successfully enqueued to DataTransport: " + crashReport.reportId);
            File report = crashReport.reportFile;
            if (report.delete()) {
                logger.info("Deleted report file: " + report.getPath());
                return true;
            }
            logger.warn("Crashlytics could not delete report file: " + report.getPath(), null);
            return true;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }

    /**
     * Returns false for every variant.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override // org.jivesoftware.smack.packet.id.StanzaIdSource
    public String getNewStanzaId() {
        // The id source of Smack's empty PresenceBuilder, whose body gives no id.
        return null;
    }

    /**
     * Stores i as variant unchecked; only the values named in the switches above have their own
     * branch.
     */
    public MultiTaskAdapter(int i) {
        this.variant = i;
    }
}
