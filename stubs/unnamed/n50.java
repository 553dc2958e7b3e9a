// Stand-in for com.google.protobuf.CodedOutputStream under its R8 name: a checks that all the room given was written.
package unnamed;

public abstract class n50 {
    public abstract void write(byte[] bytes, int offset, int length);

    public abstract void a();
}
