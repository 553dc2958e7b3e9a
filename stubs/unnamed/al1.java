// Stand-in for com.google.protobuf.Internal.EnumLite under its R8 name (a proto enum value, which a map key may not be).
package unnamed;

public interface al1 {
}
