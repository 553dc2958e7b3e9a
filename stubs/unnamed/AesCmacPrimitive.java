// Stand-in for the AES-CMAC PRF primitive under its renamed name.
package unnamed;

public final class AesCmacPrimitive {
}
