/*
 * Provider URIs and table schema for the link between feed items and students, used by the join
 * and student filter in FeedContract.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.BaseContract;

public class FeedStudentContract extends BaseContract {
    public static final Uri CONTENT_URI =
            Uri.parse("content://br.com.eem.monteirolobato.feedStudentProvider");

    public static final Uri FEED_STUDENT_URI =
            Uri.withAppendedPath(FeedStudentContract.CONTENT_URI,
                    "feedStudent");

    public static final Uri FEED_STUDENT_ID_URI =
            Uri.withAppendedPath(FeedStudentContract.CONTENT_URI,
                    "feedStudent_id");

    /**
     * The composite primary key allows each feed and student pair only once, and IF NOT EXISTS
     * lets the statement run again without error.
     */
    public static final String CREATE_TABLE = " CREATE TABLE IF NOT EXISTS feedStudent ( " +
            "FEED_ID integer, " +
            "FEED_ID_STUDENT integer, " +
            String.format(" PRIMARY KEY (%s, %s));", "FEED_ID", "FEED_ID_STUDENT");
}
