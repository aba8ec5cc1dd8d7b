// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/** AbstractParser: protobuf-java's parsePartialFrom is the message's a(...) */
public abstract class c_2<T extends MessageLite> extends AbstractParser<T> implements k0_2<T> {
    @Override
    public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        try {
            return a(new i_2.b_2(input), new q_2(extensionRegistry));
        } catch (x_2 e) {
            throw e.setUnfinishedMessage((MessageLite) e.a);
        }
    }
}
