/*
 * Empty class: it declares no fields, methods or constructors of its own.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

public class BaseContract {
}
