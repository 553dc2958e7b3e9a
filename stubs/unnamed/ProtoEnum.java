// Stand-in for com.google.protobuf.Internal.EnumLite under its renamed name.
package unnamed;

public interface ProtoEnum {
    int getNumber();
}
