/*
 * Implements LocalDatabase, which declares no methods, so no body is needed.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.impl;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.LocalDatabase;

public class LocalDatabaseImpl implements LocalDatabase {
}
