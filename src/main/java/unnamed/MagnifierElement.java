/*
 * Singleton modifier element that creates a FocusSemanticsNode and leaves it unchanged on update.
 * Equality is by identity with a fixed hash code, so repeated uses of INSTANCE compare equal and
 * the existing node is kept.
 */
package unnamed;

final class MagnifierElement extends NodeElement {
    public static final MagnifierElement INSTANCE = new MagnifierElement();

    public MagnifierElement() {
    }

    @Override
    public final ModifierNode create() {
        return new FocusSemanticsNode();
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // the node holds no state to update
        FocusSemanticsNode focusSemanticsNode = (FocusSemanticsNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with identity equality.
        return -659549572;
    }
}
