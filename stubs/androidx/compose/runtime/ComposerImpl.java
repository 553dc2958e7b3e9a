// Stand-in for androidx.compose.runtime.ComposerImpl: walks the group tree of one composition, keeps
// remembered values per group and position, creates nodes and records state reads; the renamed
// composer names in unnamed are thin subclasses of it.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.StateObjectImpl;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** The composer composing on this thread, if any: state reads are recorded for it. */
    static final ThreadLocal<ComposerImpl> COMPOSING = new ThreadLocal<>();

    public final CompositionImpl composition;
    /** Whether the current group is new in this pass (also read as S). */
    public boolean inserting;
    public boolean S;
    /** The compound key hash of the current group, under each name the callers read it by. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long keyHash;
    public long compoundKey;
    public long currentCompoundKeyHash;
    public long compositionId;
    public long T;

    private Frame top;
    private CompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;

    /** Where the composer stands in one group: the next slot, the next child group. */
    static final class Frame {
        final Frame parent;
        final SlotGroup group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;
        RecomposeScopeImpl scope;
        CompositionLocalMap savedLocals;

        Frame(Frame parent, SlotGroup group, boolean inserting, long hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.scope = parent == null ? null : parent.scope;
        }
    }

    public ComposerImpl(CompositionImpl composition) {
        this.composition = composition;
    }

    private void sync() {
        boolean ins = top != null && top.inserting;
        inserting = ins;
        S = ins;
        long hash = top == null ? 0L : top.hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        keyHash = hash;
        compoundKey = hash;
        currentCompoundKeyHash = hash;
        compositionId = hash;
        T = hash;
    }

    // Composing from the root or from one restart scope

    final void composeRoot(SlotGroup root, boolean first, CompositionLocalMap rootLocals, Function2<Object, Object, Object> content) {
        ComposerImpl previous = COMPOSING.get();
        COMPOSING.set(this);
        try {
            locals = rootLocals;
            Frame frame = new Frame(null, root, first, 0L);
            top = frame;
            root.pass = composition.pass;
            root.locals = rootLocals;
            sync();
            content.invoke(this, 0);
            endGroup();
        } finally {
            top = null;
            sync();
            COMPOSING.set(previous);
        }
    }

    final void recompose(RecomposeScopeImpl scope, Function2<Object, Object, Object> block) {
        SlotGroup group = scope.group;
        SlotGroup parent = group.parent;
        ComposerImpl previous = COMPOSING.get();
        COMPOSING.set(this);
        try {
            Frame frame = new Frame(null, parent, false, group.parentHash);
            frame.child = parent.children.indexOf(group);
            frame.slot = parent.slots.size();
            frame.scope = null;
            top = frame;
            locals = group.locals == null ? PersistentCompositionLocalMap.EMPTY : group.locals;
            sync();
            block.invoke(this, 1);
        } finally {
            top = null;
            sync();
            COMPOSING.set(previous);
        }
    }

    // Groups

    protected final SlotGroup start(byte kind, int key, Object dataKey) {
        Frame frame = top;
        SlotGroup parent = frame.group;
        SlotGroup group = null;
        if (!frame.inserting) {
            ArrayList<SlotGroup> children = parent.children;
            for (int i = frame.child; i < children.size(); i++) {
                SlotGroup candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != frame.child) {
                        children.remove(i);
                        children.add(frame.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new SlotGroup(kind, key, dataKey, parent);
            parent.children.add(frame.child, group);
        }
        frame.child++;
        long hash = Long.rotateLeft(frame.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        group.parentHash = frame.hash;
        group.hash = hash;
        group.pass = composition.pass;
        top = new Frame(frame, group, frame.inserting || created, hash);
        sync();
        return group;
    }

    /** Ends the current group; what it held last pass and did not use this pass leaves the composition. */
    public final void endGroup() {
        Frame frame = top;
        SlotGroup group = frame.group;
        if (!frame.inserting) {
            while (group.children.size() > frame.child) {
                composition.dispose(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > frame.slot) {
                composition.forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        top = frame.parent;
        sync();
    }

    public final SlotGroup currentGroup() {
        return top == null ? null : top.group;
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(SlotGroup.GROUP, key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(SlotGroup.GROUP, key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(SlotGroup.MOVABLE, key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        start(SlotGroup.MOVABLE, key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        start(SlotGroup.GROUP, -127, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    /**
     * Always true here, so default-argument expressions are recomputed on every pass; Compose's
     * ComposerImpl gives true only when it is not skipping, providers changed or the current
     * scope's defaults were invalidated.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public Composer startRestartGroup(int key) {
        SlotGroup group = start(SlotGroup.RESTART, key, null);
        RecomposeScopeImpl scope = group.scope;
        if (scope == null) {
            scope = newScope(group);
            group.scope = scope;
        }
        scope.start();
        group.locals = locals;
        top.scope = scope;
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        RecomposeScopeImpl scope = top.group.scope;
        endGroup();
        return scope;
    }

    /** Makes the scope of a new restart group. */
    protected RecomposeScopeImpl newScope(SlotGroup group) {
        return new RecomposeScopeImpl(composition, group);
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return top == null ? null : top.scope;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top;
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = top;
        if (!frame.inserting && frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    /** Nothing is skipped: each pass runs every composable it reaches. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * Ignores both arguments, where Compose's ComposerImpl answers mainly from parametersChanged
     * and whether it is skipping; a call with unchanged parameters is therefore never skipped
     * here.
     */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    // Nodes

    @Override
    public void startNode() {
        start(SlotGroup.NODE, 125, null);
    }

    @Override
    public void startReusableNode() {
        start(SlotGroup.NODE, 125, null);
    }

    /**
     * Runs the factory at once and keeps the node on the group, where Compose's ComposerImpl
     * records the creation and inserts the node through the Applier later, when the changes are
     * applied.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        top.group.node = factory.invoke();
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        endGroup();
    }

    /**
     * Calls the setter on the node immediately, where Compose's ComposerImpl records the update
     * and runs it only when the composition's changes are applied.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        Frame frame = top;
        while (frame != null && frame.group.kind != SlotGroup.NODE) {
            frame = frame.parent;
        }
        if (frame == null) {
            return;
        }
        SlotGroup group = frame.group;
        group.nodeValues.put(block, value);
        Function2<Object, Object, Object> setter = (Function2<Object, Object, Object>) (Function2<?, ?, ?>) block;
        setter.invoke(group.node, value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return new JoinedKey(left, right);
    }

    /** A key made of two keys. */
    static final class JoinedKey {
        final Object left;
        final Object right;

        JoinedKey(Object left, Object right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JoinedKey && Objects.equals(left, ((JoinedKey) other).left) && Objects.equals(right, ((JoinedKey) other).right);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(left) * 31 + Objects.hashCode(right);
        }
    }

    // Slots

    @Override
    public Object rememberedValue() {
        Frame frame = top;
        if (frame.inserting) {
            return Composer.Companion.getEmpty();
        }
        int index = frame.slot++;
        ArrayList<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(value);
            frame.slot = slots.size();
        } else {
            int index = Math.max(frame.slot - 1, 0);
            while (slots.size() <= index) {
                slots.add(Composer.Companion.getEmpty());
            }
            Object old = slots.set(index, value);
            frame.slot = index + 1;
            if (old != value) {
                composition.forget(old);
            }
        }
        composition.remember(value);
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    // Composition locals

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        start(SlotGroup.PROVIDER, 201, null);
        top.savedLocals = locals;
        locals = ((PersistentCompositionLocalMap) locals).plus(values);
    }

    @Override
    public void endProviders() {
        locals = top.savedLocals;
        endGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.get(key);
    }

    @Override
    public CompositionContext buildContext() {
        Object holder = rememberedValue();
        CompositionContext context;
        if (holder instanceof CompositionContext) {
            context = (CompositionContext) holder;
        } else {
            context = new CompositionContext(composition);
            updateRememberedValue(context);
        }
        context.locals = locals;
        return context;
    }

    // Effects and the rest

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composition.effectContext;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composition.sideEffects.add(effect);
    }

    /**
     * A no-op here, unlike Compose's ComposerImpl, which marks the scope as used.
     */
    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public int getCompoundKeyHash() {
        return Long.hashCode(compoundKeyHash);
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    /** The node of the innermost node group where the composer stands. */
    public final Object currentNode() {
        Frame frame = top;
        while (frame != null && frame.group.kind != SlotGroup.NODE) {
            frame = frame.parent;
        }
        return frame == null ? null : frame.group.node;
    }

    /** Updater.set for the decompiled callers: sets a value on the current node when it is new or changed. */
    @SuppressWarnings("unchecked")
    public static void setNode(Composer composer, Object value, Object setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** Updater.reconcile for the decompiled callers: runs a node function (node) or (node, Unit) on the current node. */
    @SuppressWarnings("unchecked")
    public static void applyNode(Composer composer, Object block) {
        Object node = ((ComposerImpl) composer).currentNode();
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(node);
        } else if (block instanceof Function2) {
            ((Function2<Object, Object, Object>) block).invoke(node, Unit.INSTANCE);
        }
    }

    /** Updater.init for the decompiled callers: runs a node function only when the node is new. */
    public static void initNode(Composer composer, Object block) {
        if (composer.getInserting()) {
            applyNode(composer, block);
        }
    }

    /** Records that the current restart scope read a state object. */
    public static void recordRead(StateObjectImpl state) {
        ComposerImpl composer = COMPOSING.get();
        if (composer != null && composer.top != null && composer.top.scope != null) {
            composer.top.scope.observe(state);
        }
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    // Effects and state helpers for the decompiled callers (the plugin-independent forms)

    private static boolean changedAny(Composer composer, Object[] keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        return invalid;
    }

    /** LaunchedEffect(keys) { block }: the block runs while the effect is in the composition, again when a key changes. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        boolean invalid = changedAny(composer, keys);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(),
                    (Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?>) block));
        }
    }

    /** DisposableEffect(keys) { effect }: the effect runs on entering, its result is disposed on leaving or when a key changes. */
    public static void disposableEffect(Composer composer, Object effect, Object... keys) {
        boolean invalid = changedAny(composer, keys);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new JavaDisposableEffect(effect));
        }
    }

    /** SideEffect { effect }: runs after each composition that reaches it. */
    public static void sideEffect(Composer composer, Object effect) {
        composer.recordSideEffect(new JavaDisposableEffect.Call(effect));
    }

    /** rememberCoroutineScope(): a scope on the composition's effect context, cancelled when it leaves. */
    public static RememberedCoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof RememberedCoroutineScope) {
            return (RememberedCoroutineScope) remembered;
        }
        RememberedCoroutineScope scope = new RememberedCoroutineScope(composer.getApplyCoroutineContext());
        composer.updateRememberedValue(scope);
        return scope;
    }

    /** A new scope for rememberCoroutineScope, for callers that remember it themselves. */
    public static RememberedCoroutineScope newCoroutineScope(Composer composer) {
        return new RememberedCoroutineScope(composer.getApplyCoroutineContext());
    }

    /** collectAsState(): a state that takes each value the flow gives while it is in the composition. */
    @SuppressWarnings("unchecked")
    public static SnapshotMutableStateImpl collectAsState(Composer composer, Object flow, Object initial) {
        Object remembered = composer.rememberedValue();
        SnapshotMutableStateImpl state;
        if (remembered instanceof SnapshotMutableStateImpl) {
            state = (SnapshotMutableStateImpl) remembered;
        } else {
            state = new unnamed.ResultStateFlow(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        boolean changed = composer.changed(flow);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new FlowToStateEffect(composer.getApplyCoroutineContext(),
                    (kotlinx.coroutines.flow.Flow<Object>) flow, (MutableState<Object>) (MutableState<?>) state));
        }
        return state;
    }

    public static SnapshotMutableStateImpl collectAsState(Composer composer, Object flow) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
        return collectAsState(composer, flow, initial);
    }

    /** rememberUpdatedState(value): a remembered state set to the latest value on each composition. */
    public static SnapshotMutableStateImpl rememberUpdatedState(Composer composer, Object value) {
        Object remembered = composer.rememberedValue();
        SnapshotMutableStateImpl state;
        if (remembered instanceof SnapshotMutableStateImpl) {
            state = (SnapshotMutableStateImpl) remembered;
        } else {
            state = new unnamed.ResultStateFlow(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    public static unnamed.ResultStateFlow mutableStateOf(Object value) {
        return new unnamed.ResultStateFlow(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** CompositionLocalProvider(value) { content }. */
    @SuppressWarnings("unchecked")
    public static void provide(Composer composer, ProvidedValue<?> value, Object content, int changed) {
        composer.startProvider(value);
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    /** Calls a node's content and ends the node group (or the plain group). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int flags, Object content, Composer composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, flags);
        ((ComposerImpl) composer).endGroup();
    }

    // Composable lambdas

    public static unnamed.ComposableBlock newLambda(int key, boolean tracked, Object block) {
        return new unnamed.ComposableBlock(key, tracked, block);
    }

    public static unnamed.ComposableBlock rememberLambda(Composer composer, int key, boolean tracked, Object block) {
        Object remembered = composer.rememberedValue();
        unnamed.ComposableBlock lambda;
        if (remembered instanceof unnamed.ComposableBlock) {
            lambda = (unnamed.ComposableBlock) remembered;
        } else {
            lambda = new unnamed.ComposableBlock(key, tracked, block);
            composer.updateRememberedValue(lambda);
        }
        lambda.update(block);
        return lambda;
    }
}
