/*
 * Acts as one two-argument callback whose behaviour is picked by the byte id fixed at
 * construction, with the captured values first and second cast to the types that id's branch
 * expects. Most branches receive a Composer and an Integer of change bits. They either emit a
 * small piece of UI (rows, columns, text, chips, a top bar) or forward the captured values to
 * another composable with a fixed flag value, and they skip to the group end when the composer
 * reports no work. Branch 20 instead receives a measure scope and packed constraints and runs
 * measureList, which measures and places a vertical lazy list and writes the outcome back into the
 * list state. Branch 18 receives a slot number and an object to queue, record or release. The
 * fields never change after construction, so an instance always runs the same branch.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;
import dev.jalneria.pokegocontrole.data.model.ChatMessage;
import dev.jalneria.pokegocontrole.data.model.ChatUser;
import dev.jalneria.pokegocontrole.data.model.UserRole;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own case, and any other value falls
     * into the default case that shows a tab screen. The casts in each case throw
     * ClassCastException if first and second do not hold the types that branch expects, so an id
     * must always be paired with matching captured values.
     */
    public final byte id;
    /**
     * First captured value. Its type depends on id: for example the export view model for 17, the
     * item holder for 19 and 20, or a tab holder for 28 and the default case.
     */
    public final Object first;
    /**
     * Second captured value, typed per id like first. For 20 it is the list configuration that
     * measureList reads its arrangement, padding, state and item provider from.
     */
    public final Object second;

    /**
     * Always builds branch 17, which reads the title state from second and the view model from
     * first, so the arguments are stored crosswise to their parameter order.
     */
    public ComposeLambda2(MutableState state, ExportViewModel viewModel) {
        id = 17;
        this.second = state;
        this.first = viewModel;
    }

    // Measures the vertical lazy list: visible items, extra (pinned / beyond-bounds) items and sticky headers.
    private final Object measureList(Object scopeArg, Object constraintsArg) {
        // Decides, after the animator has seen the layout, whether width and height are
        // constrained again against the child constraints. It is computed from constants and
        // depends on neither argument.
        boolean sameConstraints = PackedPair.same(0L, 0L);
        // For this branch first must be the item holder and second the list configuration. The
        // incoming arguments are the measure scope and the packed incoming constraints.
        ItemHolder holder = (ItemHolder) this.first;
        LazyListConfig config = (LazyListConfig) this.second;
        LayoutMeasureScope scope = (LayoutMeasureScope) scopeArg;
        PackedConstraints packed = (PackedConstraints) constraintsArg;
        // Wraps the holder and the scope once. The same item scope is handed to the measure
        // context, to the arrangement and to the final result.
        ItemScope itemScope = new ItemScope(holder, scope);
        long constraints = packed.value;
        config.getClass();
        ListArrangement arrangement = config.verticalArrangement;
        boolean reverseLayout = config.reverseLayout;
        ContentPadding contentPadding = config.contentPadding;
        ListState state = config.state;
        // The value is discarded; only the read matters, so this measure pass records a dependency
        // on that state.
        state.remeasureState.getValue();
        boolean lookaheadActive;
        // Lookahead counts as active if the state has one or the scope is in its lookahead pass.
        // This later picks which scroll amount is used, and it is passed on to the animator.
        if (!state.hasLookahead && !scope.isLookingAhead()) {
            lookaheadActive = false;
        } else {
            lookaheadActive = true;
        }
        ScrollOrientation orientation = ScrollOrientation.Vertical;
        // Checks the incoming constraints against the vertical orientation before any padding is
        // taken off.
        ComposableLambdaFactory.checkScrollable(constraints, orientation);
        // Start and end are resolved through the layout direction, so in right-to-left layouts
        // they come from the other physical sides. All four paddings are rounded to whole pixels
        // before any arithmetic.
        int startPadding = scope.roundToPx(contentPadding.start(scope.getLayoutDirection()));
        int endPadding = scope.roundToPx(contentPadding.end(scope.getLayoutDirection()));
        int topPadding = scope.roundToPx(contentPadding.top);
        int bottomPadding = scope.roundToPx(contentPadding.bottom);
        int verticalPadding = topPadding + bottomPadding;
        int horizontalPadding = startPadding + endPadding;
        // in reverse layout the bottom padding comes before the first item
        int beforePadding;
        if (!reverseLayout) {
            beforePadding = topPadding;
        } else {
            beforePadding = bottomPadding;
        }
        // Whatever vertical padding is not before the first item comes after the last one. For
        // example, top 8 and bottom 16 give before 8 and after 16, or before 16 and after 8 when
        // the layout is reversed.
        int afterPadding = verticalPadding - beforePadding;
        // Children measure inside the padding: the incoming constraints are offset by the negative
        // total padding of each axis.
        long childConstraints = ConstraintUtils.offset(-horizontalPadding, -verticalPadding, constraints);
        // The provider is invoked on every pass, so the item count, keys and content come from the
        // current items.
        LazyItemsSnapshot items = (LazyItemsSnapshot) config.itemProviderLambda.invoke();
        SizeHolder sizes = items.sizes;
        int maxWidth = PackedConstraints.maxWidth(childConstraints);
        int maxHeight = PackedConstraints.maxHeight(childConstraints);
        // Stores the space left for children in the shared size holder before any item is
        // measured.
        sizes.width.setInt(maxWidth);
        sizes.height.setInt(maxHeight);
        // A vertical list needs an arrangement. When it is null the whole body is skipped and the
        // method ends in the not-null failure after this block.
        if (arrangement != null) {
            int spacing = scope.roundToPx(arrangement.spacing());
            int itemCount = items.itemCount();
            // Space on the main axis once the vertical padding is removed. It can be zero or
            // negative when the padding takes up the whole height.
            int mainAxisAvailable = PackedConstraints.maxHeight(constraints) - verticalPadding;
            boolean reverseItems = config.reverseLayout;
            // Packs x (the start padding) into the high 32 bits and y into the low 32 bits. y is
            // the top padding, shifted by the negative available space when reversed with no room.
            // The mask keeps a negative y from sign-extending into the x half; start 16 and top 8
            // pack to (16 << 32) | 8.
            long visualOffset = (long) startPadding << 32
                    | (reverseItems && mainAxisAvailable <= 0 ? topPadding + mainAxisAvailable : topPadding) & 0xffffffffL;
            HorizontalAlignLocalCache horizontalAlignment = config.horizontalAlignment;
            ListState itemState = config.state;
            // Bundles everything needed to measure one item by index. Every later measure call,
            // for visible items, extra items and the first-item search, goes through this context.
            MeasureContext measureContext = new MeasureContext(childConstraints, items, itemScope, itemCount, spacing,
                    horizontalAlignment, reverseItems, beforePadding, afterPadding, visualOffset, itemState);
            LazyItemsSnapshot measuredItems = measureContext.items;
            SpanCache keyIndexMap = measuredItems.keyIndexMap;
            // The scroll position is read, and possibly rewritten, with this snapshot made
            // current. The finally block restores the previous snapshot and its read observer even
            // if the reads throw, so callers always see the state they had before.
            StateSnapshot snapshot = SnapshotUtils.current();
            Transformer readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            StateSnapshot previousSnapshot = SnapshotUtils.makeCurrent(snapshot);
            int firstOffset;
            int firstIndex;
            try {
                int previousIndex = state.firstVisibleIndex();
                ItemsLayout position = state.scrollPosition;
                // Reconciles the stored first index with the key last seen there, so a data change
                // that moved that item still starts the list at it. The index state is written
                // only when the result differs from the stored index.
                firstIndex = ListFirstUtils.findIndex(previousIndex, items, position.lastKey);
                if (previousIndex != firstIndex) {
                    ((IntStateHolder) position.indexState).setInt(firstIndex);
                    ItemCountCache nearest = (ItemCountCache) position.nearestRange;
                    // The nearby range is recomputed only when the old index differs from the
                    // cached one. The index is floored to a multiple of 30, then widened by 100
                    // before and 130 after, never below 0. Index 95 gives window 90 and range
                    // 0..220; index 250 gives window 240 and range 140..370.
                    if (previousIndex != nearest.lastIndex) {
                        nearest.lastIndex = previousIndex;
                        int windowStart = previousIndex / 30 * 30;
                        IntClosedRange nearRange = ComposeHelpers.rangeOf(Math.max(windowStart - 100, 0), windowStart + 130);
                        nearest.range.setValue(nearRange);
                    }
                }
                // Read after the index is settled, inside the same snapshot switch.
                firstOffset = state.firstVisibleOffset();
            } finally {
                SnapshotUtils.restore(snapshot, previousSnapshot, readObserver);
            }
            // Items outside the viewport that must still be measured come from two sources: pinned
            // items and the beyond-bounds intervals. With neither, the shared empty list is used
            // and nothing is allocated.
            PinnedItemList pinned = state.pinnedItems;
            BeyondBoundsInfo beyondBounds = state.beyondBoundsInfo;
            ItemVector intervals = beyondBounds.intervals;
            int hasIntervals = intervals.size != 0 ? 1 : 0;
            EmptyListHolder emptyList = EmptyListHolder.instance;
            List extraIndices;
            if (hasIntervals == 0 && pinned.items.isEmpty()) {
                extraIndices = emptyList;
            } else {
                ArrayList indexList = new ArrayList<>();
                extraIndices = indexList;
                IntStepRange range;
                // The beyond-bounds intervals collapse into one range from the smallest start to
                // the largest end. For example, intervals 5..8 and 2..4 give 2..8 before clamping.
                if (beyondBounds.intervals.size != 0) {
                    Object emptyRange = IntClosedRange.empty;
                    int intervalCount = intervals.size;
                    if (intervalCount == 0) {
                        Errors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    Object[] content = intervals.content;
                    int minIndex = ((IndexInterval) content[0]).start;
                    for (int k = 0; k < intervalCount; k++) {
                        int start = ((IndexInterval) content[k]).start;
                        if (start < minIndex) {
                            minIndex = start;
                        }
                    }
                    if (minIndex < 0) {
                        // A negative start index fails this requirement.
                        Preconditions.require("negative minIndex");
                    }
                    int maxCount = intervals.size;
                    if (maxCount == 0) {
                        Errors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    Object[] maxContent = intervals.content;
                    int maxIndex = ((IndexInterval) maxContent[0]).end;
                    for (int k = 0; k < maxCount; k++) {
                        int end = ((IndexInterval) maxContent[k]).end;
                        if (end > maxIndex) {
                            maxIndex = end;
                        }
                    }
                    // The range stops at the last existing index, so intervals 2..8 over 6 items
                    // become 2..5. With no items it ends at -1, and since the start is not
                    // negative the range is empty.
                    int rangeEnd = Math.min(maxIndex, items.itemCount() - 1);
                    range = new IntClosedRange(minIndex, rangeEnd, 1);
                } else {
                    range = IntClosedRange.empty;
                }
                // Each pinned item is looked up again by key, since its stored index can be stale.
                // It is added only if it falls outside the range and inside the item count, so a
                // pinned index never repeats a range index and never points past the items. Pinned
                // indices come first in the list, in pin order.
                int pinnedCount = pinned.items.size();
                for (int k = 0; k < pinnedCount; k++) {
                    PinnedItem pinnedItem = (PinnedItem) pinned.get(k);
                    Object pinnedKey = pinnedItem.key;
                    int pinnedIndex = ListFirstUtils.findIndex(pinnedItem.index, items, pinnedKey);
                    int rangeFirst = range.first;
                    if ((pinnedIndex > range.last || rangeFirst > pinnedIndex) && pinnedIndex >= 0 && pinnedIndex < items.itemCount()) {
                        indexList.add(Integer.valueOf(pinnedIndex));
                    }
                }
                int rangeStart = range.first;
                int rangeLast = range.last;
                // Appends every index of the range in ascending order. An empty range has first
                // above last and adds nothing.
                if (rangeStart <= rangeLast) {
                    while (true) {
                        indexList.add(Integer.valueOf(rangeStart));
                        if (rangeStart == rangeLast) {
                            break;
                        }
                        rangeStart++;
                    }
                }
            }
            // Outside the lookahead pass, while lookahead is active, the scroll amount comes from
            // the running lookahead animation. Otherwise it is the scroll still waiting to be
            // consumed.
            float scrollDelta = !scope.isLookingAhead() && lookaheadActive
                    ? ((Number) ((AnimatedValue) state.lookaheadScroll.animation).valueState.getValue()).floatValue()
                    : state.scrollToBeConsumed;
            boolean reverse = config.reverseLayout;
            ItemAnimator animator = state.itemAnimator;
            boolean lookingAhead = scope.isLookingAhead();
            LaunchScope launchScope = config.launchScope;
            MutableState invalidator = state.placementInvalidator;
            GraphicsProvider graphicsProvider = config.graphicsProvider;
            // Both paddings must be non-negative before items are laid out.
            if (beforePadding < 0) {
                Preconditions.require("invalid beforeContentPadding");
            }
            if (afterPadding < 0) {
                Preconditions.require("invalid afterContentPadding");
            }
            EmptyAlignmentLines emptyMap = EmptyAlignmentLines.instance;
            ListMeasureResult result;
            // With at least one item the list is filled from the scroll position. The else branch
            // lays out an empty list at the minimum child size.
            if (itemCount > 0) {
                // If the list shrank below the remembered first index, measuring starts at the
                // last item with no offset. With 10 items and a first index of 30, it starts at
                // index 9 with offset 0.
                if (firstIndex >= itemCount) {
                    firstIndex = itemCount - 1;
                    firstOffset = 0;
                }
                // The scroll is applied in whole pixels. At index 0 the offset cannot go below
                // zero, so the overshoot is taken back from the scroll. Offset 10 with a scroll of
                // 25 gives offset 0 and only 10 px scrolled.
                int scrollPx = Math.round(scrollDelta);
                int currentOffset = firstOffset - scrollPx;
                if (firstIndex == 0 && currentOffset < 0) {
                    scrollPx += currentOffset;
                    currentOffset = 0;
                }
                // Visible items in index order. Measuring backwards adds at the front, and forward
                // filling adds at the back.
                ItemDeque visibleItems = new ItemDeque();
                // minOffset is where content may start, above zero by the before padding. A
                // negative spacing lowers the start limit further, so items that overlap the start
                // are still reached.
                int minOffset = -beforePadding;
                int startLimit = minOffset + (spacing < 0 ? spacing : 0);
                int offset = currentOffset + startLimit;
                int maxCross = 0;
                long itemConstraints;
                // measure backwards until the start of the viewport is filled
                while (true) {
                    itemConstraints = measureContext.childConstraints;
                    // Stops once the offset is no longer negative or index 0 is reached. Each
                    // earlier item is measured, put at the front and its size added: offset -30
                    // with a 50 px item ends at 20.
                    if (offset >= 0 || firstIndex <= 0) {
                        break;
                    }
                    firstIndex--;
                    MeasuredItem item = measureContext.measure(firstIndex, itemConstraints);
                    visibleItems.add(0, item);
                    maxCross = Math.max(maxCross, item.crossSize);
                    offset += item.sizeWithSpacing;
                }
                // Only possible after reaching index 0. The content cannot start above the limit,
                // so the gap comes off the scroll amount as well.
                if (offset < startLimit) {
                    scrollPx -= startLimit - offset;
                    offset = startLimit;
                }
                // How far the first measured item starts before the start limit. It is subtracted
                // from the used space next, so a partly hidden first item counts only its visible
                // part.
                int firstItemOffset = offset - startLimit;
                // Items are wanted up to the end of the viewport plus the after padding. A
                // negative total is treated as 0 when filling, and the raw value is kept for the
                // result.
                int maxOffset = mainAxisAvailable + afterPadding;
                int maxMainAxis;
                if (maxOffset < 0) {
                    maxMainAxis = 0;
                } else {
                    maxMainAxis = maxOffset;
                }
                int mainAxisUsed = -firstItemOffset;
                // nextIndex ends one past the last kept item, and the forward fill continues from
                // there.
                int nextIndex = firstIndex;
                int scan = 0;
                boolean removedItems = false;
                // Walks the items measured backwards. Each is kept while space remains and adds to
                // the used space and to nextIndex. Once the space is full, the rest are dropped
                // and removedItems records it.
                while (scan < visibleItems.count) {
                    if (mainAxisUsed >= maxMainAxis) {
                        visibleItems.removeAt(scan);
                        removedItems = true;
                        continue;
                    }
                    nextIndex++;
                    mainAxisUsed += ((MeasuredItem) visibleItems.get(scan)).sizeWithSpacing;
                    scan++;
                }
                // Fills forward until the space is used up or the items run out. It also keeps
                // running while nothing has been used or nothing is kept yet, so at least one item
                // is laid out whenever items exist.
                for (; nextIndex < itemCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0 || visibleItems.isEmpty()); nextIndex++) {
                    MeasuredItem item = measureContext.measure(nextIndex, itemConstraints);
                    int itemSize = item.sizeWithSpacing;
                    mainAxisUsed += itemSize;
                    // An item that ends at or before the start limit is not shown: the first index
                    // moves past it and its size comes off the offset. The last item is never
                    // skipped. With used space -40 and a 30 px item, used becomes -10 and the item
                    // is skipped.
                    if (mainAxisUsed <= startLimit && nextIndex != itemCount - 1) {
                        firstItemOffset -= itemSize;
                        firstIndex = nextIndex + 1;
                        removedItems = true;
                    } else {
                        maxCross = Math.max(maxCross, item.crossSize);
                        visibleItems.addLast(item);
                    }
                }
                int consumedScroll;
                if (mainAxisUsed < mainAxisAvailable) {
                    // not enough items to fill the viewport: shift back and add items before
                    int shortfall = mainAxisAvailable - mainAxisUsed;
                    mainAxisUsed += shortfall;
                    firstItemOffset -= shortfall;
                    MeasuredItem item;
                    // Each step measures one earlier item, puts it first and adds its size to the
                    // offset.
                    for (; firstItemOffset < beforePadding && firstIndex > 0; firstItemOffset += item.sizeWithSpacing) {
                        firstIndex--;
                        item = measureContext.measure(firstIndex, itemConstraints);
                        visibleItems.add(0, item);
                        maxCross = Math.max(maxCross, item.crossSize);
                    }
                    // The shortfall is added to the scroll value. If index 0 was reached with the
                    // offset still negative, that part is taken off both the scroll and the used
                    // space, and the offset becomes 0.
                    consumedScroll = scrollPx + shortfall;
                    if (firstItemOffset < 0) {
                        consumedScroll += firstItemOffset;
                        mainAxisUsed += firstItemOffset;
                        firstItemOffset = 0;
                    }
                } else {
                    consumedScroll = scrollPx;
                }
                float consumed;
                // Reports only the computed scroll when it has the same sign as the requested one
                // and is no larger; otherwise the whole request counts as consumed. A delta of
                // 12.4 with 5 px computed consumes 5 and leaves 7.4.
                if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll) && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                    consumed = consumedScroll;
                } else {
                    consumed = scrollDelta;
                }
                float remaining = scrollDelta - consumed;
                // Overscroll is only measured in the lookahead pass, and only when more was
                // consumed than requested and nothing positive is left. It is that excess plus the
                // remainder, which is zero or negative.
                float overscroll = lookingAhead && consumedScroll > scrollPx && remaining <= 0.0F ? consumedScroll - scrollPx + remaining : 0.0F;
                if (firstItemOffset < 0) {
                    // The offset of the first visible item must not be negative at this point.
                    Preconditions.require("negative currentFirstItemScrollOffset");
                }
                // The first visible item is placed this far above the content start, and the later
                // items follow from this offset.
                int itemsOffset = -firstItemOffset;
                MeasuredItem firstItem = (MeasuredItem) visibleItems.first();
                // With a before padding or negative spacing, items hidden entirely in that area
                // are passed over when picking the reported first item. Offset 25 with 15 px items
                // skips one item and reports the second with offset 10. The last item is never
                // skipped.
                if (beforePadding > 0 || spacing < 0) {
                    int visibleSize = visibleItems.getSize();
                    int pos = 0;
                    while (pos < visibleSize) {
                        int itemSize = ((MeasuredItem) visibleItems.get(pos)).sizeWithSpacing;
                        if (firstItemOffset == 0 || itemSize > firstItemOffset || pos == visibleItems.getSize() - 1) {
                            break;
                        }
                        firstItemOffset -= itemSize;
                        pos++;
                        firstItem = (MeasuredItem) visibleItems.get(pos);
                    }
                }
                int extraStart = Math.max(0, firstIndex);
                List beforeItems;
                if (extraStart <= --firstIndex) {
                    beforeItems = null;
                    while (true) {
                        if (beforeItems == null) {
                            beforeItems = new ArrayList<>();
                        }
                        beforeItems.add(measureContext.measure(firstIndex, itemConstraints));
                        if (firstIndex == extraStart) {
                            break;
                        }
                        firstIndex--;
                    }
                } else {
                    beforeItems = null;
                }
                // Extra indices before the first visible item are measured into the before list.
                // Walking from the end makes range indices arrive in descending order, nearest
                // first, which matches how the before items are stacked upward when placed.
                int extraPos = extraIndices.size() - 1;
                if (extraPos >= 0) {
                    while (true) {
                        int previousPos = extraPos - 1;
                        int extraIndex = ((Number) extraIndices.get(extraPos)).intValue();
                        if (extraIndex < extraStart) {
                            if (beforeItems == null) {
                                beforeItems = new ArrayList<>();
                            }
                            beforeItems.add(measureContext.measure(extraIndex, itemConstraints));
                        }
                        if (previousPos < 0) {
                            break;
                        }
                        extraPos = previousPos;
                    }
                }
                if (beforeItems == null) {
                    beforeItems = emptyList;
                }
                // The widest extra item also counts toward the list's cross-axis size.
                int beforeSize = beforeItems.size();
                for (int k = 0; k < beforeSize; k++) {
                    maxCross = Math.max(maxCross, ((MeasuredItem) beforeItems.get(k)).crossSize);
                }
                int lastIndex = Math.min(((MeasuredItem) ListUtils.last(visibleItems)).index, itemCount - 1);
                int afterIndex = ((MeasuredItem) ListUtils.last(visibleItems)).index + 1;
                ArrayList afterList;
                if (afterIndex <= lastIndex) {
                    afterList = null;
                    while (true) {
                        if (afterList == null) {
                            afterList = new ArrayList<>();
                        }
                        afterList.add(measureContext.measure(afterIndex, itemConstraints));
                        if (afterIndex == lastIndex) {
                            break;
                        }
                        afterIndex++;
                    }
                } else {
                    afterList = null;
                }
                if (afterList != null && ((MeasuredItem) ListUtils.last(afterList)).index > lastIndex) {
                    lastIndex = ((MeasuredItem) ListUtils.last(afterList)).index;
                }
                // Extra indices beyond the last laid-out item are measured, in list order, into
                // the after list.
                int extraCount = extraIndices.size();
                List afterItems = afterList;
                for (int k = 0; k < extraCount; k++) {
                    int extraIndex = ((Number) extraIndices.get(k)).intValue();
                    if (extraIndex > lastIndex) {
                        if (afterItems == null) {
                            afterItems = new ArrayList<>();
                        }
                        afterItems.add(measureContext.measure(extraIndex, itemConstraints));
                    }
                }
                if (afterItems == null) {
                    afterItems = emptyList;
                }
                int afterSize = afterItems.size();
                for (int k = 0; k < afterSize; k++) {
                    maxCross = Math.max(maxCross, ((MeasuredItem) afterItems.get(k)).crossSize);
                }
                // True only when the padding skip left the first item unchanged and no extra items
                // were measured. It later decides whether the first and last shown indices come
                // from all placed items or only from the visible ones.
                int noExtraItems = Comparisons.areEqual(firstItem, visibleItems.first()) && beforeItems.isEmpty() && afterItems.isEmpty() ? 1 : 0;
                // Width follows the widest item and height the used main-axis space, both held
                // inside the child constraints.
                int layoutWidth = ConstraintUtils.constrainWidth(maxCross, childConstraints);
                int layoutHeight = ConstraintUtils.constrainHeight(mainAxisUsed, childConstraints);
                int fitsViewport;
                // The content fits when it uses less than both the layout height and the available
                // space. In that case the first item must sit exactly at the start.
                if (mainAxisUsed < Math.min(layoutHeight, mainAxisAvailable)) {
                    fitsViewport = 1;
                } else {
                    fitsViewport = 0;
                }
                if (fitsViewport != 0 && itemsOffset != 0) {
                    Preconditions.check("non-zero itemsScrollOffset");
                }
                int visibleCount = visibleItems.getSize();
                int beforeAndVisible = beforeItems.size() + visibleCount;
                int afterCount = afterItems.size();
                // Holds every item to place, sized for the before, visible and after items
                // together.
                ArrayList positioned = new ArrayList<>(afterCount + beforeAndVisible);
                if (fitsViewport != 0) {
                    // all items fit: let the arrangement place them
                    if (!beforeItems.isEmpty() || !afterItems.isEmpty()) {
                        // When everything fits, no extra items may lie outside the viewport.
                        Preconditions.require("no extra items");
                    }
                    // Sizes are passed to the arrangement in visual order, reversed when the
                    // layout is: sizes 10, 20, 30 become 30, 20, 10.
                    int arrangedCount = visibleItems.getSize();
                    int[] itemSizes = new int[arrangedCount];
                    for (int k = 0; k < arrangedCount; k++) {
                        itemSizes[k] = ((MeasuredItem) visibleItems.get(!reverse ? k : arrangedCount - k - 1)).size;
                    }
                    int[] itemOffsets = new int[arrangedCount];
                    if (arrangement == null) {
                        Preconditions.requireNotNullFailed("null verticalArrangement when isVertical == true");
                        Throwables.nothing();
                        return null;
                    }
                    // The arrangement fills itemOffsets with one main-axis offset per size, within
                    // the layout height.
                    arrangement.arrange(layoutHeight, itemScope, itemSizes, itemOffsets);
                    IntStepRange order;
                    // Walks the arranged offsets forward, or backward with step -1 when reversed,
                    // so items are added to the placed list in index order either way.
                    if (!reverse) {
                        Object emptyRange = IntClosedRange.empty;
                        order = new IntClosedRange(0, arrangedCount - 1, 1);
                    } else {
                        Object emptyRange = IntClosedRange.empty;
                        IntStepRange forward = new IntClosedRange(0, arrangedCount - 1, 1);
                        int backStep = -forward.step;
                        int forwardLast = forward.last;
                        order = new IntStepRange(forwardLast, 0, backStep);
                    }
                    int orderPos = order.first;
                    int orderEnd = order.last;
                    int orderStep = order.step;
                    if (orderStep > 0 && orderPos <= orderEnd || orderStep < 0 && orderEnd <= orderPos) {
                        while (true) {
                            int itemOffset = itemOffsets[orderPos];
                            int itemPos;
                            if (!reverse) {
                                itemPos = orderPos;
                            } else {
                                // In reverse, the slot maps back to the item it came from and its
                                // offset is mirrored. With layout height 100, offset 0 and size
                                // 30, the item is placed at 70.
                                itemPos = arrangedCount - orderPos - 1;
                            }
                            MeasuredItem item = (MeasuredItem) visibleItems.get(itemPos);
                            if (reverse) {
                                itemOffset = layoutHeight - itemOffset - item.size;
                            }
                            item.position(itemOffset, layoutWidth, layoutHeight);
                            positioned.add(item);
                            if (orderPos == orderEnd) {
                                break;
                            }
                            orderPos += orderStep;
                        }
                    }
                } else {
                    // When the content does not fit, before items are stacked upward from the
                    // first item's offset, nearest first. Visible and after items then follow
                    // downward one after another.
                    int beforeCount = beforeItems.size();
                    int beforeOffset = itemsOffset;
                    for (int k = 0; k < beforeCount; k++) {
                        MeasuredItem item = (MeasuredItem) beforeItems.get(k);
                        beforeOffset -= item.sizeWithSpacing;
                        item.position(beforeOffset, layoutWidth, layoutHeight);
                        positioned.add(item);
                    }
                    int shownCount = visibleItems.getSize();
                    for (int k = 0; k < shownCount; k++) {
                        MeasuredItem item = (MeasuredItem) visibleItems.get(k);
                        item.position(itemsOffset, layoutWidth, layoutHeight);
                        positioned.add(item);
                        itemsOffset += item.sizeWithSpacing;
                    }
                    int trailingCount = afterItems.size();
                    for (int k = 0; k < trailingCount; k++) {
                        MeasuredItem item = (MeasuredItem) afterItems.get(k);
                        item.position(itemsOffset, layoutWidth, layoutHeight);
                        positioned.add(item);
                        itemsOffset += item.sizeWithSpacing;
                    }
                }
                // The animator sees the final positions of every placed item along with the
                // key-to-index map. Outside the lookahead pass, its state is then reset.
                animator.onMeasured(layoutWidth, layoutHeight, positioned, keyIndexMap, measureContext, lookingAhead, lookaheadActive, firstItemOffset, mainAxisUsed);
                if (!lookingAhead) {
                    animator.reset();
                    // If the height constrained again differs from the measured one, each placed
                    // item gets the new layout size, so its placement uses the final height.
                    if (!sameConstraints) {
                        layoutWidth = ConstraintUtils.constrainWidth(Math.max(layoutWidth, 0), childConstraints);
                        int newHeight = ConstraintUtils.constrainHeight(Math.max(layoutHeight, 0), childConstraints);
                        if (newHeight != layoutHeight) {
                            int positionedCount = positioned.size();
                            for (int k = 0; k < positionedCount; k++) {
                                ((MeasuredItem) positioned.get(k)).layoutSize = newHeight;
                            }
                        }
                        layoutHeight = newHeight;
                    }
                }
                // An empty visible set reports index 0 for both ends.
                MeasuredItem firstVisible = (MeasuredItem) visibleItems.firstOrNull();
                int firstVisibleIndex;
                if (firstVisible != null) {
                    firstVisibleIndex = firstVisible.index;
                } else {
                    firstVisibleIndex = 0;
                }
                MeasuredItem lastVisible = (MeasuredItem) visibleItems.lastOrNull();
                int lastVisibleIndex = lastVisible != null ? lastVisible.index : 0;
                measuredItems.headers.getClass();
                IntArrayList headerIndices = IntLists.empty;
                int headerCount;
                List stickyItems;
                if (graphicsProvider != null && !positioned.isEmpty() && (headerCount = headerIndices.size) != 0) {
                    // sticky headers
                    IntArrayList headersToShow;
                    if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                        IntStepRange headerRange = ComposeHelpers.rangeOf(0, headerCount);
                        int headerPos = headerRange.first;
                        int headerEnd = headerRange.last;
                        int stickyIndex;
                        if (headerPos <= headerEnd) {
                            stickyIndex = -1;
                            for (; headerIndices.get(headerPos) <= firstVisibleIndex; headerPos++) {
                                stickyIndex = headerIndices.get(headerPos);
                                if (headerPos == headerEnd) {
                                    break;
                                }
                            }
                        } else {
                            stickyIndex = -1;
                        }
                        if (stickyIndex == -1) {
                            headersToShow = IntLists.empty;
                        } else {
                            headersToShow = new IntArrayList(1);
                            headersToShow.add(stickyIndex);
                        }
                    } else {
                        headersToShow = headerIndices;
                    }
                    ArrayList stickyList = new ArrayList<>();
                    stickyItems = stickyList;
                    int positionedSize = positioned.size();
                    ArrayList headerItems = new ArrayList<>(positionedSize);
                    int positionedTotal = positioned.size();
                    for (int k = 0; k < positionedTotal; k++) {
                        Object candidate = positioned.get(k);
                        int candidateIndex = ((MeasuredItem) candidate).index;
                        int[] headerValues = headerIndices.values;
                        int headerValueCount = headerIndices.size;
                        for (int m = 0; m < headerValueCount; m++) {
                            if (headerValues[m] == candidateIndex) {
                                headerItems.add(candidate);
                                break;
                            }
                        }
                    }
                    int[] showValues = headersToShow.values;
                    int showCount = headersToShow.size;
                    int showPos = 0;
                    while (showPos < showCount) {
                        int headerIndex = showValues[showPos];
                        int listSize = positioned.size();
                        int scanPos = 0;
                        int found = 0;
                        while (true) {
                            if (scanPos >= listSize) {
                                found = -1;
                                break;
                            }
                            Object candidateItem = positioned.get(scanPos);
                            scanPos++;
                            if (((MeasuredItem) candidateItem).index == headerIndex) {
                                break;
                            }
                            found++;
                        }
                        MeasuredItem header = found == -1 ? measureContext.measure(headerIndex, itemConstraints) : (MeasuredItem) positioned.remove(found);
                        int headerSize = header.sizeWithSpacing;
                        int currentPos;
                        if (found == -1) {
                            currentPos = Integer.MIN_VALUE;
                        } else {
                            currentPos = (int) (header.offsetAt(0) & 0xffffffffL);
                        }
                        int nextCount = headerItems.size();
                        int nextPos = 0;
                        Object nextCandidate;
                        while (true) {
                            if (nextPos >= nextCount) {
                                nextCandidate = null;
                                break;
                            }
                            nextCandidate = headerItems.get(nextPos);
                            if (((MeasuredItem) nextCandidate).index != headerIndex) {
                                break;
                            }
                            nextPos++;
                        }
                        MeasuredItem nextHeader = (MeasuredItem) nextCandidate;
                        int nextHeaderPos;
                        if (nextHeader != null) {
                            nextHeaderPos = (int) (nextHeader.offsetAt(0) & 0xffffffffL);
                        } else {
                            nextHeaderPos = Integer.MIN_VALUE;
                        }
                        int savedMinOffset;
                        if (currentPos == Integer.MIN_VALUE) {
                            savedMinOffset = minOffset;
                        } else {
                            savedMinOffset = minOffset;
                            minOffset = Math.max(savedMinOffset, currentPos);
                        }
                        if (nextHeaderPos != Integer.MIN_VALUE) {
                            minOffset = Math.min(minOffset, nextHeaderPos - headerSize);
                        }
                        header.nonScrollable = true;
                        header.position(minOffset, layoutWidth, layoutHeight);
                        stickyList.add(header);
                        showPos++;
                        minOffset = savedMinOffset;
                    }
                } else {
                    stickyItems = emptyList;
                }
                // With no extra items, the shown range spans all placed items; otherwise only the
                // visible items count, so extra items off screen do not widen it. A missing item
                // leaves the bound null, which is read as 0 below.
                Integer firstShown;
                if (noExtraItems != 0) {
                    MeasuredItem item = (MeasuredItem) ListUtils.firstOrNull(positioned);
                    if (item != null) {
                        firstShown = item.index;
                    } else {
                        firstShown = null;
                    }
                } else {
                    MeasuredItem item = (MeasuredItem) visibleItems.firstOrNull();
                    if (item != null) {
                        firstShown = item.index;
                    } else {
                        firstShown = null;
                    }
                }
                Integer lastShown;
                if (noExtraItems != 0) {
                    MeasuredItem item = (MeasuredItem) ListUtils.lastOrNull(positioned);
                    if (item != null) {
                        lastShown = item.index;
                    } else {
                        lastShown = null;
                    }
                } else {
                    MeasuredItem item = (MeasuredItem) visibleItems.lastOrNull();
                    if (item != null) {
                        lastShown = item.index;
                    } else {
                        lastShown = null;
                    }
                }
                // More can be scrolled forward if unmeasured items remain after the filled ones or
                // the content runs past the available space.
                boolean canScrollForward = nextIndex < itemCount || mainAxisUsed > mainAxisAvailable;
                // Placement is deferred: this lambda receives the placed and sticky items and
                // places them when the layout is placed.
                PlaceItemsLambda placement = new PlaceItemsLambda(invalidator, positioned, stickyItems, lookingAhead);
                // The padding is added back, and the outer size is held inside the incoming
                // constraints.
                LayoutResult layoutResult = scope.layout(ConstraintUtils.constrainWidth(layoutWidth + horizontalPadding, constraints),
                        ConstraintUtils.constrainHeight(layoutHeight + verticalPadding, constraints), emptyMap, placement);
                int firstShownIndex = firstShown != null ? firstShown.intValue() : 0;
                int lastShownIndex = lastShown != null ? lastShown.intValue() : 0;
                List visibleInfo;
                // The reported visible items are the sticky ones plus every placed item inside the
                // shown index range, sorted by index.
                if (positioned.isEmpty()) {
                    visibleInfo = emptyList;
                } else {
                    ArrayList collected = new ArrayList<>(stickyItems);
                    int positionedCount = positioned.size();
                    for (int k = 0; k < positionedCount; k++) {
                        MeasuredItem item = (MeasuredItem) positioned.get(k);
                        int itemIndex = item.index;
                        if (firstShownIndex <= itemIndex && itemIndex <= lastShownIndex) {
                            collected.add(item);
                        }
                    }
                    Sorting.sortWith(collected, Comparisons.byIndex);
                    visibleInfo = collected;
                }
                long measuredConstraints = measureContext.childConstraints;
                // Gathers the first item and its offset, the scroll figures, the layout, the
                // visible items and the offset limits into one result.
                result = new ListMeasureResult(firstItem, firstItemOffset, canScrollForward, consumed, layoutResult, overscroll, removedItems,
                        launchScope, itemScope, measuredConstraints, visibleInfo, minOffset, maxOffset, itemCount, reverse, orientation,
                        afterPadding, spacing);
            } else {
                // An empty list takes the minimum size the child constraints allow and still
                // notifies the animator with no items.
                int emptyWidth = PackedConstraints.minWidth(childConstraints);
                int emptyHeight = PackedConstraints.minHeight(childConstraints);
                animator.onMeasured(emptyWidth, emptyHeight, new ArrayList<>(), keyIndexMap, measureContext, lookingAhead, lookaheadActive, 0, 0);
                if (!lookingAhead) {
                    animator.reset();
                    if (!sameConstraints) {
                        emptyWidth = ConstraintUtils.constrainWidth(0, childConstraints);
                        emptyHeight = ConstraintUtils.constrainHeight(0, childConstraints);
                    }
                }
                PlacementLambda placement = new PlacementLambda((byte) 0);
                LayoutResult layoutResult = scope.layout(ConstraintUtils.constrainWidth(emptyWidth + horizontalPadding, constraints),
                        ConstraintUtils.constrainHeight(emptyHeight + verticalPadding, constraints), emptyMap, placement);
                long measuredConstraints = measureContext.childConstraints;
                // With no items there is no first item, nothing is consumed, and the offset limits
                // come straight from the padding and the available space.
                result = new ListMeasureResult(null, 0, false, 0.0F, layoutResult, 0.0F, false, launchScope, itemScope, measuredConstraints,
                        emptyList, -beforePadding, mainAxisAvailable + afterPadding, 0, reverse, orientation, afterPadding, spacing);
            }
            // The result is written into the list state in both passes, with a flag telling
            // whether this was the lookahead one, and is then returned.
            state.applyMeasureResult(result, scope.isLookingAhead(), false);
            return result;
        }
        // Reached only when the vertical arrangement is null.
        Preconditions.requireNotNullFailed("null verticalArrangement when isVertical == true");
        Throwables.nothing();
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch reads the same few locals. The empty sentinel marks a remembered slot with
        // no value yet, and most branches return the shared Unit. In composable branches p1 is the
        // Composer and p2 the change bits; bit 0 and whether the low two bits equal 2 decide,
        // through shouldExecute, whether to emit or to skip to the end of the group.
        byte id = this.id;
        EmptyToken empty = ComposerSentinels.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        boolean falseFlag = false;
        Unit unit = Unit.instance;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    // Forwarding branches like this one use the incoming bits only for a null
                    // check through getClass. They then call the target with a fixed flag value
                    // from changedFlags.
                    ExportViewModel viewModel = (ExportViewModel) first;
                    ExportActions actions = (ExportActions) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LoadBalancer.exportContent(viewModel, actions, composer, StringResolver.changedFlags(1));
                    return unit;
                }
            case 1:
                {
                    ArrayList users = (ArrayList) first;
                    AdminViewModel2 viewModel = (AdminViewModel2) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposeUtils.userList(users, viewModel, composer, StringResolver.changedFlags(65));
                    return unit;
                }
            case 2:
                {
                    String title = (String) first;
                    ComposableBlock content = (ComposableBlock) second;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    // Emits a padded column. The node is created on first insertion and reused
                    // otherwise, then its measure policy, locals, key hash, attach hook and
                    // modifier are applied in that order before any children. The same sequence
                    // opens each layout node in the other branches, and end(true) closes it.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        Modifier2 modifier = LayoutUtils.padding(modifierCompanion, 16.0F);
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutUtils.top, AlignmentTokens.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ColorOps.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = SpringDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocalProvider.set(SpringDefaults.setMeasurePolicy, composer, measurePolicy);
                        CompositionLocalProvider.set(SpringDefaults.setLocals, composer, locals);
                        CompositionLocalProvider.setKeyHash(composer, hashCode, SpringDefaults.setKeyHash);
                        CompositionLocalProvider.apply(composer, SpringDefaults.onAttach);
                        CompositionLocalProvider.set(SpringDefaults.setModifier, composer, materialized);
                        // Uppercasing with Locale.ROOT keeps the title independent of the device
                        // language, so no locale-specific case mapping applies.
                        String sectionTitle = title.toUpperCase(Locale.ROOT);
                        sectionTitle.getClass();
                        TextStyle typography = ((TypographyHolder) composer.consume(TypographyLocal.local)).label;
                        TextComposables.text(sectionTitle, null, ColorPalette.sectionTitle, 0L, FontWeights.semiBold, null, TextUnits.sp(1.2), null, 0L, 0, false, 0, 0, typography, composer, 102236160,
                                0, 130746);
                        Spacers.spacer(composer, SizeKt.height(modifierCompanion, 12.0F));
                        Integer changed = 6;
                        // The caller's content follows the title and a 12 dp spacer inside the
                        // same column.
                        content.render(ComposeCallbackHolder.instance, composer, changed);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Iterable labels = (List) first;
                    IntStateHolder selected = (IntStateHolder) second;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // index counts the labels. A negative value means the int counter
                        // overflowed, which throws instead of wrapping.
                        int index = 0;
                        for (Object element : labels) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) element;
                            // A chip is selected when the shared state holds its index.
                            boolean isSelected = selected.getInt() == index;
                            // The click action is remembered per position and rebuilt only when
                            // the index at this slot changed or nothing is stored yet.
                            boolean changed = composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ChipLambda(index, selected, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ActionFunction action = (ActionFunction) onClick;
                            ActionChipHolder.chip(24576, 0L, 0L, ComposableLambdaFactory.remember(1336199956, new SelectLambda(index, label, selected), composer), action, composer, null, isSelected, false);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Shows one row per user field in a column spaced 4 dp apart; a missing email,
                    // device id, app version or IP shows as N/A.
                    ChatUser user = (ChatUser) first;
                    DateFormat format = (SimpleDateFormat) second;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        Modifier2 modifier = LayoutUtils.padding(modifierCompanion, 12.0F);
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new AdminContentLambda((byte) 0)), AlignmentTokens.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ColorOps.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = SpringDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocalProvider.set(SpringDefaults.setMeasurePolicy, composer, measurePolicy);
                        CompositionLocalProvider.set(SpringDefaults.setLocals, composer, locals);
                        CompositionLocalProvider.setKeyHash(composer, hashCode, SpringDefaults.setKeyHash);
                        CompositionLocalProvider.apply(composer, SpringDefaults.onAttach);
                        CompositionLocalProvider.set(SpringDefaults.setModifier, composer, materialized);
                        LayoutUtils.infoRow("UID", user.getUid(), true, composer, 390, 0);
                        String email = user.getEmail();
                        LayoutUtils.infoRow("Email", email == null ? "N/A" : email, false, composer, 6, 4);
                        String deviceId = user.getDeviceId();
                        LayoutUtils.infoRow("Device ID", deviceId == null ? "N/A" : deviceId, true, composer, 390, 0);
                        String joystickVersionLabel = StringResolver.string(R.string.joystick_version_label, composer);
                        String appVersion = user.getAppVersion();
                        LayoutUtils.infoRow(joystickVersionLabel, appVersion == null ? "N/A" : appVersion, true, composer, 384, 0);
                        // A last-seen time of 0 or less reads as Never; otherwise it is formatted
                        // as a date with the supplied format.
                        String lastSeenText = user.getLastSeen() > 0L ? format.format(new Date(user.getLastSeen())) : "Never";
                        lastSeenText.getClass();
                        LayoutUtils.infoRow("Last Seen", lastSeenText, true, composer, 390, 0);
                        String lastIp = user.getLastIp();
                        LayoutUtils.infoRow("Last IP", lastIp == null ? "N/A" : lastIp, true, composer, 390, 0);
                        String warningDisplay;
                        // Warning text has three cases: none, all acknowledged (acknowledged at
                        // least equal to warnings), or some pending; 3 warnings with 2
                        // acknowledged is pending. Each case runs in its own replace group with a
                        // distinct key, so switching cases replaces the group instead of reusing
                        // it.
                        if (user.getWarnings() == 0) {
                            composer.startReplaceGroup(1891560146);
                            warningDisplay = StringResolver.format(R.string.warnings, new Object[]{user.getWarnings()}, composer);
                            composer.end(false);
                        } else if (user.getAcknowledgedWarnings() >= user.getWarnings()) {
                            composer.startReplaceGroup(1891564156);
                            warningDisplay = StringResolver.format(R.string.warnings_acknowledged_format,
                                    new Object[]{user.getWarnings(), StringResolver.string(R.string.warning_status_acknowledged, composer)}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1891569239);
                            warningDisplay = StringResolver.format(R.string.warnings_acknowledged_format,
                                    new Object[]{user.getWarnings(), StringResolver.string(R.string.warning_status_pending, composer)}, composer);
                            composer.end(false);
                        }
                        LayoutUtils.infoRow(StringResolver.string(R.string.warn_user, composer), warningDisplay, false, composer, 0, 4);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Lists the users of a device in a full-width vertical scroll with 10 dp
                    // between entries.
                    List users = (List) first;
                    Transformer onUserAction = (Transformer) second;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        Modifier2 modifier = ComposeUtils.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ComposeUtils.scrollState(composer), true);
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new AdminContentLambda((byte) 0)), AlignmentTokens.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ColorOps.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = SpringDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocalProvider.set(SpringDefaults.setMeasurePolicy, composer, measurePolicy);
                        CompositionLocalProvider.set(SpringDefaults.setLocals, composer, locals);
                        CompositionLocalProvider.setKeyHash(composer, hashCode, SpringDefaults.setKeyHash);
                        CompositionLocalProvider.apply(composer, SpringDefaults.onAttach);
                        CompositionLocalProvider.set(SpringDefaults.setModifier, composer, materialized);
                        // With one user or none, a bordered rounded surface is shown instead of
                        // rows. Its content lambda is built on first use and kept in a static
                        // field for later calls.
                        if (users.size() <= 1) {
                            composer.startReplaceGroup(-263716243);
                            long borderColor = Tick.withAlpha(0.5F, ColorPalette.outline);
                            BorderSpec border = BorderSpecs.rounded(12.0F);
                            Modifier2 padding = LayoutUtils.paddingDefaults(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
                            ComposableBlock contentLambda = ColorOps.surfaceContent;
                            if (contentLambda == null) {
                                AdminContentLambda lambda = new AdminContentLambda((byte) 28);
                                contentLambda = ColorOps.surfaceContent = new ComposableBlock(-829620229, false, lambda);
                            }
                            SurfaceComposable.surface(padding, border, borderColor, 0L, 0.0F, 0.0F, null, contentLambda, composer, 12582918, 120);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-263059198);
                            String otherAccountsText = StringResolver.string(R.string.other_accounts_on_device, composer);
                            long styleColor = ColorPalette.secondaryText;
                            TextStyle typography = ((TypographyHolder) composer.consume(TypographyLocal.local)).caption;
                            TextComposables.text(otherAccountsText, null, styleColor, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, 1572864, 0, 131002);
                            // Each row's action is remembered and rebuilt only when the callback
                            // or the user instance changed.
                            for (ChatUser user : (List<ChatUser>) users) {
                                boolean changed = composer.changed(onUserAction) | composer.changedInstance(user);
                                Object action = composer.rememberedValue();
                                if (changed || action == empty) {
                                    action = new ChatUserAction(onUserAction, user, (byte) 2);
                                    composer.updateRememberedValue(action);
                                }
                                ComposeUtils.userRow(user, (ActionFunction) action, composer, ChatUser.$stable);
                            }
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // A reply bar: an accent stripe, the sender line and message preview in a
                    // weighted column, then a close button that runs onClose.
                    ActionFunction onClose = (ActionFunction) first;
                    ChatMessage message = (ChatMessage) second;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        Modifier2 modifier = LayoutUtils.paddingHV(modifierCompanion, 12.0F, 10.0F);
                        VerticalAlign centerVertically = AlignmentTokens.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutUtils.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ColorOps.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = SpringDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = SpringDefaults.setMeasurePolicy;
                        CompositionLocalProvider.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = SpringDefaults.setLocals;
                        CompositionLocalProvider.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = SpringDefaults.setKeyHash;
                        CompositionLocalProvider.setKeyHash(composer, keyHash, setKeyHash);
                        NodeHook onAttach = SpringDefaults.onAttach;
                        CompositionLocalProvider.apply(composer, onAttach);
                        NodeSetter setModifier = SpringDefaults.setModifier;
                        CompositionLocalProvider.set(setModifier, composer, materialized);
                        Modifier2 barModifier = SizeKt.height(SizeKt.width(modifierCompanion, 3.0F), 30.0F);
                        long accentColor = ColorPalette.accent;
                        BoxLayout.box(CollectionUtils.background(barModifier, accentColor, BorderSpecs.rounded(2.0F)), composer, 0);
                        Spacers.spacer(composer, SizeKt.width(modifierCompanion, 10.0F));
                        // Weight 1 lets the text column take the width left between the stripe and
                        // the close button.
                        WeightModifier columnModifier = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.top, AlignmentTokens.start, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier2 columnMaterialized = ColorOps.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocalProvider.set(setMeasurePolicy, composer, columnPolicy);
                        CompositionLocalProvider.set(setLocals, composer, columnLocals);
                        // The inner column opens its own node the same way, reusing the setters
                        // looked up for the row.
                        HashUtils.applyKeyHash(columnHashCode, composer, setKeyHash, composer, onAttach);
                        CompositionLocalProvider.set(setModifier, composer, columnMaterialized);
                        // The sender name fills the format argument of the replying-to string.
                        String replyLine = StringResolver.format(R.string.chat_replying_to, new Object[]{message.getSenderName()}, composer);
                        TypographyKey typographyKey = TypographyLocal.local;
                        TextStyle captionStyle = ((TypographyHolder) composer.consume(typographyKey)).caption;
                        TextComposables.text(replyLine, null, accentColor, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
                        String messageText = message.getText();
                        TextStyle bodyStyle = ((TypographyHolder) composer.consume(typographyKey)).body;
                        TextComposables.text(messageText, null, ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                        // Closes the inner column; the close button then goes into the outer row,
                        // which the second end closes.
                        composer.end(true);
                        Modifier2 buttonModifier = SizeKt.size(modifierCompanion, 26.0F);
                        ComposableBlock iconContent = ReplyBarComposables.closeIcon;
                        // The icon content is created once and cached in a static field.
                        if (iconContent == null) {
                            ComposeLambdaHolder lambda = new ComposeLambdaHolder((byte) 9);
                            iconContent = ReplyBarComposables.closeIcon = new ComposableBlock(-1413905815, false, lambda);
                        }
                        IconButtonHost.iconButton(onClose, buttonModifier, false, null, null, null, iconContent, composer, 1572912, 60);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ActionFunction action = (ActionFunction) first;
                    Transformer transformer = (Transformer) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ReplyBarComposables.replyBar(action, transformer, composer, StringResolver.changedFlags(7));
                    return unit;
                }
            case 8:
                {
                    String name = (String) first;
                    UserRole targetRole = (UserRole) second;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    // Confirmation text naming the user and the target role by its enum constant
                    // name.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2 ? true : falseFlag)) {
                        TextComposables.text(StringResolver.format(R.string.confirm_role_change, new Object[]{name, targetRole.name()}, composer), null, ColorPalette.secondaryText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ThemeProvider themeProvider = (ThemeProvider) first;
                    ThemeArgs themeArgs = (ThemeArgs) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    themeProvider.content(themeArgs, composer, StringResolver.changedFlags(1));
                    return unit;
                }
            case 10:
                {
                    ThemeHolder themeHolder = (ThemeHolder) first;
                    ThemeBox themeBox = (ThemeBox) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    themeHolder.content(themeBox, composer, StringResolver.changedFlags(1));
                    return unit;
                }
            case 11:
                {
                    ThemeIcon themeIcon = (ThemeIcon) first;
                    ThemeSpec themeSpec = (ThemeSpec) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    themeIcon.content(themeSpec, composer, StringResolver.changedFlags(1));
                    return unit;
                }
            case 12:
                {
                    // The data property reference is remembered and rebuilt only when the state
                    // holder changes. Its current value is read on each composition and passed to
                    // the menu.
                    ContextMenuStateHolder contextMenuStateHolder = (ContextMenuStateHolder) first;
                    ContextMenuTarget targetRect = (ContextMenuTarget) second;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        boolean changed = composer.changed(contextMenuStateHolder);
                        Object dataState = composer.rememberedValue();
                        if (changed || dataState == empty) {
                            dataState = PropertyRefs.property(new DataPropertyRef(0, contextMenuStateHolder, ContextMenuStateHolder.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.updateRememberedValue(dataState);
                        }
                        ContextMenuComposables.menu(targetRect, (ContextMenuData) ((TelemetryFlag) dataState).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ContextMenuTarget targetRect = (ContextMenuTarget) first;
                    ContextMenuData state = (ContextMenuData) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ContextMenuComposables.menu(targetRect, state, composer, StringResolver.changedFlags(1));
                    return unit;
                }
            case 14:
                {
                    ListConfig listConfig = (ListConfig) first;
                    List entries = (List) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CollectionUtils.listContent(listConfig, entries, composer, StringResolver.changedFlags(1));
                    return unit;
                }
            case 15:
                {
                    ScaffoldHolder scaffoldHolder = (ScaffoldHolder) first;
                    TabHolder tabHolder = (TabHolder) second;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // Renders the scaffold's content with the tab holder when the change bits
                        // ask for work.
                        scaffoldHolder.content.render(tabHolder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // A padded row: the icon at 17 dp, an 8 dp gap, then the label.
                    VectorIcon icon = (VectorIcon) first;
                    String label = (String) second;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2 ? true : falseFlag)) {
                        VerticalAlign verticalAlignment = AlignmentTokens.centerVertically;
                        RowArrangement arrangement = LayoutUtils.rowArrangement;
                        Modifier2 rowPadding = LayoutUtils.paddingDefaults(modifierCompanion, 12.0F, 0.0F, 2);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ColorOps.materialize(composer, rowPadding);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = SpringDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocalProvider.set(SpringDefaults.setMeasurePolicy, composer, rowPolicy);
                        CompositionLocalProvider.set(SpringDefaults.setLocals, composer, locals);
                        CompositionLocalProvider.setKeyHash(composer, hashCode, SpringDefaults.setKeyHash);
                        CompositionLocalProvider.apply(composer, SpringDefaults.onAttach);
                        CompositionLocalProvider.set(SpringDefaults.setModifier, composer, materialized);
                        long iconColor = ColorPalette.accent;
                        ThemedLabels.icon(icon, null, SizeKt.size(modifierCompanion, 17.0F), iconColor, composer, 432, 0);
                        Spacers.spacer(composer, SizeKt.width(modifierCompanion, 8.0F));
                        TextStyle labelStyle = ((TypographyHolder) composer.consume(TypographyLocal.local)).label;
                        TextComposables.text(label, null, ColorPalette.primaryText, 0L, FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 1572864, 24960,
                                110522);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    MutableState titleState = (MutableState) second;
                    ExportViewModel viewModel = (ExportViewModel) first;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // Column on the background color holding the top bar and a 1 dp divider.
                        // The top bar gets a title lambda over the title state and an actions
                        // lambda over the view model, both remembered under fixed keys.
                        long background = ColorPalette.background;
                        Modifier2 surfaceModifier = CollectionUtils.background(modifierCompanion, background, IconCache.rectangle);
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutUtils.top, AlignmentTokens.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ColorOps.materialize(composer, surfaceModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = SpringDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocalProvider.set(SpringDefaults.setMeasurePolicy, composer, measurePolicy);
                        CompositionLocalProvider.set(SpringDefaults.setLocals, composer, locals);
                        CompositionLocalProvider.setKeyHash(composer, hashCode, SpringDefaults.setKeyHash);
                        CompositionLocalProvider.apply(composer, SpringDefaults.onAttach);
                        CompositionLocalProvider.set(SpringDefaults.setModifier, composer, materialized);
                        TopBar.topBar(ComposableLambdaFactory.remember(-94361056, new TitleLambda(titleState, (byte) 6), composer), null,
                                ComposableLambdaFactory.remember(1287780130, new ViewModelLambda(viewModel, (byte) 2), composer), null, 0.0F, null, ColorSchemes.contentColorFor(background, composer), composer, 390, 186);
                        Divider.divider(null, 1.0F, ColorPalette.divider, composer, 48, 1);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Here p1 is a slot number and p2 an object from that slot. Remembered entries
                    // are queued in pending and interaction events are ignored. Elements and other
                    // releasable objects are recorded against the slot and released, elements
                    // through the cache; anything else is ignored.
                    IntegerCache integerCache = (IntegerCache) first;
                    Emitter emitter = (Emitter) second;
                    int slot = (Integer) p1;
                    if (p2 instanceof RememberedEntry) {
                        RememberedEntry entry = (RememberedEntry) p2;
                        integerCache.pending.add(entry);
                    } else if (!(p2 instanceof InteractionEvent)) {
                        if (p2 instanceof Element) {
                            Closeable2.recordSlot(emitter, slot, p2);
                            integerCache.release((Element) p2);
                        } else if (p2 instanceof Releasable) {
                            Closeable2.recordSlot(emitter, slot, p2);
                            ((Releasable) p2).release();
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    ItemHolder itemHolder = (ItemHolder) first;
                    ItemsHolder itemsHolder = (ItemsHolder) second;
                    Object key = itemsHolder.key;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // The item's content is drawn only while its key still exists in the
                        // current items.
                        LazyItemsSnapshot itemsSnapshot = (LazyItemsSnapshot) itemHolder.itemProvider.invoke();
                        int index = itemsHolder.index;
                        // the cached index is stale when the key moved
                        if (index >= itemsSnapshot.itemCount() || !itemsSnapshot.keyAt(index).equals(key)) {
                            // indexOf returns -1 when the key is gone, and the stored index is
                            // updated only with a found position.
                            index = itemsSnapshot.keyIndexMap.indexOf(key);
                            if (index != -1) {
                                itemsHolder.index = index;
                            }
                        }
                        // Both outcomes open a replace group with its own key, so an item whose
                        // key disappeared swaps its content group for an empty one.
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            StringResolver.itemContent(itemsSnapshot, itemHolder.stateHolder, index, key, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1668376610);
                        }
                        composer.end(false);
                        // The keyed effect's lambda is remembered per holder instance, and the
                        // effect is tied to the item key.
                        boolean changed = composer.changedInstance(itemsHolder);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == empty) {
                            effect = new ItemLambda(itemsHolder, (byte) 17);
                            composer.updateRememberedValue(effect);
                        }
                        LoadBalancer.keyedEffect(key, (Transformer) effect, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                // Measure branch: p1 is the measure scope and p2 the packed constraints, not a
                // composer.
                return measureList(p1, p2);
            case 21:
                {
                    ComposableBlock block = (ComposableBlock) first;
                    LazyItemMeasure measure = (LazyItemMeasure) second;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    // Renders the block with the captured item measure when the change bits ask
                    // for work.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        block.render(measure, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    JoystickViewModel viewModel = (JoystickViewModel) first;
                    ActionFunction action = (ActionFunction) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    Divider.joystickPanel(viewModel, action, composer, StringResolver.changedFlags(9));
                    return unit;
                }
            case 23:
                {
                    String value = (String) first;
                    ActionFunction action = (ActionFunction) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposeScreens.valueRow(value, action, composer, StringResolver.changedFlags(49));
                    return unit;
                }
            case 24:
                {
                    // Three language options in a scrolling column spaced 6 dp apart. Each
                    // compares its code with selectedLang and reports choices through the same
                    // callback.
                    String selectedLang = (String) first;
                    Transformer onLangSelected = (Transformer) second;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        Modifier2 modifier = ComposeUtils.verticalScroll(modifierCompanion, ComposeUtils.scrollState(composer), true);
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new AdminContentLambda((byte) 0)), AlignmentTokens.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ColorOps.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = SpringDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocalProvider.set(SpringDefaults.setMeasurePolicy, composer, measurePolicy);
                        CompositionLocalProvider.set(SpringDefaults.setLocals, composer, locals);
                        CompositionLocalProvider.setKeyHash(composer, hashCode, SpringDefaults.setKeyHash);
                        CompositionLocalProvider.apply(composer, SpringDefaults.onAttach);
                        CompositionLocalProvider.set(SpringDefaults.setModifier, composer, materialized);
                        ComposeScreens.languageOption("English", "en", selectedLang, onLangSelected, composer, 54);
                        ComposeScreens.languageOption("Deutsch", "de", selectedLang, onLangSelected, composer, 54);
                        ComposeScreens.languageOption("\u7b80\u4f53\u4e2d\u6587", "zh", selectedLang, onLangSelected, composer, 54);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ActionFunction action = (ActionFunction) first;
                    AuthRepository authRepository = (AuthRepository) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposeScreens.accountSection(action, authRepository, composer, StringResolver.changedFlags(1));
                    return unit;
                }
            case 26:
                {
                    MapView view = (MapView) first;
                    MyLocationNewOverlay overlay = (MyLocationNewOverlay) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    MapScreenContent.map(view, overlay, composer, StringResolver.changedFlags(1));
                    return unit;
                }
            case 27:
                {
                    ChatLambdaState chatState = (ChatLambdaState) first;
                    ComposableBlock block = (ComposableBlock) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposeHelpers.chatContent(chatState, block, composer, StringResolver.changedFlags(49));
                    return unit;
                }
            case 28:
                {
                    TabHolder tabHolder = (TabHolder) first;
                    ComposableBlock block = (ComposableBlock) second;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2 ? true : falseFlag)) {
                        // Provides exactly three tab items, each built from the same tab holder,
                        // around the block.
                        LoadBalancer.provideTabs(new TabItem[]{TabA.instance.item(tabHolder), TabB.instance.item(tabHolder), TabC.instance.item(tabHolder)}, block, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any id without its own case shows the screen through the tab holder's
                    // content, which must be a TabContentImpl or the cast fails.
                    TabHolder tabHolder = (TabHolder) first;
                    ScreenImpl screen = (ScreenImpl) second;
                    Composer composer = (Composer) p1;
                    int changedBits = (Integer) p2;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        TabContent content = tabHolder.content;
                        content.getClass();
                        ((TabContentImpl) content).screenContent.show(screen, tabHolder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor taking the branch id and both captured values.
     */
    public ComposeLambda2(byte id, int marker, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the other generic constructor, with the id given last.
     */
    public ComposeLambda2(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
