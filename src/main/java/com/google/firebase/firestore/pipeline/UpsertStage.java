package com.google.firebase.firestore.pipeline;

import com.google.firebase.firestore.UserDataReader;
import com.google.firebase.firestore.model.Values;

import java.util.Arrays;
import java.util.Map;

import unnamed.ComposeAppUiHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.ListUtils;
import unnamed.ProtoStage;
import unnamed.StringContainsUtils;
import unnamed.Value;
import unnamed.ValueList;

public final class UpsertStage extends Stage<UpsertStage> {
  public static final UpsertStage.Companion Companion_3 = new UpsertStage.Companion(null);

  private final Selectable[] fields;
  private final String collectionPath;
  private final Expression documentIdExpression;

  public UpsertStage() {
    this((Selectable[]) null, (String) null, (Expression) null, (InternalOptions) null, 15,
        (DefaultConstructorMarker) null);
  }

  // Default-argument constructor: each set bit in mask selects the default for that parameter.
  public UpsertStage(
      Selectable[] fields,
      String collectionPath,
      Expression documentIdExpression,
      InternalOptions options,
      int mask,
      DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? new Selectable[0] : fields,
        (mask & 2) != 0 ? null : collectionPath,
        (mask & 4) != 0 ? null : documentIdExpression,
        (mask & 8) != 0 ? InternalOptions.EMPTY : options);
  }

  // Default-argument constructor: each set bit in mask selects the default for that parameter.
  public UpsertStage(
      String collectionPath,
      Expression documentIdExpression,
      Selectable[] fields,
      InternalOptions options,
      int mask,
      DefaultConstructorMarker marker) {
    this(collectionPath,
        (mask & 2) != 0 ? null : documentIdExpression,
        (mask & 4) != 0 ? new Selectable[0] : fields,
        (mask & 8) != 0 ? InternalOptions.EMPTY : options);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    private final InternalOptions buildOptions(
        String collectionPath,
        InternalOptions options) {
      if (collectionPath != null) {
        if (!StringContainsUtils.startsWith(collectionPath, "/", false)) {
          collectionPath = "/".concat(collectionPath);
        }
        options = options.with$com_google_firebase_firebase_firestore("collection",
            (Value) Value.newBuilder().setStringValue(collectionPath).build());
      }
      return options;
    }
  }

  public UpsertStage(
      String collectionPath,
      Expression documentIdExpression,
      Selectable[] fields,
      InternalOptions options) {
    this(fields, collectionPath, documentIdExpression, options);
  }

  public UpsertStage(
      Selectable[] fields,
      String collectionPath,
      Expression documentIdExpression,
      InternalOptions options) {
    super("upsert", Companion_3.buildOptions(collectionPath, options), null);
    this.fields = fields;
    this.collectionPath = collectionPath;
    this.documentIdExpression = documentIdExpression;
  }

  @Override
  public String canonicalId$com_google_firebase_firebase_firestore() {
    StringBuilder sb = new StringBuilder();
    sb.append("upsert(");
    sb.append(this.collectionPath);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public UpsertStage self$com_google_firebase_firebase_firestore(InternalOptions options) {
    return new UpsertStage(this.fields, this.collectionPath, this.documentIdExpression, options);
  }

  @Override
  public ValueList args$com_google_firebase_firebase_firestore(
      UserDataReader userDataReader) {
    Map fieldsMap = StageKt.associateWithoutDuplications(this.fields, userDataReader);
    return ListUtils.of(new Value[]{Values.encodeValue(fieldsMap)});
  }

  @Override
  public ProtoStage toProtoStage$com_google_firebase_firebase_firestore(
      UserDataReader userDataReader) {
    InternalOptions options = getOptions$com_google_firebase_firebase_firestore();
    if (this.documentIdExpression != null) {
      options = options.with$com_google_firebase_firebase_firestore("document_id",
          this.documentIdExpression.toProto$com_google_firebase_firebase_firestore(userDataReader));
    }
    String name = getName$com_google_firebase_firebase_firestore();
    ValueList args = args$com_google_firebase_firebase_firestore(userDataReader);
    return Stage.Companion_2.toProtoStage$com_google_firebase_firebase_firestore(name, args, options,
        userDataReader);
  }
  public final Selectable[] getAdditionalFields$com_google_firebase_firebase_firestore() {
    return this.fields;
  }

  /** Gets the collection path for this stage. */
  public final String getCollectionPath$com_google_firebase_firebase_firestore() {
    return this.collectionPath;
  }

  /** Gets the document ID expression for this stage. */
  public final Expression getDocumentIdExpression$com_google_firebase_firebase_firestore() {
    return this.documentIdExpression;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UpsertStage)) return false;
    UpsertStage stage = (UpsertStage) other;
    if (!java.util.Arrays.equals(this.fields, stage.fields)) {
      return false;
    }
    if (!ComposeAppUiHelpers.objectsEqual(this.collectionPath, stage.collectionPath)) {
      return false;
    }
    if (!ComposeAppUiHelpers.objectsEqual(this.documentIdExpression, stage.documentIdExpression)) {
      return false;
    }
    if (!ComposeAppUiHelpers.objectsEqual(getOptions$com_google_firebase_firebase_firestore(),
        stage.getOptions$com_google_firebase_firebase_firestore())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = java.util.Arrays.hashCode(this.fields);
    Object obj = this.collectionPath;
    result = 31 * result + (obj == null ? 0 : obj.hashCode());
    obj = this.documentIdExpression;
    result = 31 * result + (obj == null ? 0 : obj.hashCode());
    result = 31 * result + getOptions$com_google_firebase_firebase_firestore().hashCode();
    return result;
  }

}
