/*
 * Builds a proto3 file descriptor when the class loads, from the SCHEMA string table, then looks
 * up each message's Descriptor and wraps it in a FieldAccessorTable. build turns each row into a
 * message type, adds the nested enums of Event and Location from their Java enum values and
 * validates the whole file with no dependencies. Static fields initialise in declaration order, so
 * file is built before any descriptor or table field reads it. A malformed row fails the class's
 * initialisation instead of yielding a partial descriptor.
 */
package app.cache;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.DescriptorValidationException;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;

/**
 * The outer class of the cache records: each message's descriptor and field accessor table, built
 * from the schema that the messages' parsers read.
 */
public final class Descriptors {

    // Each message: its name, then its fields as name:number:type. A lower-case type is a scalar, a
    // capitalised one a message, one with a dot a nested enum; a leading '*' makes the field repeated.
    public static final String[][] SCHEMA = {
            {"Header", "name:1:string", "value:2:string", "count:3:int32"},
            {"Envelope", "enabled:1:bool", "header:2:Header", "title:3:string", "body:4:string"},
            {"Event", "type:1:Event.Type", "session_id:2:string", "count:3:int32", "label:4:string", "value:5:float"},
            {"EventBatch", "value:1:float", "batch_id:2:string", "events:3:*string", "tags:4:*string"},
            {"Location", "count:1:int32", "timestamp:2:int64", "type:3:Location.LocationType", "latitude:4:float", "longitude:5:float"},
            {"Options", "enabled:1:bool"},
            {"Report", "name:1:string", "enabled:2:bool", "active:3:bool", "hidden:4:bool", "labels:5:*string", "flagged:6:bool"},
            {"RecordMeta", "value17:1:int32", "value16:2:int32", "value15:3:int32", "value14:4:int32", "value13:5:int32",
                    "value12:6:int32", "value11:7:int32", "value10:8:int32", "value9:9:int32", "value8:10:int32", "value7:11:int32",
                    "value6:12:int32", "value5:13:int32", "value4:14:int32", "value3:15:int32", "value2:16:int32", "value1:17:int32"},
            {"CacheRecord", "pinned:1:bool", "name:2:string", "path:3:string", "size:4:int64", "content_type:5:string",
                    "offset:6:int64", "hits:7:int32", "meta:8:RecordMeta", "last_access:9:int64", "expires_at:10:int64", "revision:11:int32"},
            {"NetworkOptions"},
            {"MetricsOptions"},
            {"Options2", "header:1:RecordMeta", "retry:2:CacheRecord", "network:3:NetworkOptions", "storage:4:Envelope",
                    "logging:5:Options", "security:6:Location", "cache:7:EventBatch", "name:8:string", "label:9:string",
                    "limits:10:Report", "metrics:11:MetricsOptions", "output:12:Event", "seed:13:int64"},
    };

    /**
     * Declared above every descriptor field because they call descriptor(), which reads file;
     * declared later, file would still be null then.
     */
    public static final FileDescriptor file = build();

    /**
     * Each pair looks the message up by simple name and builds its table; a name not in SCHEMA
     * gives a null descriptor, and camelCaseNames then throws on it.
     */
    public static final Descriptor headerDescriptor = descriptor("Header");
    public static final FieldAccessorTable headerFieldAccessorTable = table(headerDescriptor);
    public static final Descriptor envelopeDescriptor = descriptor("Envelope");
    public static final FieldAccessorTable envelopeFieldAccessorTable = table(envelopeDescriptor);
    public static final Descriptor eventDescriptor = descriptor("Event");
    public static final FieldAccessorTable eventFieldAccessorTable = table(eventDescriptor);
    public static final Descriptor eventBatchDescriptor = descriptor("EventBatch");
    public static final FieldAccessorTable eventBatchFieldAccessorTable = table(eventBatchDescriptor);
    public static final Descriptor locationDescriptor = descriptor("Location");
    public static final FieldAccessorTable locationTable = table(locationDescriptor);
    public static final Descriptor optionsDescriptor = descriptor("Options");
    public static final FieldAccessorTable optionsFieldAccessorTable = table(optionsDescriptor);
    public static final Descriptor reportDescriptor = descriptor("Report");
    public static final FieldAccessorTable reportTable = table(reportDescriptor);
    public static final Descriptor recordMetaDescriptor = descriptor("RecordMeta");
    public static final FieldAccessorTable recordMetaAccessorTable = table(recordMetaDescriptor);
    public static final Descriptor descriptor = descriptor("CacheRecord");
    public static final FieldAccessorTable internalFieldAccessorTable = table(descriptor);
    public static final Descriptor networkOptionsDescriptor = descriptor("NetworkOptions");
    public static final FieldAccessorTable networkOptionsFieldAccessorTable = table(networkOptionsDescriptor);
    public static final Descriptor metricsOptionsDescriptor = descriptor("MetricsOptions");
    public static final FieldAccessorTable metricsOptionsFieldAccessorTable = table(metricsOptionsDescriptor);
    public static final Descriptor options2Descriptor = descriptor("Options2");
    public static final FieldAccessorTable options2FieldAccessorTable = table(options2Descriptor);

    public static FileDescriptor build() {
        // Every message and enum reference below is written as .app.cache.X, so the package set
        // here must stay app.cache for those references to resolve.
        FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder().setName("app/cache/cache.proto").setPackage("app.cache").setSyntax("proto3");
        for (String[] message : SCHEMA) {
            DescriptorProto.Builder type = DescriptorProto.newBuilder().setName(message[0]);
            for (int i = 1; i < message.length; i++) {
                // For example "events:3:*string" splits into events, 3 and *string; the star marks
                // it repeated and is then removed, leaving string. A row with fewer than three
                // parts throws here.
                String[] parts = message[i].split(":");
                boolean repeated = parts[2].startsWith("*");
                String typeName = parts[2].replace("*", "");
                FieldDescriptorProto.Builder field = FieldDescriptorProto.newBuilder().setName(parts[0]).setNumber(Integer.parseInt(parts[1]))
                        .setLabel(repeated ? FieldDescriptorProto.Label.LABEL_REPEATED : FieldDescriptorProto.Label.LABEL_OPTIONAL);
                // A lower-case name maps directly to the enum constant, so int64 becomes
                // TYPE_INT64; a misspelt scalar makes valueOf throw.
                if (Character.isLowerCase(typeName.charAt(0))) {
                    field.setType(FieldDescriptorProto.Type.valueOf("TYPE_" + typeName.toUpperCase()));
                } else {
                    // A dotted name such as Event.Type is a nested enum and becomes
                    // .app.cache.Event.Type; others, such as Header, are messages. The leading dot
                    // makes each reference fully qualified.
                    field.setType(typeName.contains(".") ? FieldDescriptorProto.Type.TYPE_ENUM : FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".app.cache." + typeName);
                }
                type.addField(field);
            }
            // Only these two messages get nested enums, matching the dotted types their rows use;
            // a new dotted type needs its own branch here or buildFrom cannot resolve it.
            if (message[0].equals("Event")) {
                type.addEnumType(enumType("Type", Event.Type.values()));
            } else if (message[0].equals("Location")) {
                type.addEnumType(enumType("LocationType", Location.LocationType.values()));
            }
            file.addMessageType(type);
        }
        try {
            // No dependencies are passed, so every referenced type must be declared in this same
            // file; an unresolved name or a reused field number raises
            // DescriptorValidationException.
            return FileDescriptor.buildFrom(file.build(), new FileDescriptor[0]);
        } catch (DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The enum's values but UNRECOGNIZED, which has no number.
    public static EnumDescriptorProto enumType(String name, Enum<?>[] values) {
        EnumDescriptorProto.Builder type = EnumDescriptorProto.newBuilder().setName(name);
        for (Enum<?> value : values) {
            if (!value.name().equals("UNRECOGNIZED")) {
                // The cast expects each value to implement Internal.EnumLite, and name and number
                // are copied as they stand, so the Java enum decides the descriptor's values.
                type.addValue(EnumValueDescriptorProto.newBuilder().setName(value.name()).setNumber(((Internal.EnumLite) value).getNumber()));
            }
        }
        return type.build();
    }

    public static Descriptor descriptor(String name) {
        // Finds only top-level messages of this file, by simple name, and gives null when none
        // matches.
        return file.findMessageTypeByName(name);
    }

    public static FieldAccessorTable table(Descriptor descriptor) {
        // The table receives one capitalised camel-case name per field, the names it uses for the
        // message's generated accessors.
        return new FieldAccessorTable(descriptor, camelCaseNames(descriptor));
    }

    public static String[] camelCaseNames(Descriptor descriptor) {
        String[] names = new String[descriptor.getFields().size()];
        for (FieldDescriptor field : descriptor.getFields()) {
            String json = field.getJsonName();
            // Filled by each field's declaration index; the JSON name is already camel case, so
            // only its first letter is raised: session_id gives sessionId, then SessionId.
            names[field.getIndex()] = Character.toUpperCase(json.charAt(0)) + json.substring(1);
        }
        return names;
    }
}
