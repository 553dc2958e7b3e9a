// Stand-in for Firestore's Query (no registry serves Firestore): filters, orders and limits the
// documents of one collection of the Firestore stand-in as Firestore does (a filter or an order on
// a field leaves out documents without it; values of another type never match a comparison).
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    private static final byte EQUAL = 0;
    private static final byte NOT_EQUAL = 1;
    private static final byte LESS = 2;
    private static final byte LESS_OR_EQUAL = 3;
    private static final byte GREATER = 4;
    private static final byte GREATER_OR_EQUAL = 5;
    private static final byte ARRAY_CONTAINS = 6;
    private static final byte IN = 7;

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;
    private final boolean limitToLast;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), -1, false);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders, long limit, boolean limitToLast) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.limitToLast = limitToLast;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, EQUAL, value);
    }

    public Query whereEqualTo(FieldPath fieldPath, Object value) {
        return where(fieldPath, EQUAL, value);
    }

    public Query whereNotEqualTo(String field, Object value) {
        return where(field, NOT_EQUAL, value);
    }

    public Query whereLessThan(String field, Object value) {
        return where(field, LESS, value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(field, LESS_OR_EQUAL, value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, GREATER, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, GREATER_OR_EQUAL, value);
    }

    /**
     * A second array-contains filter is accepted here, and a document must then satisfy both;
     * Firestore rejects it with IllegalArgumentException.
     */
    public Query whereArrayContains(String field, Object value) {
        return where(field, ARRAY_CONTAINS, value);
    }

    /**
     * An empty or null list is accepted here and then matches no document; Firestore throws
     * IllegalArgumentException for it.
     */
    public Query whereIn(String field, List<?> values) {
        return where(field, IN, values);
    }

    private Query where(Object field, byte op, Object value) {
        FieldPath path = field instanceof FieldPath ? (FieldPath) field : FieldPath.fromDotSeparatedPath((String) field);
        List<Filter> next = new ArrayList<>(filters);
        next.add(new Filter(path, op, com.google.firebase.firestore.util.CustomClassMapper.convertToPlainJavaTypes(value)));
        return new Query(firestore, collectionPath, next, orders, limit, limitToLast);
    }

    public Query orderBy(String field) {
        return orderBy(FieldPath.fromDotSeparatedPath(field), Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        return orderBy(FieldPath.fromDotSeparatedPath(field), direction);
    }

    public Query orderBy(FieldPath fieldPath, Direction direction) {
        List<Order> next = new ArrayList<>(orders);
        next.add(new Order(fieldPath, direction));
        return new Query(firestore, collectionPath, filters, next, limit, limitToLast);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filters, orders, limit, false);
    }

    public Query limitToLast(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limitToLast (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filters, orders, limit, true);
    }

    /**
     * The query runs at once on the calling thread and the returned task is already complete; a
     * limitToLast() query without orderBy() gives a failed task here, while Firestore throws the
     * IllegalStateException from get() itself.
     */
    public Task<QuerySnapshot> get() {
        try {
            return Tasks.forResult(run(null));
        } catch (IllegalStateException e) {
            return Tasks.forException(e);
        }
    }

    public AggregateQuery count() {
        return new AggregateQuery(this);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /**
     * The activity is ignored, so the listener stays until remove(); Firestore removes an
     * activity-scoped listener when the activity stops.
     */
    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<QuerySnapshot> listener) {
        if (listener == null) {
            throw new NullPointerException("Provided EventListener must not be null.");
        }
        if (limitToLast && orders.isEmpty()) {
            throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
        }
        return new SnapshotRegistration(firestore, null, this, executor, listener).start();
    }

    /**
     * The query's documents now; the changes are counted against previous (all added when null).
     */
    QuerySnapshot run(QuerySnapshot previous) {
        if (limitToLast && orders.isEmpty()) {
            throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
        }
        List<DocumentSnapshot> matching = new ArrayList<>();
        for (DocumentSnapshot doc : firestore.readCollection(collectionPath)) {
            if (matches(doc)) {
                matching.add(doc);
            }
        }
        List<Order> ordering = new ArrayList<>(orders);
        if (ordering.isEmpty()) {
            for (Filter filter : filters) {
                if (filter.op != EQUAL && filter.op != ARRAY_CONTAINS && filter.op != IN) {
                    ordering.add(new Order(filter.field, Direction.ASCENDING));
                    break;
                }
            }
        }
        Direction keyDirection = ordering.isEmpty() ? Direction.ASCENDING : ordering.get(ordering.size() - 1).direction;
        Comparator<DocumentSnapshot> comparator = (a, b) -> {
            for (Order order : ordering) {
                int c = StoredValues.compare(a.value(order.field), b.value(order.field));
                if (c != 0) {
                    return order.direction == Direction.ASCENDING ? c : -c;
                }
            }
            int c = a.getId().compareTo(b.getId());
            return keyDirection == Direction.ASCENDING ? c : -c;
        };
        List<DocumentSnapshot> ordered = new ArrayList<>();
        for (DocumentSnapshot doc : matching) {
            boolean hasAll = true;
            for (Order order : ordering) {
                if (!order.field.isDocumentId() && doc.value(order.field) == StoredValues.MISSING) {
                    hasAll = false;
                    break;
                }
            }
            if (hasAll) {
                ordered.add(doc);
            }
        }
        Collections.sort(ordered, comparator);
        if (limit > 0 && ordered.size() > limit) {
            ordered = limitToLast
                    ? new ArrayList<>(ordered.subList(ordered.size() - (int) limit, ordered.size()))
                    : new ArrayList<>(ordered.subList(0, (int) limit));
        }
        return new QuerySnapshot(this, ordered, previous);
    }

    private boolean matches(DocumentSnapshot doc) {
        for (Filter filter : filters) {
            Object value = doc.value(filter.field);
            if (value == StoredValues.MISSING) {
                return false;
            }
            switch (filter.op) {
                case EQUAL:
                    if (!StoredValues.equal(value, filter.value)) {
                        return false;
                    }
                    break;
                case NOT_EQUAL:
                    if (value == null || StoredValues.equal(value, filter.value)) {
                        return false;
                    }
                    break;
                case ARRAY_CONTAINS: {
                    if (!(value instanceof List)) {
                        return false;
                    }
                    boolean found = false;
                    for (Object item : (List<?>) value) {
                        found |= StoredValues.equal(item, filter.value);
                    }
                    if (!found) {
                        return false;
                    }
                    break;
                }
                case IN: {
                    boolean found = false;
                    if (filter.value instanceof List) {
                        for (Object candidate : (List<?>) filter.value) {
                            found |= StoredValues.equal(value, candidate);
                        }
                    }
                    if (!found) {
                        return false;
                    }
                    break;
                }
                default: {
                    if (StoredValues.typeOrder(value) != StoredValues.typeOrder(filter.value)) {
                        return false;
                    }
                    int c = StoredValues.compare(value, filter.value);
                    boolean ok = filter.op == LESS ? c < 0
                            : filter.op == LESS_OR_EQUAL ? c <= 0
                            : filter.op == GREATER ? c > 0
                            : c >= 0;
                    if (!ok) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * get()'s step: the query's documents once the task succeeded.
     */
    public static Object c(Query query, Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return query.run(null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Query)) {
            return false;
        }
        Query q = (Query) o;
        return firestore == q.firestore && collectionPath.equals(q.collectionPath) && filters.equals(q.filters)
                && orders.equals(q.orders) && limit == q.limit && limitToLast == q.limitToLast;
    }

    @Override
    public int hashCode() {
        return Objects.hash(collectionPath, filters, orders, limit, limitToLast);
    }

    private static final class Filter {
        final FieldPath field;
        final byte op;
        final Object value;

        Filter(FieldPath field, byte op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Filter && field.equals(((Filter) o).field) && op == ((Filter) o).op && Objects.equals(value, ((Filter) o).value);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{field, op, value});
        }
    }

    private static final class Order {
        final FieldPath field;
        final Direction direction;

        Order(FieldPath field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Order && field.equals(((Order) o).field) && direction == ((Order) o).direction;
        }

        @Override
        public int hashCode() {
            return field.hashCode() * 31 + direction.hashCode();
        }
    }
}
