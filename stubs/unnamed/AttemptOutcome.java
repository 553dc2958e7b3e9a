// Stand-in for gRPC's ClientStreamListener.RpcProgress under its renamed name: how far an attempt got before it closed.
package unnamed;

public enum AttemptOutcome {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
