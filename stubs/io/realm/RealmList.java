/* Stand-in for Realm's RealmList (see Realm.java): a record's list of records. */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
