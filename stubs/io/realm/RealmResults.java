/* Stand-in for Realm's RealmResults (see Realm.java): a query's rows. */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    RealmResults(Collection<E> rows) {
        super(rows);
    }

    /** The sort is stable, so rows with equal values keep their stored order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<E> sorted = new ArrayList<>(this);
        Comparator<E> byField = (a, b) ->
                ((Comparable) Realm.valueOf(a, fieldName)).compareTo(Realm.valueOf(b, fieldName));
        sorted.sort(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        return new RealmResults<>(sorted);
    }
}
