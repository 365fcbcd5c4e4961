/*
 * Constants for the messages table and its provider: the URIs, an oldest-first sort, the read
 * projection, and the SQL to create and drop the table.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

import android.net.Uri;

public class MessageContract extends BaseContract {

    public static final Uri CONTENT_URI = Uri.parse("content://br.com.eem.monteirolobato.talkprovider");

    public static final Uri MESSAGES_URI = Uri.withAppendedPath(CONTENT_URI, "mensagens");

    /**
     * Ascending, so a conversation reads from its oldest message to its newest.
     */
    public static String SORT_ORDER = "datetime(data) ASC";

    public static String[] PROJECTION = {"_id", "corpo", "data",
            "dataEnvio", "enviadaPeloUsuarioAutenticado", "idConversa",
            "idUsuarioRemetente", "nomeRemetente", "openUrlFoto",
            "status", "statusMensagemString", "mensagemSistema",
            "naoLidas"};

    /**
     * Declaring "_id integer PRIMARY KEY" makes _id an alias of the SQLite rowid. The idConversa
     * foreign key is enforced only when the connection has foreign_keys enabled. The email_user
     * and mensagens columns exist in the table but are not in PROJECTION.
     */
    public static String CREATE_TABLE =
            "CREATE TABLE mensagens ( _id integer PRIMARY KEY, "
            + "email_user text, mensagens text, "
            + "corpo text, "
            + "data text, dataEnvio text, "
            + "enviadaPeloUsuarioAutenticado integer, "
            + "idConversa integer, "
            + "idUsuarioRemetente integer, "
            + "nomeRemetente text, "
            + "openUrlFoto text, "
            + "status integer, "
            + "statusMensagemString text, "
            + "mensagemSistema integer, "
            + "naoLidas integer, "
            + " FOREIGN KEY( idConversa ) REFERENCES "
            + "conversas"
            + "( _id )  ); ";

    public static String DROP_TABLE = "DROP TABLE IF EXISTS mensagens";
}
