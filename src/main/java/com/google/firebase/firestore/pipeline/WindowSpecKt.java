package com.google.firebase.firestore.pipeline;

import com.google.firebase.firestore.FieldPath;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityFormat;
import unnamed.ErrorUtils;

public final class WindowSpecKt {

  final static Expression toBoundaryExpr(
      Object bound) {
    if (bound instanceof WindowBound) {
      return Expression.Companion.constant(
          ((WindowBound) bound).getValue$com_google_firebase_firebase_firestore());
    } else {
      return Expression.Companion.toExprOrConstant$com_google_firebase_firebase_firestore(bound);
    }
  }

  public final static List<Expression> resolveGroups(
      Object[] groups) {
    List out = new ArrayList(groups.length);
    for (Object obj : groups) {
      Expression resolved;
      if (obj instanceof String) {
        resolved = Expression.Companion.field((String) obj);
      } else if (obj instanceof FieldPath) {
        resolved = Expression.Companion.field((FieldPath) obj);
      } else if (obj instanceof Expression) {
        resolved = (Expression) obj;
      } else {
        ErrorUtils.reportError(DensityFormat.concat(obj, "Invalid partition group type: "));
        return null;
      }
      out.add(resolved);
    }
    return out;
  }
}
