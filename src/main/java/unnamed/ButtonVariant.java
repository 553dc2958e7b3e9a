package unnamed;

/**
 * Two variants. Any code using ordinal() or valueOf depends on these names and their order.
 */
public enum ButtonVariant {
    Filled,
    Outlined
}
