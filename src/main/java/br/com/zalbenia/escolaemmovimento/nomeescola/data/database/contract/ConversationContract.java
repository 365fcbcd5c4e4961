/*
 * Query constants for the conversations content provider: the URIs that address it, the column
 * list, two sort orders and an unread total.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

import android.net.Uri;

public class ConversationContract extends BaseContract {

    public static final Uri CONTENT_URI = Uri.parse("content://br.com.eem.monteirolobato.conversationprovider");

    public static final Uri CONVERSATIONS_URI = Uri.withAppendedPath(CONTENT_URI, "conversas");

    public static String SORT_ORDER = "DATETIME(dataUltimaAtividade) DESC";

    /**
     * DESC on isSelected puts selected rows (1) before unselected ones (0); within each group, the
     * most recent last activity comes first.
     */
    public static String SORT_ORDER_SELECTED = "isSelected DESC, DATETIME(dataUltimaAtividade) DESC";

    /**
     * A single aggregate column, so the cursor holds one row with the sum of unread counts, or
     * NULL when no row matches.
     */
    public static String[] SUM_UNREAD_PROJECTION = {" SUM (totalMensagensNaoLidas)"};

    public static String[] PROJECTION = {
            "_id", "nome",
            "nome_complementar",
            "criador",
            "idCriador",
            "ativo",
            "usuarioPodeInativar",
            "usuarioPodeAprovarMensagens",
            "openFotoRepresentativa",
            "identificador",
            "tipoConversa",
            "totalMensagensNaoLidas",
            "totalMensagensAguardandoAprovacao",
            "dataUltimaAtividade",
            "lastMessage",
            "isSelected",
            "dadosComplementares",
            "nameMembers"
    };
}
