/*
 * These are composable two-argument lambdas that take a UiComposer and change flags and share two
 * Provider2 values, with the kind byte choosing what is emitted. Kinds 0, 2 and the default
 * forward both providers to a content function in another class, passing updateChangedFlags(7) and
 * discarding the incoming flags. Kind 1 wraps a full-width panel around a remembered kind 2
 * ComposeContentLambda built from the same providers. Kind 3 emits one layout node that holds two
 * buttons, one per provider.
 */
package unnamed;

public final class PairedContentLambda implements SuspendFunction2
{
    /**
     * Selects the branch in invoke. first and second are passed on unchanged by every kind.
     */
    public final byte kind;
    public final Provider2 first;
    public final Provider2 second;

    public PairedContentLambda(final Provider2 first, final Provider2 second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The int argument is not stored, so instances built here match those from the three-argument
     * constructor.
     */
    public PairedContentLambda(final Provider2 first, final Provider2 second, final int unused, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final Provider2 second = this.second;
        final Provider2 first = this.first;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                ChildState.content(first, second, composer, ContextUtils.updateChangedFlags(7));
                return unit;
            }
            case 3: {
                final UiComposer composer = (UiComposer)o;
                final int changed = (int)o2;
                // When shouldRun returns false, nothing is emitted and skipGroup is called
                // instead.
                if (composer.shouldRun(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final LayoutPolicy measurePolicy = ComposeLayouts.measurePolicy(Builders.topArrangement, DispatcherDefault.startAlignment, composer, 0);
                    // The key hash, locals and modifier are read from the composer before
                    // startNode and applied to the node by the setters below.
                    final int keyHash = Long.hashCode(composer.compoundKey);
                    final Density2 density = composer.localMap();
                    final Modifier2 modifier = LayoutHelper.materialize(composer, companion);
                    final NodeFactory factory = SpringDefaults.constructor;
                    // A new node is created only while the composer is inserting, and otherwise
                    // the current one is reused. The setters below must run after this point and
                    // before endNode.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(SpringDefaults.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(SpringDefaults.setLocals, composer, density);
                    NodeUpdater.setKey(composer, keyHash, SpringDefaults.setKeyHash);
                    NodeUpdater.update(composer, SpringDefaults.applyNode);
                    NodeUpdater.set(SpringDefaults.setModifier, composer, modifier);
                    Modifiers firstLabel;
                    // Each label is built on first use, stored in a static LayoutHelper field and
                    // reused by every later call from any instance.
                    if ((firstLabel = LayoutHelper.firstButtonLabel) == null) {
                        final SingletonLambda firstLambda = new SingletonLambda((byte)29);
                        firstLabel = LayoutHelper.firstButtonLabel = new Modifiers(840445417, false, firstLambda);
                    }
                    // Each provider is the first argument of its own button: first for the button
                    // emitted first and second for the one after it.
                    Buttons.button(first, null, false, null, null, null, firstLabel, composer, 805306368, 510);
                    Modifiers secondLabel;
                    if ((secondLabel = LayoutHelper.secondButtonLabel) == null) {
                        final SingletonLambda secondLambda = new SingletonLambda((byte)27);
                        secondLabel = LayoutHelper.secondButtonLabel = new Modifiers(-924141408, false, secondLambda);
                    }
                    Buttons.button(second, null, false, null, null, null, secondLabel, composer, 805306368, 510);
                    composer.endNode(true);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                LifecycleScope.content(first, second, composer, ContextUtils.updateChangedFlags(7));
                return unit;
            }
            case 1: {
                final UiComposer composer = (UiComposer)o;
                final int changed = (int)o2;
                if (composer.shouldRun(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The remembered lambda is keyed by the fixed integer and holds both
                    // providers, so the panel's content is kind 2 of ComposeContentLambda.
                    CommonUtils.panel(Sizing.fillMax(companion, 1.0f), 0L, 26.0f, 24.0f, ComposableLambdas.remember(-1558750126, new ComposeContentLambda(first, second, (byte)2), composer), composer, 28038, 2);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 0: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                ViewModelScopes.content(first, second, composer, ContextUtils.updateChangedFlags(7));
                return unit;
            }
        }
    }
}
