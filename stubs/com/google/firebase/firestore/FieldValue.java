// Stand-in for Firestore's FieldValue (no registry serves Firestore): sentinels that a write turns
// into a value from the stored one (delete, serverTimestamp, increment, arrayUnion, arrayRemove).
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class FieldValue {
    FieldValue() {
    }

    /**
     * Each call makes a new sentinel here, where the library hands back one shared instance for
     * delete and for serverTimestamp.
     */
    public static FieldValue delete() {
        return new Delete();
    }

    public static FieldValue serverTimestamp() {
        return new ServerTimestamp();
    }

    public static FieldValue increment(long l) {
        return new Increment(l);
    }

    public static FieldValue increment(double l) {
        return new Increment(l);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new ArrayUnion(Arrays.asList(elements));
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new ArrayRemove(Arrays.asList(elements));
    }

    abstract String getMethodName();

    static final class Delete extends FieldValue {
        @Override
        String getMethodName() {
            return "FieldValue.delete";
        }
    }

    static final class ServerTimestamp extends FieldValue {
        @Override
        String getMethodName() {
            return "FieldValue.serverTimestamp";
        }
    }

    static final class Increment extends FieldValue {
        final Number operand;

        Increment(Number operand) {
            this.operand = operand;
        }

        @Override
        String getMethodName() {
            return "FieldValue.increment";
        }
    }

    static final class ArrayUnion extends FieldValue {
        final List<Object> elements;

        ArrayUnion(List<Object> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        String getMethodName() {
            return "FieldValue.arrayUnion";
        }
    }

    static final class ArrayRemove extends FieldValue {
        final List<Object> elements;

        ArrayRemove(List<Object> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        String getMethodName() {
            return "FieldValue.arrayRemove";
        }
    }
}
