/*
 * Lays out a navigation icon, action icons and a title in one bar, and reports intrinsic sizes for
 * the whole bar. measure finds each child by its extracted tag, measures both icons first, and
 * gives the title the width they leave. It derives the bar height from a configured gap, the title
 * height and a rounded float from a supplier. A PlacementAction then receives all of this to
 * position the children. The intrinsic methods sum widths and take the largest height, never below
 * the rounded gap.
 */
package unnamed;

import java.util.List;

public final class TopAppBarMeasurePolicy implements LayoutPolicy {
    /**
     * Read on every measure pass rather than cached. Its value is rounded and added to the bar
     * height.
     */
    public final FloatSupplier density;
    /**
     * The minimum height, converted with the scope's roundToPx on each use.
     */
    public final float gap;


    public TopAppBarMeasurePolicy(FloatSupplier density, float gap) {
        this.density = density;
        this.gap = gap;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int w = 0;
        int size = measurables.size();
        int i = 0;

        while (i < size) {
            // Children sit side by side, so the bar's width is their sum; an empty list gives 0.
            w += ((LayoutChild) measurables.get(i)).maxIntrinsicWidth(height);
            i++;
        }

        return w;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            LayoutChild measurable = (LayoutChild) measurables.get(i);
            // Each tag is searched from the start of the list and the first match wins. A missing
            // tag ends in CollectionChecks.fail, so all three children are required.
            if (ComposeAppUiHelpers.objectsEqual(ComposeScreens.extractResult(measurable), "navigationIcon")) {
                RenderItem navigationIconPlaceable = measurable.measure(LayoutConstraints.create(constraints, 0, 0, 0, 0, 14));
                int size2 = measurables.size();
                for (int j = 0; j < size2; j++) {
                    LayoutChild measurable2 = (LayoutChild) measurables.get(j);
                    if (ComposeAppUiHelpers.objectsEqual(ComposeScreens.extractResult(measurable2), "actionIcons")) {
                        RenderItem actionIconsPlaceable = measurable2.measure(LayoutConstraints.create(constraints, 0, 0, 0, 0, 14));
                        int titleHorizontalSpace;
                        // With unbounded width the title may take all of it. Otherwise it gets
                        // what the icons leave, clamped at 0. For example, a maximum of 400 with
                        // icons 48 and 96 wide leaves 256, while a maximum of 100 leaves 0 instead
                        // of -44.
                        if (LayoutConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                            titleHorizontalSpace = LayoutConstraints.maxWidth(constraints);
                        } else {
                            titleHorizontalSpace = LayoutConstraints.maxWidth(constraints) - navigationIconPlaceable.width - actionIconsPlaceable.width;
                            if (titleHorizontalSpace < 0) {
                                titleHorizontalSpace = 0;
                            }
                        }

                        int size3 = measurables.size();
                        for (int k = 0; k < size3; k++) {
                            LayoutChild titleMeasurable = (LayoutChild) measurables.get(k);
                            if (ComposeAppUiHelpers.objectsEqual(ComposeScreens.extractResult(titleMeasurable), "title")) {

                                RenderItem titlePlaceable = titleMeasurable.measure(LayoutConstraints.create(constraints, 0, titleHorizontalSpace, 0, 0, 12));

                                AlignmentMark firstBaseline = Baselines.FIRST_BASELINE;
                                int baselineOffset;
                                // Integer.MIN_VALUE means the title has no first baseline, so an
                                // offset of 0 is used.
                                if (titlePlaceable.alignmentLine(firstBaseline) != Integer.MIN_VALUE) {
                                    baselineOffset = titlePlaceable.alignmentLine(firstBaseline);
                                } else {
                                    baselineOffset = 0;
                                }

                                float gapPxValue = (float) this.density.invoke();
                                int gapPx;
                                // A NaN from the supplier counts as 0 rather than reaching
                                // roundToInt.
                                if (Float.isNaN(gapPxValue)) {
                                    gapPx = 0;
                                } else {
                                    gapPx = CollectionUtils.roundToInt((float) gapPxValue);
                                }
                                int measuredGap = scope.roundToPx(this.gap);
                                // The bar is at least the gap tall and grows to fit a taller
                                // title.
                                int actualGap = Math.max((int) measuredGap, (int) titlePlaceable.height);
                                int totalHeight;
                                // Under an unbounded height the supplier's value is ignored.
                                // Otherwise it is added and the total is clamped at 0. For
                                // example, a gap of 64 px, a 20 px title and a supplier value of
                                // -10 give 64 + (-10) = 54.
                                if (LayoutConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                                    totalHeight = actualGap;
                                } else {
                                    int tmp = gapPx + actualGap;
                                    if (tmp >= 0) {
                                        totalHeight = tmp;
                                    } else {
                                        totalHeight = 0;
                                    }
                                }
                                // The width always fills the constraint's maximum, whatever the
                                // children use.
                                int totalWidth = LayoutConstraints.maxWidth(constraints);

                                // Placement runs later inside layout, using the measured children,
                                // the baseline offset and the heights computed here.
                                PlacementAction placementAction = new PlacementAction(navigationIconPlaceable, totalHeight, titlePlaceable, actionIconsPlaceable, constraints, scope, this, baselineOffset, actualGap);

                                return scope.layout(totalWidth, totalHeight,
                                        MapConstants.EMPTY, placementAction);
                            }
                        }
                        CollectionChecks.fail("Collection contains no element matching the predicate.");
                        Unreachable.markUnreachable();
                        return null;
                    }
                }
                CollectionChecks.fail("Collection contains no element matching the predicate.");
                Unreachable.markUnreachable();
                return null;
            }
        }
        CollectionChecks.fail("Collection contains no element matching the predicate.");
        Unreachable.markUnreachable();

        return null;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int w = 0;
        int size = measurables.size();
        int i = 0;

        while (i < size) {
            // The minimum width is likewise the sum of each child's minimum width.
            w += ((LayoutChild) measurables.get(i)).minIntrinsicWidth(height);
            i++;
        }

        return w;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // Like the measured height, this is the largest child height but never less than the
        // rounded gap. An empty list gives the gap alone.
        int gapPx = scope.roundToPx(this.gap);

        Integer maxHeight = null;
        if (!measurables.isEmpty()) {
            maxHeight = ((LayoutChild) measurables.get(0)).maxIntrinsicHeight((int) width);
            int lastIndex = measurables.size() - 1;

            for (int i = 1; i <= lastIndex; i++) {

                int h = ((LayoutChild) measurables.get(i)).maxIntrinsicHeight((int) width);
                // Each child height is boxed so it can be compared with the current maximum.
                if (((Comparable) h).compareTo(maxHeight) > 0) {
                    maxHeight = Integer.valueOf(h);
                }
            }
        }

        Integer mh = maxHeight;
        int i2 = mh == null ? 0 : mh.intValue();
        return Math.max((int) gapPx, i2);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // Same rule as maxIntrinsicHeight, but using each child's minimum height.
        int gapPx = scope.roundToPx(this.gap);

        Integer maxHeight = null;
        if (!measurables.isEmpty()) {
            maxHeight = ((LayoutChild) measurables.get(0)).minIntrinsicHeight((int) width);
            int lastIndex = measurables.size() - 1;

            for (int i = 1; i <= lastIndex; i++) {

                int h = ((LayoutChild) measurables.get(i)).minIntrinsicHeight((int) width);
                if (((Comparable) h).compareTo(maxHeight) > 0) {
                    maxHeight = Integer.valueOf(h);
                }
            }
        }

        Integer mh = maxHeight;
        int i2 = mh == null ? 0 : mh.intValue();
        return Math.max((int) gapPx, i2);
    }
}
