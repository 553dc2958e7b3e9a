// Stand-in for gRPC's consumer of pick details under its renamed name.
package unnamed;

public interface PickDetailsSink {
    void accept(Object pickDetails);
}
