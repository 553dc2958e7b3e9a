// Stand-in for com.google.protobuf.ByteString under its renamed name: what protobuf code reads of a byte string (ByteString implements it).
package unnamed;

public interface ByteSequence {
    int size();

    byte[] toByteArray();
}
