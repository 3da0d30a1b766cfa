// Stands in for one part of the app's backends: an area registers the endpoints it serves on the
// stand-in server (see StubServer.AREAS).
package selvetia.stub;

public interface Area {
    void register(StubServer s);
}
