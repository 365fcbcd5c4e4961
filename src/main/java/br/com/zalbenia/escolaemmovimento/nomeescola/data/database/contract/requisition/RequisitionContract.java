/*
 * Query constants for requisitions read through a provider. They cover a multi-table join and a
 * projection that flattens related names and images into aliased columns. They also supply
 * selections for search, id, archive state and status, plus an unread total.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.requisition;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.BaseContract;

public class RequisitionContract extends BaseContract {
    public static final Uri CONTENT_URI =
            Uri.parse("content://br.com.eem.monteirolobato.requisitionprovider");

    public static final Uri REQUISITIONS_URI =
            Uri.withAppendedPath(RequisitionContract.CONTENT_URI,
                    "solicitacoes");

    /**
     * Sums naoVisualizado across matching rows, giving one cursor row that holds NULL when nothing
     * matches.
     */
    public static String[] SUM_UNREAD_PROJECTION = {" SUM (naoVisualizado)  "};

    public static String SORT_ORDER =
            "DATETIME(dataUltimaAlteracao) DESC";

    /**
     * Has three placeholders, one per column, so callers bind a wildcard pattern such as "%math%"
     * to each for a substring search. requesterName and channelName are aliases defined in
     * PROJECTION.
     */
    public static String SEARCH_SELECTION = "( requesterName LIKE ? "
            + " OR solicitacoes.descricao LIKE ? "
            + "OR channelName LIKE ? )";

    /**
     * Qualified because several joined tables have their own _id column, which would be ambiguous
     * without the table name.
     */
    public static String ID_SELECTION = "solicitacoes._id =  ?";

    public static String ARCHIVED_SELECTION =
            "arquivado = ? ";

    public static String STATUS_SELECTION = "status LIKE ?";

    /**
     * The LEFT JOINs keep a requisition even when its channel, requester, attendant, client or
     * team row is absent; the matching aliased columns are then NULL.
     */
    public static String TABLES = "solicitacoes LEFT JOIN canais"
            + " ON solicitacoes.idChannel =  canais._id " +
            " LEFT JOIN solicitante ON solicitacoes.requesterId = solicitante._id " +
            " LEFT JOIN atendente ON solicitacoes.attendantId = atendente._id " +
            " LEFT JOIN clientes ON solicitacoes.clientId = clientes._id " +
            " LEFT JOIN turma ON solicitacoes.teamId = turma._id ";

    /**
     * Columns from related tables are renamed with AS, so the cursor has distinct names such as
     * requesterName and channelName.
     */
    public static String[] PROJECTION = {
            "solicitacoes._id",
            "solicitacoes.idChannel",
            "solicitacoes.descricao",
            "solicitacoes.dataCriacao",
            "solicitacoes.dataUltimaAlteracao",
            "solicitacoes.status",
            "solicitacoes.usuarioSolicitante",
            "solicitacoes.usuarioPodeAtender",
            "solicitacoes.podeSerCanceladaPeloSolicitante",
            "solicitacoes.permiteComentariosPeloSolicitante",
            "solicitacoes.existemRespostasPadroes",
            "solicitacoes.usarSomenteRespostasPadroes",
            "solicitacoes.requesterId",
            "solicitacoes.attendantId",
            "solicitacoes.clientId",
            "solicitacoes.arquivado",
            "solicitacoes.naoVisualizado",
            "solicitacoes.souAtendente",
            "solicitacoes.urlAnexo",
            "solicitante.nome AS requesterName",
            "solicitante.openFotoUsuario AS requesterAvatar",
            "atendente.nome AS attendantName",
            "atendente.openFotoUsuario AS attendantAvatar",
            "clientes.nome AS clientName",
            "clientes.openUrlFoto AS clientAvatar",
            "canais.nome AS channelName",
            "canais.descricao AS channelDescription",
            "canais.openImagemRepresentativa AS channelUrl",
            "canais.tipo AS channelType",
            "turma.nome AS teamName",
            "turma.unidade AS teamUnit",
            "turma.turno AS teamShift"};
}
