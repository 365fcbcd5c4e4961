/*
 * Query constants for feed items, which are tied to students through the feedStudent link table
 * described by FeedStudentContract.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.BaseContract;

public class FeedContract extends BaseContract {
    public static final Uri CONTENT_URI =
            Uri.parse("content://br.com.eem.monteirolobato.feedprovider");

    public static final Uri FEED_URI =
            Uri.withAppendedPath(FeedContract.CONTENT_URI,
                    "feed");

    public static final Uri FEED_ID_URI =
            Uri.withAppendedPath(FeedContract.CONTENT_URI,
                    "feed_id");

    public static String SORT_ORDER =
        "DATETIME(data) DESC";

    /**
     * Every column carries the feed. prefix because queries run over JOIN_TABLES, where
     * feedStudent columns appear in the same result.
     */
    public static String[] PROJECTION = {
            "feed._id",
            "feed.isUnread",
            "feed.unread",
            "feed.idAluno",
            "feed.sumario",
            "feed.corpoMensagem",
            "feed.data",
            "feed.tipo",
            "feed.remetente",
            "feed.possiveisRespostas",
            "feed.temAnexo",
            "feed.idEvento",
            "feed.openImagemUrl",
            "feed.dataAlteracao",
            "feed.todosUsuarios"
    };

    /**
     * Expands to " ( isUnread > 0 ) ".
     */
    public static String UNREAD_SELECTION = String.format(" ( %s > 0 ) ", "isUnread");

    public static String STUDENT_SELECTION = String.format(" (%s = ? OR %s = 1) ", "FEED_ID_STUDENT", "todosUsuarios");

    public static String JOIN_TABLES = String.format(" %s LEFT JOIN %s ON (%s.%s = %s.%s) ", "feed", "feedStudent", "feed", "_id",
            "feedStudent", "FEED_ID") ;

}
