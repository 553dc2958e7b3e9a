/*
 * Renders the annotation ranges of an AnnotatedText as Compose modifiers, one chain per non-empty
 * range. The constructor passes every range of the input through a transform, replaces it with the
 * list that transform returns, and rebuilds the text. renderAnnotations walks the rebuilt ranges,
 * attaching draw, pointer and link-effect modifiers, and hands link state to launchEffects.
 * launchEffects rebuilds its remembered effect block when the block or the renderer changes.
 * clampRange trims a range to the laid-out text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InlineContentRenderer {
    public AnnotatedText text;
    public final Mutex lock;
    public final ResultStateFlow state;

    public InlineContentRenderer(AnnotatedText text) {
        this.state = ContextUtils.stateOf(null);
        LambdaHolderD holder = new LambdaHolderD((byte) 29);
        text.getClass();
        AnnotatedBuilder builder = new AnnotatedBuilder(text);
        ArrayList ranges = builder.ranges;
        ArrayList result = new ArrayList(ranges.size());
        int rangeCount = ranges.size();
        for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
            // Each range is made immutable and passed through the holder. Every range in the
            // returned list becomes a new MutableRange with the same start, end, item and tag, and
            // the results for all ranges are joined in order into result.
            List expandedRanges = (List) holder.invoke(((MutableRange) ranges.get(rangeIndex)).toImmutableRange(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList(expandedRanges.size());
            for (int expandedIndex = 0; expandedIndex < expandedRanges.size(); expandedIndex++) {
                ImmutableRange range = (ImmutableRange) expandedRanges.get(expandedIndex);
                converted.add(new MutableRange(range.start, range.end, range.item, range.tag));
            }
            ListUtils.appendAll(converted, result);
        }
        // The builder's own list is replaced in place, so build sees the transformed ranges
        // instead of the originals.
        ranges.clear();
        ranges.addAll(result);
        this.text = builder.build();
        this.lock = new Mutex();
    }

    /**
     * Keeps the part of a range that falls before the end offset of the layout's last line. If the
     * last line ends at 40, a range 35..50 becomes 35..40 and 30..38 stays 30..38, while a range
     * starting at 40 or later yields null.
     */
    public static ImmutableRange clampRange(ImmutableRange range, LayoutResult result) {
        TextLayout layout = result.layout;
        int end = layout.lineEndOffset(layout.lineCount - 1, false);
        if (range.start < end) {
            return ImmutableRange.copy(range, null, Math.min(range.end, end), 11);
        }
        return null;
    }

    public final void renderAnnotations(int flags, Composer composer) {
        int dirty;
        ResultBox appContext;
        composer.startRestartGroup(1154651354);
        dirty = (composer.changed(this) ? 4 : 2) | flags;
        if (composer.shouldExecute(1 & dirty, (dirty & 3) != 2)) {
            appContext = (ResultBox) composer.consume(LocalValues.contextLocal);
            AnnotatedText current = this.text;
            List ranges = current.rangesFor(current.plainText.length());
            for (int rangeIndex = 0; rangeIndex < ranges.size(); rangeIndex++) {
                ImmutableRange range = (ImmutableRange) ranges.get(rangeIndex);
                int start = range.start;
                Object item = range.item;
                // Empty ranges get no modifier
                if (start != range.end) {
                    // Each branch opens exactly one replaceable group, which the endGroup after
                    // the if/else closes. The non-empty branch also opens an inner group that is
                    // closed first, so the group structure stays balanced when a range switches
                    // between empty and non-empty.
                    composer.startReplaceableGroup(725478935);
                    Object value = composer.rememberedValue();
                    EmptyToken empty = EmptyMarker2.EMPTY;
                    Object obj = value == empty ? DensityFormat.rememberScope(composer) : value;
                    ScopeHandle scope2 = (ScopeHandle) obj;
                    RangeLambda lambdas = new RangeLambda(this, range, (byte) 27);
                    Modifier drawModifier = ComposeUtils.drawWithModifier(ModifierCompanion.DEFAULT, lambdas);
                    Object value2 = composer.rememberedValue();
                    if (value2 == empty) {
                        value2 = new StaticTransformer((byte) 0);
                        composer.updateRememberedValue(value2);
                    }
                    boolean ordered = false;
                    Modifier collectModifier = FlowUtils.collect(drawModifier, ordered, (Transformer) value2);
                    Modifier compositeModifior = new ModifierDecorator(new CallbackAdapter(this, range, (byte) 15));
                    Modifier scopedModifier = CollectionUtils.attachScope(collectModifier.then(compositeModifior), scope2);
                    Checks.INSTANCE.getClass();
                    Modifier msg2 = ContextUtils.attachTo(scopedModifier, ComposeUtils.linkIcon);
                    // The pointer handler lambda is rebuilt when the renderer, the range instance
                    // or the context value changes; otherwise the remembered one is reused.
                    boolean pass = composer.changed(this) | composer.changedInstance(range) | composer.changed(appContext);
                    Object value3 = composer.rememberedValue();
                    if (pass || value3 == empty) {
                        value3 = new SkinLambda(this, range, appContext);
                        composer.updateRememberedValue(value3);
                    }
                    Dispatchers.render(ComposeScreens.applyPointerHandler(msg2, scope2, (Provider2) value3), composer, 0);
                    // The range item must be a LinkHolder; any other item type makes this cast
                    // throw ClassCastException.
                    LinkHolder holder = (LinkHolder) item;
                    LinkSet linkSet = holder.getLinkSet();
                    // A null link set, or one whose four actions are all null, skips the link
                    // effect. In both cases exactly one group is opened here and closed by the
                    // endGroup after the if.
                    if (linkSet == null || (linkSet.first == null && linkSet.second == null && linkSet.third == null && linkSet.fourth == null)) {
                        composer.startReplaceableGroup(716130110);
                    } else {
                        composer.startReplaceableGroup(726303039);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new LinkEffect(scope2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LinkEffect rememberedEffect = (LinkEffect) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new CoroutineLambda(rememberedEffect, null, (byte) 22);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ChildState.runEffect((SuspendFunction2) rememberedValue2, composer, Unit.INSTANCE);
                        // Single bits of the effect's state flags
                        Boolean hasBit2 = Boolean.valueOf((rememberedEffect.spanFlags.intValue() & 2) != 0);
                        Boolean hasBit1 = Boolean.valueOf((rememberedEffect.spanFlags.intValue() & 1) != 0);
                        Boolean hasBit4 = Boolean.valueOf((rememberedEffect.spanFlags.intValue() & 4) != 0);
                        LinkSet linkSet1 = holder.getLinkSet();
                        LinkAction action = linkSet1 != null ? linkSet1.first : null;
                        LinkSet linkSet2 = holder.getLinkSet();
                        LinkAction action2 = linkSet2 != null ? linkSet2.second : null;
                        LinkSet linkSet3 = holder.getLinkSet();
                        LinkAction action3 = linkSet3 != null ? linkSet3.third : null;
                        LinkSet linkSet4 = holder.getLinkSet();
                        LinkAction action4 = linkSet4 != null ? linkSet4.fourth : null;
                        // These seven values become the keys of launchEffects, so a change to any
                        // of the three flag bits or any of the four actions is reported there as a
                        // changed key.
                        Object[] keys = new Object[]{hasBit2, hasBit1, hasBit4, action, action2, action3, action4};
                        boolean modifid = composer.changed(this) | composer.changedInstance(range);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (modifid || rememberedValue3 == EmptyMarker2.EMPTY) {
                            rememberedValue3 = new RangeLambda(this, range, rememberedEffect, (byte) 26);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // (dirty << 6) & 896 moves this call's renderer bit up six places: 4
                        // becomes 256 and 2 becomes 128. These are the same bits launchEffects
                        // sets from its own changed check on this.
                        launchEffects(keys, (Transformer) rememberedValue3, composer, (dirty << 6) & 896);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(716130110);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Releasable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaArgs(this, flags, (byte) 10);
        }
    }

    public final void launchEffects(Object[] keys, Transformer block, Composer composer, int flags) {
        int dirty;
        int dirty2;
        composer.startRestartGroup(-2083052099);
        dirty = flags;
        // Bit 32 or 16 records whether the block changed, and bit 256 or 128 whether this renderer
        // changed, added to the caller's flags.
        dirty |= (composer.changed(block) ? 32 : 16);
        dirty |= (composer.changed(this) ? 256 : 128);
        Integer autoboxed = Integer.valueOf(keys.length);
        // The key checks run inside a group keyed by the number of keys. Bit 4 is set if that
        // count or any single key changed.
        composer.startGroupWithKey(autoboxed, -358306546, 0, null);
        int count = dirty;
        count |= (composer.changedInt(keys.length) ? 4 : 0);
        for (int i = 0; i < keys.length; i++) {
            Object key = keys[i];
            dirty2 = count;
            dirty2 |= (composer.changed(key) ? 4 : 0);
            count = dirty2;
        }
        composer.endGroup(false);
        if ((count & 14) == 0) {
            count |= 2;
        }
        if (composer.shouldExecute(1 & count, (count & 147) != 146)) {
            // The block followed by all keys
            PathBuilder collected = new PathBuilder(2);
            collected.add(block);
            collected.addAll(keys);
            ArrayList collectedKeys = collected.items;
            // With the seven keys from renderAnnotations this gives eight entries, so the block
            // itself also acts as a key.
            Object[] keys2 = collectedKeys.toArray(new Object[collectedKeys.size()]);
            // (count & 112) == 32 holds only when the block check set 32, so the EffectBlock is
            // rebuilt when the block or the renderer changed.
            boolean z2 = composer.changed(this) | ((count & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new EffectBlock(this, block, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ChildState.rememberKeys(keys2, (Transformer) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        Releasable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in renderAnnotations, the restart scope is given a lambda that captures the keys,
            // the block and the original flags.
            endRestartGroup.block = new ScreenLambda(this, keys, block, flags, (byte) 27);
        }
    }
}
