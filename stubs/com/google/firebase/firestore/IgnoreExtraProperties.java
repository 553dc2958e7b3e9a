// Stand-in for Firebase Firestore's annotation (no registry serves Firestore): a document's fields
// that the class lacks are skipped when the Firestore stand-in maps it to the class.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
