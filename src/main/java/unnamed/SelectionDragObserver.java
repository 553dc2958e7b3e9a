/*
 * Drag handler for the cursor handle. onStart records the handle's mapped position and marks the
 * cursor handle as dragged. onDrag accumulates movement, maps the new point to a text index and
 * sends a collapsed selection there through onValueChange. onUp and onStop clear the dragged
 * handle and the drag position.
 */
package unnamed;

public final class SelectionDragObserver implements DragObserver {
    public final SuspendHolder selectionState;

    public SelectionDragObserver(SuspendHolder selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public final void onStart(long j, DragAdjustment adjustment) {
        SuspendHolder state = this.selectionState;

        long handleOffset = HandlePositions.toOffset(state.handlePosition(true));
        FieldState fieldState = state.state;

        if (fieldState == null) {
            return;
        }
        SelectionOffsetMapper mapper = fieldState.getLayoutResult();
        if (mapper == null) {
            return;
        }

        // The handle offset is mapped through the start and end coordinates before it is stored as
        // the drag origin.
        long startPosition = mapper.mapFromStart(handleOffset);
        state.dragStartPosition = startPosition;
        SliderEvent dragPosition = new SliderEvent(state.dragStartPosition);

        state.setDragPosition(dragPosition);

        // Reset so that onDrag sums movement from zero for this drag.
        state.dragDistance = 0L;

        state.setDraggingHandle(HandleType.Cursor);
        state.updateToolbar(false);
    }

    @Override
    public final void onUp() {
        SuspendHolder state = this.selectionState;
        state.setDraggingHandle(null);
        state.setDragPosition(null);
    }

    @Override
    public final void onDown() {}

    @Override
    public final void onDrag(long j) {
        SuspendHolder state = this.selectionState;

        // Movement is added before the null checks, so it is kept even while the layout is
        // unavailable.
        state.dragDistance = SliderEvent.plus(state.dragDistance, j);

        FieldState fieldState = state.state;
        if (fieldState == null) {
            return;
        }

        SelectionOffsetMapper mapper = fieldState.getLayoutResult();
        if (mapper == null) {
            return;
        }

        long position = SliderEvent.plus(state.dragStartPosition, state.dragDistance);

        SliderEvent dragPosition = new SliderEvent(position);
        state.setDragPosition(dragPosition);

        IndexMapper offsetMapping = state.offsetMapping;
        SliderEvent currentPosition = state.getDragPosition();
        currentPosition.getClass();

        // Clamping is on, so the point is held inside the visible bounds before it is turned into
        // an offset and encoded by offsetMapping.
        int index = offsetMapping.encode(mapper.offsetToIndex(currentPosition.packed, true));

        // collapsed selection at the dragged index
        long range = RangePacking.pack(index, index);

        // When TextRange.b returns true for this range and the current selection, no haptic and no
        // value change is sent.
        if (TextRange.b(range, state.getValue().selection)) {
            return;
        }

        FieldState currentState = state.state;
        // Haptic 9 plays only when there is no field state or touch mode is on, and only if
        // haptics is set.
        if (currentState == null || (Boolean) currentState.touchMode.getValue()) {
            Haptics haptics = state.haptics;
            if (haptics != null) {
                ((ViewHaptics) haptics).perform(9);
            }
        }

        // The text is kept and only the selection changes; the range is also saved as
        // previousRange.
        state.onValueChange.invoke(SuspendHolder.createValue(state.getValue().annotatedString, range));
        state.previousRange = new TextRange(range);
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onStop() {
        SuspendHolder state = this.selectionState;
        state.setDraggingHandle(null);
        state.setDragPosition(null);
    }
}
