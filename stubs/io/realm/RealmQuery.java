/* Stand-in for Realm's RealmQuery (see Realm.java): filters a snapshot of one table by field name. */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {

    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        List<E> kept = new ArrayList<>();
        for (E row : rows) if (Objects.equals(Realm.valueOf(row, fieldName), value)) kept.add(row);
        return new RealmQuery<>(kept);
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * These results are a snapshot, while Realm's results update live.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(rows);
    }
}
