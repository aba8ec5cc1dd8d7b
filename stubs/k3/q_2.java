// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.ExtensionRegistryLite;

/** ExtensionRegistryLite */
public final class q_2 {
    public final ExtensionRegistryLite registry;

    public q_2(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
