// Stand-in for the base of R8-renamed function interfaces (kotlin.Function).
package unnamed;

public interface q81 extends kotlin.Function {
}
