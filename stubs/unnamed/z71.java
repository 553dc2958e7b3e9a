// Stand-in for kotlin.jvm.functions.Function1 under its R8 name. It extends the other renamed
// Function1 names, so a value of it passes where any of them is expected.
package unnamed;

public interface z71 extends ResultCallback, OneArgFunction, SingleArgFunction, QueryResultCallback, Function1 {
}
