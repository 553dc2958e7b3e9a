package unnamed;

public abstract class wf1 {
   public static final ac2 a = kn3.k(xb2.a, iz.r);

   public static final void a(hg1 vector, String description, ac2 modifier, long color, i91 composer, int changed, int defaultMask) {
      composer.Y(-126890956);
      int bits = changed & 6;
      int flags = changed;
      if(bits == 0) {
         if(composer.f(vector)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags |= changed;
      }

      if((changed & 48) == 0) {
         if(composer.f(description)) {
            bits = 32;
         } else {
            bits = 16;
         }

         flags |= bits;
      }

      if((defaultMask & 4) != 0) {
         flags |= 384;
      } else if((changed & 384) == 0) {
         if(composer.f(modifier)) {
            bits = 256;
         } else {
            bits = 128;
         }

         flags |= bits;
      }

      if((changed & 3072) == 0) {
         if((defaultMask & 8) == 0 && composer.e(color)) {
            bits = 2048;
         } else {
            bits = 1024;
         }

         flags |= bits;
      }

      if(composer.O(flags & 1, (flags & 1171) != 1170)) {
         composer.T();
         if((changed & 1) != 0 && !composer.y()) {
            composer.R();
            if((defaultMask & 8) != 0) {
               flags &= -7169;
            }
         } else {
            if((defaultMask & 4) != 0) {
               modifier = xb2.a;
            }

            if((defaultMask & 8) != 0) {
               color = ((y50)composer.j(hc0.a)).a;
               flags &= -7169;
            }
         }

         composer.q();
         b(m71.h(vector, composer), description, modifier, color, composer, 8 | flags & 112 | flags & 896 | flags & 7168);
      } else {
         composer.R();
      }

      c63 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new uf1(vector, description, modifier, color, changed, defaultMask);
      }

   }

   public static final void b(zc4 painter, String description, ac2 modifier, long color, i91 composer, int changed) {
      composer.Y(-2142239481);
      int bits = changed & 6;
      int flags = changed;
      if(bits == 0) {
         if(composer.h(painter)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags |= changed;
      }

      if((changed & 48) == 0) {
         if(composer.f(description)) {
            flags |= 32;
         } else {
            flags |= 16;
         }
      }

      if((changed & 384) == 0) {
         if(composer.f(modifier)) {
            bits = 256;
         } else {
            bits = 128;
         }

         flags |= bits;
      }

      if((changed & 3072) == 0) {
         if(composer.e(color)) {
            bits = 2048;
         } else {
            bits = 1024;
         }

         flags |= bits;
      }

      if(composer.O(flags & 1, (flags & 1171) != 1170)) {
         composer.T();
         if((changed & 1) != 0 && !composer.y()) {
            composer.R();
         }

         composer.q();
         boolean colorChanged;
         if((flags & 7168 ^ 3072) > 2048 && composer.e(color) || (flags & 3072) == 2048) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         Object remembered = composer.L();
         jw empty = ka0.a;
         if(colorChanged || remembered == empty) {
            if(r94.a(color, y50.h)) {
               remembered = null;
            } else {
               remembered = new bt(color, 5);
            }

            composer.g0(remembered);
         }

         bt colorFilter = (bt)remembered;
         ac2 sizeModifier = xb2.a;
         ac2 semanticsModifier;
         if(description != null) {
            composer.W(-536990979);
            boolean descriptionChanged;
            if((flags & 112) == 32) {
               descriptionChanged = true;
            } else {
               descriptionChanged = false;
            }

            remembered = composer.L();
            if(descriptionChanged || remembered == empty) {
               remembered = new cs(description, (byte)3);
               composer.g0(remembered);
            }

            semanticsModifier = vi3.a(sizeModifier, false, (z71)remembered);
            composer.p(false);
         } else {
            composer.W(-536832197);
            composer.p(false);
            semanticsModifier = sizeModifier;
         }

         // Fall back to the default size when the painter has no usable intrinsic size
         long intrinsicSize = painter.h();
         if(!in3.a(intrinsicSize, 9205357640488583168L)) {
            intrinsicSize = painter.h();
            if(Float.isInfinite(Float.intBitsToFloat((int)(intrinsicSize >> 32))) && Float.isInfinite(Float.intBitsToFloat((int)(intrinsicSize & 4294967295L)))) {
               sizeModifier = wf1.a;
            }
         } else {
            sizeModifier = wf1.a;
         }

         cu.a(t50.R(modifier.d(sizeModifier), painter, colorFilter).d(semanticsModifier), composer, 0);
      } else {
         composer.R();
      }

      c63 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new vf1(painter, description, modifier, color, changed);
      }

   }
}
