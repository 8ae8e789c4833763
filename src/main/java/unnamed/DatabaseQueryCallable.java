/*
 * Runs a prepared RoomSQLiteQuery against a WorkDatabase_Impl and maps the cursor into a result
 * chosen by taskType. Type 0 returns column 0 of every row as a list of strings. Types 1 to 3 make
 * two passes over the cursor to build one WorkInfoPojo per row with two lists attached. Any other
 * type returns column 0 of the first row as a Long. Types 0 to 3 run inside a transaction marked
 * successful only after every row is read, and every path closes its cursor.
 */
package unnamed;

import androidx.collection.ArrayMap;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DatabaseQueryCallable implements Callable {
    /**
     * 0 lists single strings, 1 to 3 build WorkInfoPojo lists by the same code, and any other
     * value reads one Long.
     */
    public final int taskType;
    public final fd source;
    public final RoomSQLiteQuery query;

    public DatabaseQueryCallable(fd source, RoomSQLiteQuery query, int taskType) {
        this.taskType = taskType;
        this.source = source;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // Each branch calls release, so taskType makes no difference here; it runs at whatever
        // point the JVM finalizes this object.
        int i = this.taskType;
        RoomSQLiteQuery sqlStatement2 = this.query;
        switch (i) {
            case 0:
                sqlStatement2.release();
                break;
            case 1:
                sqlStatement2.release();
                break;
            case 2:
                sqlStatement2.release();
                break;
            case 3:
                sqlStatement2.release();
                break;
            default:
                sqlStatement2.release();
                break;
        }
    }

    @Override
    public final Object call() throws IOException {
        switch (this.taskType) {
            case 0:
                RoomSQLiteQuery sqlStatement2 = this.query;
                RoomDatabase roomDatabase2 = (WorkDatabase_Impl) this.source.a;

                // An exception anywhere before setTransactionSuccessful leaves the transaction
                // unmarked, so endTransaction rolls it back instead of committing.
                roomDatabase2.beginTransaction();
                try {
                    Cursor query = sga.z(roomDatabase2, sqlStatement2, false);
                    try {
                        // getCount sizes the list up front; the loop adds one entry per row, so an
                        // empty result returns an empty list.
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            String workSpecId;
                            // A SQL NULL in column 0 becomes a null element instead of being read
                            // with getString.
                            if (query.isNull(0)) {
                                workSpecId = null;
                            } else {
                                workSpecId = query.getString(0);
                            }
                            arrayList.add(workSpecId);
                        }
                        // Marked only after the loop finishes, so a read that fails partway is
                        // never committed.
                        roomDatabase2.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // The cursor closes before the outer finally ends the transaction, and
                        // both happen before the list reaches the caller.
                        query.close();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 1:
                RoomSQLiteQuery sqlStatement22 = this.query;
                RoomDatabase roomDatabase3 = (WorkDatabase_Impl) this.source.a;

                roomDatabase3.beginTransaction();
                try {
                    // Cases 1, 2 and 3 share this body line for line and differ only in the query
                    // the caller built.
                    Cursor query2 = sga.z(roomDatabase3, sqlStatement22, true);
                    try {
                        // Two maps keyed by the column 0 value, each holding one list per distinct
                        // key; both start at capacity 0 and grow as keys appear.
                        ArrayMap arrayMap = new ArrayMap(0);
                        ArrayMap arrayMap2 = new ArrayMap(0);
                        while (query2.moveToNext()) {
                            // Duplicate keys reuse the lists already stored, so three rows with
                            // the same key create one list in each map, not three.
                            String foreignKeyString = query2.getString(0);
                            ArrayList arrayList = (ArrayList) arrayMap.get(foreignKeyString);
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                                arrayMap.put(foreignKeyString, arrayList);
                            }
                            ArrayList arrayList2 = (ArrayList) arrayMap2.get(foreignKeyString);
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList();
                                arrayMap2.put(foreignKeyString, arrayList2);
                            }
                        }
                        // Rewinding to -1 makes the next moveToNext land on the first row again;
                        // without it the second loop would read nothing.
                        query2.moveToPosition(-1);
                        // The second pass reads its lists back from these same two maps after the
                        // calls to source.b and source.a, so whatever those maps hold then is what
                        // each row receives.
                        this.source.b(arrayMap);

                        this.source.a(arrayMap2);

                        // Second pass: one WorkInfoPojo per row from columns 0 to 4 plus the two
                        // lists for that row's key.
                        ArrayList arrayList3 = new ArrayList(query2.getCount());
                        while (query2.moveToNext()) {
                            String string3;
                            // Column 0 is read twice per row: once null-checked as the first
                            // constructor argument, and once unchecked as the map key.
                            if (query2.isNull(0)) {
                                string3 = null;
                            } else {
                                string3 = query2.getString(0);
                            }
                            // Column 1 is an integer converted through fa9.e; columns 3 and 4 are
                            // passed on as plain ints.
                            hp9 WorkInfo_state = fa9.e(query2.getInt(1));
                            // A SQL NULL blob reaches Data.fromByteArray as null instead of being
                            // read with getBlob.
                            Data fromBlob = Data.fromByteArray(query2.isNull(2) ? null : query2.getBlob(2));
                            int i = query2.getInt(3);
                            int i2 = query2.getInt(4);
                            String foreignKeyString2 = query2.getString(0);
                            ArrayList arrayList4 = (ArrayList) arrayMap.get(foreignKeyString2);
                            // A key missing from the map gets a fresh empty list that is not
                            // stored back, so such rows do not share it.
                            if (arrayList4 == null) {
                                arrayList4 = new ArrayList();
                            }
                            ArrayList arrayList5 = (ArrayList) arrayMap2.get(foreignKeyString2);
                            if (arrayList5 == null) {
                                arrayList5 = new ArrayList();
                            }
                            arrayList3.add(new WorkInfoPojo(string3, WorkInfo_state, fromBlob, i, i2, arrayList4, arrayList5));
                        }
                        roomDatabase3.setTransactionSuccessful();
                        return arrayList3;
                    } finally {
                        query2.close();
                    }
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 2:
                RoomSQLiteQuery sqlStatement23 = this.query;
                RoomDatabase roomDatabase4 = (WorkDatabase_Impl) this.source.a;

                roomDatabase4.beginTransaction();
                try {
                    // Identical to case 1, including the two passes and the rewind between them.
                    Cursor query3 = sga.z(roomDatabase4, sqlStatement23, true);
                    try {
                        ArrayMap arrayMap3 = new ArrayMap(0);
                        ArrayMap arrayMap4 = new ArrayMap(0);
                        while (query3.moveToNext()) {
                            String foreignKeyString3 = query3.getString(0);
                            ArrayList arrayList6 = (ArrayList) arrayMap3.get(foreignKeyString3);
                            if (arrayList6 == null) {
                                arrayList6 = new ArrayList();
                                arrayMap3.put(foreignKeyString3, arrayList6);
                            }
                            ArrayList arrayList7 = (ArrayList) arrayMap4.get(foreignKeyString3);
                            if (arrayList7 == null) {
                                arrayList7 = new ArrayList();
                                arrayMap4.put(foreignKeyString3, arrayList7);
                            }
                        }
                        query3.moveToPosition(-1);
                        this.source.b(arrayMap3);

                        this.source.a(arrayMap4);

                        ArrayList arrayList8 = new ArrayList(query3.getCount());
                        while (query3.moveToNext()) {
                            String string4;
                            if (query3.isNull(0)) {
                                string4 = null;
                            } else {
                                string4 = query3.getString(0);
                            }
                            hp9 WorkInfo_state2 = fa9.e(query3.getInt(1));
                            Data fromBlob2 = Data.fromByteArray(query3.isNull(2) ? null : query3.getBlob(2));
                            int i3 = query3.getInt(3);
                            int i4 = query3.getInt(4);
                            String foreignKeyString4 = query3.getString(0);
                            ArrayList arrayList9 = (ArrayList) arrayMap3.get(foreignKeyString4);
                            if (arrayList9 == null) {
                                arrayList9 = new ArrayList();
                            }
                            ArrayList arrayList10 = (ArrayList) arrayMap4.get(foreignKeyString4);
                            if (arrayList10 == null) {
                                arrayList10 = new ArrayList();
                            }
                            arrayList8.add(new WorkInfoPojo(string4, WorkInfo_state2, fromBlob2, i3, i4, arrayList9, arrayList10));
                        }
                        roomDatabase4.setTransactionSuccessful();
                        return arrayList8;
                    } finally {
                        query3.close();
                    }
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 3:
                RoomSQLiteQuery sqlStatement24 = this.query;
                RoomDatabase roomDatabase5 = (WorkDatabase_Impl) this.source.a;

                roomDatabase5.beginTransaction();
                try {
                    // Identical to case 1.
                    Cursor query4 = sga.z(roomDatabase5, sqlStatement24, true);
                    try {
                        ArrayMap arrayMap5 = new ArrayMap(0);
                        ArrayMap arrayMap6 = new ArrayMap(0);
                        while (query4.moveToNext()) {
                            String foreignKeyString5 = query4.getString(0);
                            ArrayList arrayList11 = (ArrayList) arrayMap5.get(foreignKeyString5);
                            if (arrayList11 == null) {
                                arrayList11 = new ArrayList();
                                arrayMap5.put(foreignKeyString5, arrayList11);
                            }
                            ArrayList arrayList12 = (ArrayList) arrayMap6.get(foreignKeyString5);
                            if (arrayList12 == null) {
                                arrayList12 = new ArrayList();
                                arrayMap6.put(foreignKeyString5, arrayList12);
                            }
                        }
                        query4.moveToPosition(-1);
                        this.source.b(arrayMap5);

                        this.source.a(arrayMap6);

                        ArrayList arrayList13 = new ArrayList(query4.getCount());
                        while (query4.moveToNext()) {
                            String string5;
                            if (query4.isNull(0)) {
                                string5 = null;
                            } else {
                                string5 = query4.getString(0);
                            }
                            hp9 WorkInfo_state3 = fa9.e(query4.getInt(1));
                            Data fromBlob3 = Data.fromByteArray(query4.isNull(2) ? null : query4.getBlob(2));
                            int i5 = query4.getInt(3);
                            int i6 = query4.getInt(4);
                            String foreignKeyString6 = query4.getString(0);
                            ArrayList arrayList14 = (ArrayList) arrayMap5.get(foreignKeyString6);
                            if (arrayList14 == null) {
                                arrayList14 = new ArrayList();
                            }
                            ArrayList arrayList15 = (ArrayList) arrayMap6.get(foreignKeyString6);
                            if (arrayList15 == null) {
                                arrayList15 = new ArrayList();
                            }
                            arrayList13.add(new WorkInfoPojo(string5, WorkInfo_state3, fromBlob3, i5, i6, arrayList14, arrayList15));
                        }
                        roomDatabase5.setTransactionSuccessful();
                        return arrayList13;
                    } finally {
                        query4.close();
                    }
                } finally {
                    roomDatabase5.endTransaction();
                }
            default:
                // No transaction on this path: one query whose first row is read once.
                Cursor query5 = ((WorkDatabase_Impl) this.source.a).query(this.query, null);
                try {
                    // moveToFirst is false on an empty result, which yields 0L instead of reading
                    // column 0.
                    if (query5.moveToFirst()) {
                        return Long.valueOf(query5.getLong(0));
                    }
                    return 0L;
                } finally {
                    // The cursor closes on both the value path and the empty path.
                    query5.close();
                }
        }
    }
}
