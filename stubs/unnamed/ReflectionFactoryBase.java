// Stand-in for kotlin.jvm.internal.ReflectionFactory under its renamed name, the real one.
package unnamed;

public class ReflectionFactoryBase extends kotlin.jvm.internal.ReflectionFactory {
}
