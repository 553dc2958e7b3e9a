// Stand-in for kotlinx.coroutines.internal.Symbol (a resume token) under its R8 name, holding the real token.
package unnamed;

public final class m8 {
    public final Object token;

    public m8(Object token) {
        this.token = token;
    }
}
