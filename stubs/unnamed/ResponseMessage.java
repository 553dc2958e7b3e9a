// Stand-in for the message type a call's listener receives.
package unnamed;

public interface ResponseMessage {
}
