// Stand-in for Realm's schema-level database handle (see Realm): nothing is called on it.
package io.realm;

public class DynamicRealm {
}
