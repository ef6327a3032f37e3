/*
 * Stand-in for Realm (io.realm), whose native library cannot run on the JVM: an in-memory,
 * process-wide object store with the members this project calls.
 * It lives as long as the app: init from another application starts it empty. A transaction that
 * throws puts every stored object back as it was before it began.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm implements Closeable {

    static final Object LOCK = new Object();
    static final Map<Class<?>, List<RealmObject>> TABLES = new LinkedHashMap<>();
    private static final List<RealmChangeListener<Realm>> LISTENERS = new CopyOnWriteArrayList<>();
    private static RealmConfiguration defaultConfiguration;
    private static Context application;

    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
        synchronized (LOCK) {
            if (context.getApplicationContext() == application) return;
            application = context.getApplicationContext();
            TABLES.clear();
            LISTENERS.clear();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.setDefaultConfiguration() first");
        }
        return new Realm();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        synchronized (LOCK) {
            // Rows are copied here, so the query and its results miss later writes, while Realm's
            // queries and results follow them.
            List<E> rows = new ArrayList<>();
            for (RealmObject row : table(clazz)) rows.add(clazz.cast(row));
            return new RealmQuery<>(rows);
        }
    }

    /** On an exception the store is rolled back and the exception rethrown. */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        synchronized (LOCK) {
            Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
            Map<Object, Object[]> fields = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : TABLES.entrySet()) {
                tables.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (RealmObject row : e.getValue()) fields.put(row, read(row));
            }
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                TABLES.clear();
                TABLES.putAll(tables);
                for (Map.Entry<Object, Object[]> f : fields.entrySet()) write(f.getKey(), f.getValue());
                throw e;
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (RealmChangeListener<Realm> listener : LISTENERS) main.post(() -> listener.onChange(this));
    }

    /** As in Realm, a stored record's list fields are never null. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // Unlike Realm, this needs no open transaction, matches by equals rather than primary key,
        // and stores the object itself instead of a managed copy.
        synchronized (LOCK) {
            List<RealmObject> rows = table(object.getClass());
            if (!rows.contains(object)) rows.add(object);
            try {
                for (Field f : fields(object)) {
                    if (f.getType() == RealmList.class && f.get(object) == null) f.set(object, new RealmList<>());
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return object;
        }
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        try {
            return copyToRealmOrUpdate(clazz.getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName(), e);
        }
    }

    /**
     * Listeners are shared by all instances, and the calling thread is not checked; Realm keeps
     * them per instance and throws on a thread without a looper.
     */
    public void addChangeListener(RealmChangeListener<Realm> listener) {
        LISTENERS.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        LISTENERS.remove(listener);
    }

    @Override
    public void close() {
        // copyToRealmOrUpdate and createObject still work after close, where Realm throws for
        // them.
        closed = true;
    }

    static List<RealmObject> table(Class<?> clazz) {
        return TABLES.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed");
    }

    private static List<Field> fields(Object row) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = row.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static Object[] read(Object row) {
        List<Field> fields = fields(row);
        Object[] values = new Object[fields.size()];
        try {
            for (int i = 0; i < values.length; i++) values[i] = fields.get(i).get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static void write(Object row, Object[] values) {
        List<Field> fields = fields(row);
        try {
            for (int i = 0; i < values.length; i++) fields.get(i).set(row, values[i]);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object valueOf(Object row, String fieldName) {
        for (Field f : fields(row)) {
            if (f.getName().equals(fieldName)) {
                try {
                    return f.get(row);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Invalid field name: " + fieldName);
    }
}
