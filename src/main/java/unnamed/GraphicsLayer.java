/*
 * Wraps a LayerImpl and keeps its outline, clip flag and child-layer lifetimes in step. Outline
 * geometry is either a path in outlinePath or a rounded rectangle described by packed offset, size
 * and radius fields. setRoundRectOutline stores the geometry, marks it dirty and calls
 * configureOutline, which turns it into an android.graphics.Outline on the impl. getOutline builds
 * a cached ShapeOutline from the same fields. Layers drawn inside this one are counted through
 * parentUsageCount: recordDrawBlock and releaseLayers decrement their counts, and a layer frees
 * its display list only once it is released and the count is zero.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import java.util.Locale;

public final class GraphicsLayer {
    /**
     * Reused Outline object. It is created lazily and emptied rather than replaced when a path
     * cannot back it.
     */
    public Outline androidOutline;
    public float roundRectCornerRadius;
    public ShapeOutline internalOutline;
    public PathHolder outlinePath;
    public PathHolder roundRectClipPath;
    /**
     * Set when the Android outline cannot clip the current path, so clipping is not delegated to
     * the impl.
     */
    public boolean usePathForClip;
    public LayerExtras extras;
    public LayerRecord record;
    /**
     * Number of parent layers that currently draw this layer. releaseLayers does nothing until it
     * reaches zero.
     */
    public int parentUsageCount;
    public boolean isReleased;
    public boolean clip;
    public RectF pathBounds;
    public final LayerImpl impl;
    public DensityProvider density;
    public LayoutDirection layoutDirection;
    public UnaryFunction drawBlock;
    public final SwitchLambda drawLambda;
    /**
     * Set whenever the outline geometry changes and cleared by configureOutline. It lets repeated
     * calls skip rebuilding an unchanged outline.
     */
    public boolean outlineDirty;
    /**
     * roundRectOutlineTopLeft and roundRectOutlineSize each pack two float bit patterns into one
     * long: x or width in the high 32 bits, and y or height in the low 32 bits.
     */
    public long roundRectOutlineTopLeft;
    public long roundRectOutlineSize;
    public final ChildLayerTracker childDependenciesTracker;
    public long topLeft;
    public long size;
    public long pivot;

    static {
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        fingerprint.equals("robolectric");
    }

    public GraphicsLayer(LayerImpl impl) {
        this.impl = impl;
        density = LayoutHelper.defaultDensity;
        layoutDirection = LayoutDirection.Ltr;
        drawBlock = LayerDefaults.defaultDrawBlock;
        drawLambda = new SwitchLambda(this, (byte) 15);
        outlineDirty = true;
        roundRectOutlineTopLeft = 0L;
        // While roundRectOutlineSize still equals this initial constant, configureOutline and
        // getOutline use the layer size instead of an explicit outline size.
        roundRectOutlineSize = 9205357640488583168L;
        childDependenciesTracker = new ChildLayerTracker();
        // Clipping starts off. configureOutline switches it on later only when clip is set and the
        // outline allows it.
        impl.setClip(false);
        topLeft = 0L;
        size = 0L;
        pivot = 9205357640488583168L;
    }

    /**
     * Works only while outlineDirty is set. With neither clip nor a positive shadow elevation, the
     * impl's outline is removed. Otherwise a path outline or a rounded-rectangle outline is pushed
     * to the impl together with its integer size.
     */
    public final void configureOutline() {
        if (outlineDirty) {
            boolean clip = this.clip;
            Outline outline = null;
            LayerImpl impl = this.impl;
            if (!clip && !(impl.getShadowElevation() > 0.0F)) {
                impl.setClip(false);
                impl.setOutline(null, 0L);
            } else {
                PathHolder outlinePath = this.outlinePath;
                if (outlinePath != null) {
                    Path path = outlinePath.internalPath;
                    RectF bounds = this.pathBounds;
                    if (bounds == null) {
                        bounds = new RectF();
                        this.pathBounds = bounds;
                    }
                    // Fills the reusable pathBounds rectangle. Its width and height become the
                    // outline size passed to the impl below.
                    path.computeBounds(bounds, false);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Outline pathOutline;
                    // Up to API 28 only convex paths can back an outline
                    if (sdkInt <= 28 && !path.isConvex()) {
                        // A non-convex path on API 28 or lower gets no outline. The stale outline
                        // is emptied and clipping has to use the path itself.
                        Outline existing = this.androidOutline;
                        if (existing != null) {
                            existing.setEmpty();
                        }
                        usePathForClip = true;
                        pathOutline = null;
                    } else {
                        pathOutline = this.androidOutline;
                        if (pathOutline == null) {
                            pathOutline = new Outline();
                            this.androidOutline = pathOutline;
                        }
                        // From API 30 setPath accepts any path. Earlier levels here only reach
                        // this point with a convex path, so setConvexPath is used.
                        if (sdkInt >= 30) {
                            pathOutline.setPath(path);
                        } else {
                            pathOutline.setConvexPath(path);
                        }
                        // If the platform cannot clip to this outline, the path is used for
                        // clipping instead.
                        usePathForClip = !pathOutline.canClip();
                    }
                    this.outlinePath = outlinePath;
                    if (pathOutline != null) {
                        pathOutline.setAlpha(impl.getAlpha());
                        outline = pathOutline;
                    }
                    // Sizes are rounded to whole pixels and packed as ints, width high and height
                    // low. Bounds of 100.4 by 50.6 give (100 << 32) | 51.
                    impl.setOutline(outline, (long) Math.round(bounds.width()) << 32 | Math.round(bounds.height()) & 0xffffffffL);
                    // When the path must do the clipping, impl clipping is turned off and the
                    // impl's recorded display list is discarded.
                    if (usePathForClip && this.clip) {
                        impl.setClip(false);
                        impl.discardDisplayList();
                    } else {
                        impl.setClip(this.clip);
                    }
                } else {
                    impl.setClip(this.clip);
                    Outline roundRectOutline = this.androidOutline;
                    if (roundRectOutline == null) {
                        roundRectOutline = new Outline();
                        this.androidOutline = roundRectOutline;
                    }
                    // An explicit roundRectOutlineSize overrides the layer size.
                    // SizeConversions.toSize turns the layer size into the same packed float form.
                    long outlineSize = SizeConversions.toSize(size);
                    long offset = this.roundRectOutlineTopLeft;
                    long rectSize = this.roundRectOutlineSize;
                    if (rectSize != 9205357640488583168L) {
                        outlineSize = rectSize;
                    }
                    // Offset and size are packed as two float bit patterns in one long
                    int leftBits = (int) (offset >> 32);
                    // Each edge is rounded on its own. An offset of (2.4, 3.6) with size 10.5 by
                    // 20 gives left 2, top 4, right round(12.9) = 13 and bottom round(23.6) = 24.
                    int left = Math.round(Float.intBitsToFloat(leftBits));
                    int topBits = (int) (offset & 0xffffffffL);
                    int top = Math.round(Float.intBitsToFloat(topBits));
                    float leftValue = Float.intBitsToFloat(leftBits);
                    int widthBits = (int) (outlineSize >> 32);
                    int right = Math.round(Float.intBitsToFloat(widthBits) + leftValue);
                    float topValue = Float.intBitsToFloat(topBits);
                    int heightBits = (int) (outlineSize & 0xffffffffL);
                    roundRectOutline.setRoundRect(left, top, right, Math.round(Float.intBitsToFloat(heightBits) + topValue), roundRectCornerRadius);
                    roundRectOutline.setAlpha(impl.getAlpha());
                    // The size given to the impl is the rounded width and height, not right minus
                    // left. In the example above that is 11 by 20, while the rectangle spans 11 by
                    // 20 only by coincidence of rounding.
                    impl.setOutline(roundRectOutline, (long) Math.round(Float.intBitsToFloat(widthBits)) << 32
                            | Math.round(Float.intBitsToFloat(heightBits)) & 0xffffffffL);
                }
            }
        }
        // Cleared on every call, including calls that found nothing dirty.
        outlineDirty = false;
    }

    /**
     * Runs only for a layer that is released and no longer used by any parent. Each child's usage
     * count is decremented, then releaseLayers is called on the child, so a chain of released
     * layers is freed depth-first. After that, the dependency set is cleared and this layer's
     * display list is discarded.
     */
    public final void releaseLayers() {
        if (isReleased && parentUsageCount == 0) {
            ChildLayerTracker tracker = this.childDependenciesTracker;
            GraphicsLayer dependency = (GraphicsLayer) tracker.dependency;
            if (dependency != null) {
                dependency.parentUsageCount--;
                dependency.releaseLayers();
                tracker.dependency = null;
            }
            ObjectScatterSet dependencies = (ObjectScatterSet) tracker.dependenciesSet;
            if (dependencies != null) {
                Object[] elements = dependencies.elements;
                long[] metadata = dependencies.metadata;
                // lastIndex is the last metadata group that the loop scans.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    // Walk the metadata groups and visit every occupied slot
                    while (true) {
                        long group = metadata[groupIndex];
                        // Groups whose masked value equals this constant are skipped without
                        // looking at their slots.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before lastIndex and 7 for lastIndex
                            // itself. For groupIndex equal to lastIndex, ~0 >>> 31 is 1.
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot holds an element when its metadata byte is below 128. The
                                // element sits at index groupIndex * 8 + slot.
                                if ((0xffL & group) < 128L) {
                                    GraphicsLayer layer = (GraphicsLayer) elements[(groupIndex << 3) + slot];
                                    layer.parentUsageCount--;
                                    layer.releaseLayers();
                                }
                                group >>= 8;
                            }
                            // Only the group at lastIndex has fewer than 8 slots, so this ends the
                            // scan after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                dependencies.clear();
            }
            this.impl.discardDisplayList();
        }
    }

    /**
     * Before drawing, the current dependencies move into the old dependency fields and the current
     * set is emptied. The draw block then runs with trackingInProgress set. After drawing, every
     * layer still in the old fields has its usage count decremented and is offered to
     * releaseLayers.
     */
    public final void recordDrawBlock(LayerDrawScope scope) {
        ChildLayerTracker tracker = this.childDependenciesTracker;
        tracker.oldDependency = (GraphicsLayer) tracker.dependency;
        ObjectScatterSet dependencies = (ObjectScatterSet) tracker.dependenciesSet;
        if (dependencies != null && dependencies.isNotEmpty()) {
            ObjectScatterSet oldDependencies = (ObjectScatterSet) tracker.oldDependenciesSet;
            if (oldDependencies == null) {
                ObjectScatterSet empty = ScatterSets.emptySet;
                oldDependencies = new ObjectScatterSet();
                tracker.oldDependenciesSet = oldDependencies;
            }
            // Pending dependencies are merged into the old set, which is created on first use, so
            // the draw block starts from an empty current set.
            oldDependencies.addAll(dependencies);
            dependencies.clear();
        }
        tracker.trackingInProgress = true;
        this.drawBlock.invoke(scope);
        tracker.trackingInProgress = false;
        GraphicsLayer oldDependency = (GraphicsLayer) tracker.oldDependency;
        if (oldDependency != null) {
            oldDependency.parentUsageCount--;
            oldDependency.releaseLayers();
        }
        // The same group scan as in releaseLayers, applied to the layers left in the old set after
        // drawing.
        ObjectScatterSet oldDependencies = (ObjectScatterSet) tracker.oldDependenciesSet;
        if (oldDependencies != null && oldDependencies.isNotEmpty()) {
            Object[] elements = oldDependencies.elements;
            long[] metadata = oldDependencies.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & group) < 128L) {
                                GraphicsLayer layer = (GraphicsLayer) elements[(groupIndex << 3) + slot];
                                layer.parentUsageCount--;
                                layer.releaseLayers();
                            }
                            group >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break;
                    }
                    groupIndex++;
                }
            }
            // Emptied so the next recording starts with no stale entries.
            oldDependencies.clear();
        }
    }

    /**
     * Returns the cached outline if one exists. Otherwise it builds a GenericOutline from the
     * path, or a rectangle or rounded rectangle from the packed offset and size. This branch uses
     * unrounded floats, unlike configureOutline, and the result stays cached until
     * setRoundRectOutline clears it.
     */
    public final ShapeOutline getOutline() {
        ShapeOutline outline = this.internalOutline;
        PathHolder path = this.outlinePath;
        if (outline != null) {
            return outline;
        }
        if (path != null) {
            return this.internalOutline = new GenericOutline(path);
        }
        long outlineSize = SizeConversions.toSize(size);
        long offset = this.roundRectOutlineTopLeft;
        long rectSize = this.roundRectOutlineSize;
        if (rectSize != 9205357640488583168L) {
            outlineSize = rectSize;
        }
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (outlineSize >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (outlineSize & 0xffffffffL)) + top;
        float radius = this.roundRectCornerRadius;
        ShapeOutline result;
        // Only a positive radius gives a rounded outline. The same radius bits fill both halves of
        // the packed corner value, so both axes share one radius.
        if (radius > 0.0F) {
            result = new RoundedOutline(RoundRects.roundRectOf(left, top, right, bottom,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
        } else {
            result = new RectangleOutline(new RectBounds(left, top, right, bottom));
        }
        this.internalOutline = result;
        return result;
    }

    /**
     * Returns early only when offset, size and radius are unchanged and no path outline is active.
     * Any change drops the cached ShapeOutline and the path, marks the outline dirty and rebuilds
     * it at once through configureOutline.
     */
    public final void setRoundRectOutline(long topLeft, long size, float cornerRadius) {
        if (OffsetUtils.equalsOffset(this.roundRectOutlineTopLeft, topLeft) && SizeUtils.equalsSize(this.roundRectOutlineSize, size)
                && this.roundRectCornerRadius == cornerRadius && outlinePath == null) {
            return;
        }
        // Clearing the cache makes the next getOutline call rebuild from the new geometry.
        internalOutline = null;
        outlinePath = null;
        outlineDirty = true;
        usePathForClip = false;
        this.roundRectOutlineTopLeft = topLeft;
        this.roundRectOutlineSize = size;
        this.roundRectCornerRadius = cornerRadius;
        configureOutline();
    }
}
