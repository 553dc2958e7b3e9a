// Stand-in for com.google.protobuf.InvalidProtocolBufferException under another renamed name.
package unnamed;

public class MalformedDataException extends InvalidProtocolBufferException {
    public MalformedDataException(String message) {
        super(message);
    }
}
