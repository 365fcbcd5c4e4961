/*
 * Provider URIs and query constants for comments on a requisition; SORT_ORDER lists them from
 * oldest to newest by creation date, and the PROJECTION order fixes the cursor column indices.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.requisition;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.BaseContract;

public class CommentContract extends BaseContract {

    public static final Uri CONTENT_URI = Uri.parse("content://br.com.eem.monteirolobato.requisitioncommentsprovider");

    public static final Uri COMMENTS_URI = Uri.withAppendedPath(CONTENT_URI, "comentarios");

    public static String SORT_ORDER = "DATETIME(dataCriacao) ASC";

    public static String[] PROJECTION = {"_id", "texto",
            "tipo", "usuarioCriouComentario",
            "idRequisition",
            "dataCriacao",
            "idUser",
            "urlAnexo",
            "nome",
            "openFotoUsuario"};
}
