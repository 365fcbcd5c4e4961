/*
 * Runs the contract classes' SQL and selection strings against an in-memory SQLite database under
 * Robolectric. It covers the message table's create, sort order and drop; the feed-student table's
 * repeatable create and its rule against duplicate pairs; and the feed unread selection.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed.FeedContract;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed.FeedStudentContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    /**
     * create(null) opens an in-memory database with no cursor factory; JUnit builds a new instance
     * per test, so each test starts empty.
     */
    private final SQLiteDatabase database = SQLiteDatabase.create(null);

    private long tables(String name) {
        return DatabaseUtils.longForQuery(database,
                "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {name});
    }

    @Test public void messagesAreCreatedReadOldestFirstAndDropped() {
        database.execSQL(MessageContract.CREATE_TABLE);
        // Inserted out of order, so the read below passes only if SORT_ORDER sorts the data column
        // ascending; in this text format, string order matches time order.
        String[] dates = {"2024-03-01 08:00:00", "2024-01-15 09:30:00", "2024-02-10 12:00:00"};
        for (String date : dates) {
            ContentValues values = new ContentValues();
            values.put("corpo", "Bom dia");
            values.put("data", date);
            database.insertOrThrow("mensagens", null, values);
        }
        try (Cursor cursor = database.query("mensagens", MessageContract.PROJECTION, null, null,
                null, null, MessageContract.SORT_ORDER)) {
            assertEquals(MessageContract.PROJECTION.length, cursor.getColumnCount());
            // Expected order: the second inserted row, then the third, then the first, oldest
            // first.
            for (String date : new String[] {dates[1], dates[2], dates[0]}) {
                cursor.moveToNext();
                assertEquals(date, cursor.getString(cursor.getColumnIndexOrThrow("data")));
            }
        }
        database.execSQL(MessageContract.DROP_TABLE);
        assertEquals(0, tables("mensagens"));
    }

    @Test public void feedStudentTakesEachPairOnce() {
        database.execSQL(FeedStudentContract.CREATE_TABLE);
        // A second CREATE that raises no error shows CREATE_TABLE can safely run again; the count
        // below confirms there is one table.
        database.execSQL(FeedStudentContract.CREATE_TABLE);
        assertEquals(1, tables("feedStudent"));
        ContentValues pair = new ContentValues();
        pair.put("FEED_ID", 7);
        pair.put("FEED_ID_STUDENT", 3);
        database.insertOrThrow("feedStudent", null, pair);
        // Inserting the same pair again must raise a constraint error and leave one row.
        assertThrows(SQLiteConstraintException.class,
                () -> database.insertOrThrow("feedStudent", null, pair));
        assertEquals(1, DatabaseUtils.queryNumEntries(database, "feedStudent"));
    }

    @Test public void unreadSelectionKeepsOnlyUnreadItems() {
        // Row 1 has both unread flags at 0 and row 2 has both at 1, so a selection on either flag
        // matches row 2 alone.
        database.execSQL("CREATE TABLE feed (_id integer PRIMARY KEY, isUnread integer, unread integer, tipo integer)");
        database.execSQL("INSERT INTO feed VALUES (1, 0, 0, 2), (2, 1, 1, 0)");
        // longForQuery returns the first row's first column, so 2 means row 2 matched; the count
        // of 1 below shows row 1 did not.
        assertEquals(2, DatabaseUtils.longForQuery(database,
                "SELECT _id FROM feed WHERE " + FeedContract.UNREAD_SELECTION, null));
        assertEquals(1, DatabaseUtils.queryNumEntries(database, "feed", FeedContract.UNREAD_SELECTION));
    }
}
