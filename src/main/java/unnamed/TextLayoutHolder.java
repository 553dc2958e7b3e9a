/*
 * Maps a selection handle to a position in one text segment, identified by segmentKey, using a
 * paragraph and a layout fetched from two LayoutProviders on each call. findOffset returns the
 * constant 9205357640488583168L when the handle belongs to another segment or either provider has
 * nothing usable. Otherwise it clamps the handle's offset to the end of the last visible line and
 * passes it to TextOffsets.mapOffset. That line end is cached per layout object under a lock on
 * self.
 */
package unnamed;

public final class TextLayoutHolder {
   public final long segmentKey;
   public final LayoutProvider layoutSource;
   public final LayoutProvider resultSource;
   /**
    * The lock for the cache below. It is this instance itself.
    */
   public final TextLayoutHolder self;
   public TextLayout cachedResult;
   /**
    * Starts at -1 and is meaningful only once cachedResult holds a layout.
    */
   public int cachedIndex;

   public TextLayoutHolder(long segmentKey, LayoutProvider layoutSource, LayoutProvider resultSource) {
      this.segmentKey = segmentKey;
      this.layoutSource = layoutSource;
      this.resultSource = resultSource;
      this.self = this;
      this.cachedIndex = -1;
   }

   public final int findLineIndex(TextLayout layout) {
      int lineEnd;
      synchronized (self) {
         // Recomputed only for a different layout object than last time. An equal but distinct
         // layout is still recomputed.
         if (this.cachedResult != layout) {
            LayoutLines lines = layout.lines;
            boolean didExceedMaxLines = lines.didExceedMaxLines;
            int lastLine = 0;
            // True only when max lines were not exceeded and the low 32 bits of size are below
            // lines.height. For example, 100 against a height of 150 takes this branch.
            if ((!didExceedMaxLines && !((int) (layout.size & 0xffffffffL) < lines.height) ? 0 : 1) != 0 && !didExceedMaxLines) {
               // Starts from the line at that vertical position, capped at the last line.
               int line = lines.getLineForVerticalPosition((int) (layout.size & 0xffffffffL));
               int maxLine = layout.lines.lineCount - 1;
               if (line > maxLine) {
                  line = maxLine;
               }

               // Steps back over lines that start below the visible height.
               for (; line >= 0 && layout.lines.getLineTop(line) >= (int) (layout.size & 0xffffffffL); line--) {
               }

               // If every line starts at or past the limit, line falls to -1 and lastLine stays 0.
               if (line >= 0) {
                  lastLine = line;
               }
            } else {
               // Otherwise the end of the last line is used.
               lastLine = lines.lineCount - 1;
            }

            this.cachedIndex = layout.lines.getLineEnd(lastLine, true);
            this.cachedResult = layout;
         }

         lineEnd = this.cachedIndex;
      }

      return lineEnd;
   }

   public final TextParagraph getValidLayout() {
      TextParagraph paragraph = (TextParagraph) this.layoutSource.invoke();
      // A paragraph that is null or fails isValid is reported as null.
      if (paragraph != null && paragraph.isValid()) {
         return paragraph;
      } else {
         return null;
      }
   }

   public final long findOffset(SelectionRange selection, boolean isStartHandle) {
      SelectionAnchor end = selection.end;
      SelectionAnchor start = selection.start;
      long segmentKey = this.segmentKey;
      boolean matches;
      long anchorKey;
      if (isStartHandle) {
         anchorKey = start.selectableId;
      } else {
         anchorKey = end.selectableId;
      }

      // Only the handle's own anchor is compared: the start anchor for the start handle and the
      // end anchor otherwise.
      matches = anchorKey == segmentKey;
      if (!matches) {
         return 9205357640488583168L;
      } else {
         TextParagraph paragraph = this.getValidLayout();
         if (paragraph == null) {
            return 9205357640488583168L;
         } else {
            TextLayout layout = (TextLayout) this.resultSource.invoke();
            if (layout == null) {
               return 9205357640488583168L;
            } else {
               int offset;
               if (isStartHandle) {
                  offset = start.offset;
               } else {
                  offset = end.offset;
               }

               // For example, an offset of 120 with visible text ending at 80 becomes 80, and a
               // negative offset becomes 0.
               int clamped = MathUtil.clamp(offset, 0, this.findLineIndex(layout));
               return TextOffsets.mapOffset(layout, clamped, isStartHandle, selection.handlesCrossed);
            }
         }
      }
   }

   public final AnnotatedText getText() {
      TextLayout layout = (TextLayout) this.resultSource.invoke();
      // With no layout, an empty AnnotatedText is returned instead of null.
      return layout == null ? new AnnotatedText("") : layout.input.text;
   }
}
