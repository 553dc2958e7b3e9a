// Stand-in for androidx.compose.runtime.Composer under its renamed name: a thin subclass of
// androidx.compose.runtime.ComposerImpl that adds the member names the decompiled callers use (R8
// names and outlined forms) and hands each on to the canonical member.
package unnamed;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import kotlin.jvm.functions.Function0;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    public Composer(CompositionImpl composition) {
        super(composition);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return (ComposerImpl) this;
    }

    public final ComposerImpl Y(int key) {
        return startRestartGroup(key);
    }

    @Override
    public c63 endRestartGroup() {
        return (c63) super.endRestartGroup();
    }

    public final c63 r() {
        return endRestartGroup();
    }

    @Override
    protected c63 newScope(androidx.compose.runtime.SlotGroup group) {
        return new c63(composition, group);
    }

    /** Ends the current group (a node group when isNode). */
    public final void end(boolean isNode) {
        // The isNode argument is ignored here and in each end form below, so a node group and a
        // plain group are both closed through endGroup(); ComposerImpl itself closes a node group
        // through endNode() instead.
        endGroup();
    }

    public final void p(boolean isNode) {
        endGroup();
    }

    public final void endGroup(boolean isNode) {
        endGroup();
    }

    public final void endNode(boolean isNode) {
        // Despite its name, this ignores isNode and calls endGroup(), unlike
        // ComposerImpl.endNode(), which closes a node group.
        endGroup();
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    /** Whether the composable runs its body; the second argument tells whether a parameter changed. */
    public final boolean shouldExecute(int force, boolean changed) {
        return shouldExecute(changed, force);
    }

    public final boolean O(int force, boolean changed) {
        return shouldExecute(changed, force);
    }

    public final boolean shouldRecompose(int force, boolean changed) {
        return shouldExecute(changed, force);
    }

    public final boolean shouldCompose(int force, boolean changed) {
        return shouldExecute(changed, force);
    }

    public final boolean shouldSkip(int force, boolean changed) {
        return shouldExecute(changed, force);
    }

    public final boolean shouldRun(int force, boolean changed) {
        return shouldExecute(changed, force);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void startMovableGroup(Object dataKey, int key, int kind, Object data) {
        // kind and data are dropped here and in startGroupWithKey below: only key and dataKey
        // reach startMovableGroup, so the group always starts as a movable group, whatever kind is
        // passed.
        startMovableGroup(key, dataKey);
    }

    public final void startGroupWithKey(Object dataKey, int key, int kind, Object data) {
        startMovableGroup(key, dataKey);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void T() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void a0() {
        startReusableNode();
    }

    /** createNode for a factory typed under another name (it is a Function0 all the same). */
    public final void createNode(Object factory) {
        createNode((Function0<?>) factory);
    }

    public final void k(Object factory) {
        createNode((Function0<?>) factory);
    }

    public final void emitNode(Object factory) {
        createNode((Function0<?>) factory);
    }

    public final void j0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    @Override
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return (PersistentCompositionLocalMap) super.getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentDensity() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap getDensity() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentLocalValues() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /** The value of a composition local where the composer stands. */
    @SuppressWarnings("unchecked")
    public final <T> T consume(Object key) {
        return (T) consume((androidx.compose.runtime.CompositionLocal<Object>) key);
    }

    public final <T> T j(Object key) {
        return consume(key);
    }

    public final <T> T readLocal(Object key) {
        return consume(key);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
