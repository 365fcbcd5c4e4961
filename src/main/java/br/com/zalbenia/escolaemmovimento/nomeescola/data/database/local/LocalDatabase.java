/*
 * Interface with no methods; SessionRepository takes an instance in its constructor.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local;

public interface LocalDatabase {
}
