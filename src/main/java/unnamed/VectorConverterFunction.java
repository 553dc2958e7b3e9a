package unnamed;

import com.google.firebase.firestore.pipeline.Expression;
import com.google.firebase.firestore.pipeline.Ordering;
import com.google.firebase.firestore.pipeline.WindowFunction;
import com.google.firebase.firestore.pipeline.WindowSpec;

public final class VectorConverterFunction implements Transformer {
   public final byte kind;

   public VectorConverterFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
      case 0:
         ((Emitter) value).set(Keys.MARKER_KEY, unit);
         return unit;
      case 1: {
         AnimationFrame frame = (AnimationFrame) value;
         long previousTime = frame.frameTime;
         ((Interpolator3) TransitionHelpersKt.lazyDefaults.getValue()).observe(frame, TransitionHelpersKt.defaultSpec, frame.frameOwner);
         long frameTime = frame.frameTime;
         if (previousTime != frameTime) {
            AnimationState state = frame.state;
            if (state != null) {
               if (state.startTime > frameTime) {
                  frame.reset();
               } else {
                  state.lastFrameTime = frameTime;
                  if (state.target == null) {
                     state.finishTime = CollectionUtils.roundToLong((1.0D - state.curve.valueAt(0)) * frame.frameTime);
                  }
               }
            } else if (frameTime != 0L) {
               frame.start();
            }
         }

         return unit;
      }
      case 2:
         ((Provider2) value).invoke();
         return unit;
      case 3: {
         float floatValue = (Float) value;
         return new SingleFloatVector(floatValue);
      }
      case 4: {
         int intValue = (Integer) value;
         return new SingleFloatVector(intValue);
      }
      case 5:
         return (int) ((SingleFloatVector) value).value;
      case 6: {
         FloatVector1 vector = (FloatVector1) value;
         return new SingleFloatVector(vector.value);
      }
      case 7: {
         float single = ((SingleFloatVector) value).value;
         return new FloatVector1(single);
      }
      case 8: {
         PackedFloats floats = (PackedFloats) value;
         return new Vector2(Float.intBitsToFloat((int) (floats.packed >> 32)),
               Float.intBitsToFloat((int) (floats.packed & 0xFFFFFFFFL)));
      }
      case 9: {
         Vector2 vector = (Vector2) value;
         long packed = (long) Float.floatToRawIntBits(vector.x) << 32 | Float.floatToRawIntBits(vector.y) & 0xFFFFFFFFL;
         return new PackedFloats(packed);
      }
      case 10: {
         PackedVector packedVector = (PackedVector) value;
         return new Vector2(Float.intBitsToFloat((int) (packedVector.packed >> 32)),
               Float.intBitsToFloat((int) (packedVector.packed & 0xFFFFFFFFL)));
      }
      case 11: {
         Vector2 vector = (Vector2) value;
         long packed = (long) Float.floatToRawIntBits(vector.x) << 32 | Float.floatToRawIntBits(vector.y) & 0xFFFFFFFFL;
         return new PackedVector(packed);
      }
      case 12: {
         PackedVectorHolder holder = (PackedVectorHolder) value;
         return new Vector2(Float.intBitsToFloat((int) (holder.packed >> 32)),
               Float.intBitsToFloat((int) (holder.packed & 0xFFFFFFFFL)));
      }
      case 13: {
         Vector2 vector = (Vector2) value;
         long packed = (long) Float.floatToRawIntBits(vector.x) << 32 | Float.floatToRawIntBits(vector.y) & 0xFFFFFFFFL;
         return new PackedVectorHolder(packed);
      }
      case 14: {
         IntPacked intPacked = (IntPacked) value;
         long packed = intPacked.packed;
         return new Vector2((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
      }
      case 15: {
         Vector2 vector = (Vector2) value;
         long packed = (long) Math.round(vector.x) << 32 | Math.round(vector.y) & 0xFFFFFFFFL;
         return new IntPacked(packed);
      }
      case 16: {
         IntPair pair = (IntPair) value;
         long packed = pair.packed;
         return new Vector2((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
      }
      case 17: {
         // Rounded components, clamped to be non-negative
         Vector2 vector = (Vector2) value;
         int roundedX = Math.round(vector.x);
         int first = roundedX < 0 ? 0 : roundedX;
         int roundedY = Math.round(vector.y);
         int second = roundedY >= 0 ? roundedY : 0;
         return new IntPair((long) first << 32 | second & 0xFFFFFFFFL);
      }
      case 18: {
         Rect2 rect = (Rect2) value;
         return new Vector4(rect.left, rect.top, rect.right, rect.bottom);
      }
      case 19: {
         Vector4 vector = (Vector4) value;
         return new Rect2(vector.v1, vector.v2, vector.v3, vector.v4);
      }
      case 20:
         return ((SingleFloatVector) value).value;
      case 21:
         return WindowFunction.a((Expression) value);
      case 22:
         return ((ColorValues) value).containerColor;
      case 23:
         return ((ColorValues) value).contentColor;
      case 24:
         return ((ColorValues) value).accentColor;
      case 25: {
         Identity identity = (Identity) value;
         if (identity != null) {
            return identity;
         }

         throw new NullPointerException();
      }
      case 26:
         return WindowSpec.b((Expression) value);
      default:
         return WindowSpec.a((Ordering) value);
      }
   }
}
