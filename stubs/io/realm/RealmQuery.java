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

    /** equalTo */
    public RealmQuery<E> d(String fieldName, String value) {
        List<E> kept = new ArrayList<>();
        for (E row : rows) if (Objects.equals(Realm.valueOf(row, fieldName), value)) kept.add(row);
        return new RealmQuery<>(kept);
    }

    /** findFirst */
    public E g() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** findAll */
    public RealmResults<E> f() {
        return new RealmResults<>(rows);
    }
}
