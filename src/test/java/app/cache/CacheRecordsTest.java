/*
 * Tests the hand-built protobuf message classes that hang off Options2. Builders get their
 * package-visible fields set directly and records are written with toByteArray and read back
 * through PARSER. The tests check that a parsed record equals the original and hashes the same,
 * that toBuilder().mergeFrom merges field by field, that unknown fields survive at the top level
 * and inside nested messages, and that truncated bytes are refused. The static helpers build the
 * nested values the tests share.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UnknownFieldSet;

import java.util.Arrays;

import org.junit.Test;

public class CacheRecordsTest {

    /**
     * Sets the builder's fields directly, with no setters in between.
     */
    static Header header(String name, String value, int count) {
        Header.HeaderBuilder b = new Header.HeaderBuilder();
        b.name = name;
        b.value = value;
        b.count = count;
        return b.build();
    }

    /**
     * The header name is "h-" plus the title, so a test can tell which envelope's header won a
     * merge: envelope("other", "") yields the header name "h-other".
     */
    static Envelope envelope(String title, String body) {
        Envelope.EnvelopeBuilder b = new Envelope.EnvelopeBuilder();
        b.enabled = true;
        b.header = header("h-" + title, "v", 3);
        b.title = title;
        b.body = body;
        return b.build();
    }

    /**
     * first goes into value17 and last into value1. The merge test passes meta(0, 99), so value17
     * stays at its default of 0 and must not overwrite the 1 from full().
     */
    static RecordMeta meta(int first, int last) {
        RecordMeta meta = new RecordMeta();
        meta.value17 = first;
        meta.value1 = last;
        return meta;
    }

    /**
     * Repeated string fields such as events_, tags_ and labels are held in protobuf's
     * LazyStringArrayList, so list values are built in that type.
     */
    static LazyStringArrayList strings(String... values) {
        LazyStringArrayList list = new LazyStringArrayList();
        list.addAll(Arrays.asList(values));
        return list;
    }

    // An Options2 with every sub-message and every kind of field set.
    static Options2 full(String name) {
        CacheRecord.Builder retry = new CacheRecord.Builder();
        retry.pinned_ = true;
        retry.name_ = "record";
        retry.path_ = "/cache/record";
        // 1L << 40 does not fit in an int, so size_ needs a varint longer than 32 bits on the
        // wire.
        retry.size_ = 1L << 40;
        retry.contentType_ = "application/json";
        retry.offset_ = 12;
        retry.hits_ = 7;
        retry.meta_ = meta(1, 17);
        retry.lastAccess_ = 1700000000000L;
        retry.expiresAt_ = 1800000000000L;
        retry.revision_ = 3;
        Options.OptionsBuilder logging = new Options.OptionsBuilder();
        logging.enabled_ = true;
        Location.Builder security = new Location.Builder();
        security.count = 2;
        security.timestamp = 99L;
        // Enum fields are stored as their wire number, taken with getNumber().
        security.type = Location.LocationType.GPS.getNumber();
        security.latitude = 52.5f;
        security.longitude = 13.4f;
        EventBatch.Builder cache = EventBatch.DEFAULT_INSTANCE.toBuilder();
        cache.value_ = 1.5f;
        cache.batchId_ = "batch";
        cache.events_ = strings("a", "b");
        cache.tags_ = strings("t");
        Report.Builder limits = new Report.Builder();
        limits.name = "report";
        limits.enabled = true;
        limits.active = true;
        limits.hidden = true;
        limits.labels = strings("x", "y");
        limits.flagged = true;
        Event.Builder output = Event.DEFAULT_INSTANCE.toBuilder();
        output.type_ = Event.Type.CLICK.getNumber();
        output.sessionId_ = "session";
        output.count_ = 4;
        output.label_ = "label";
        output.value_ = 2.25f;

        Options2.Builder b = new Options2.Builder();
        b.header = meta(5, 6);
        b.retry = retry.build();
        // network and metrics are left as their default instances, so the record also carries
        // sub-messages with no fields set.
        b.network = NetworkOptions.DEFAULT_INSTANCE;
        b.storage = envelope("title", "body");
        b.logging = logging.build();
        b.security = security.build();
        b.cache = cache.build();
        b.name = name;
        b.label = "label";
        b.limits = limits.build();
        b.metrics = MetricsOptions.DEFAULT_INSTANCE;
        b.output = output.build();
        b.seed = 123456789L;
        return b.build();
    }

    @Test
    public void recordWrittenAndParsedBackIsEqual() throws Exception {
        Options2 record = full("options");
        Options2 parsed = Options2.PARSER.parseFrom(record.toByteArray());
        assertEquals(record, parsed);
        assertEquals(record.hashCode(), parsed.hashCode());
        assertEquals("/cache/record", parsed.getRetry().getPath());
        assertEquals(17, parsed.getRetry().getMeta().value1);
        assertEquals(Arrays.asList("a", "b"), parsed.getCache().events_);
        assertEquals("h-title", parsed.getStorage().getHeader().getName());
        assertTrue(parsed.getLimits().flagged);
    }

    @Test
    public void mergeKeepsNonDefaultValuesAndMergesSubMessagesFieldByField() throws Exception {
        Options2.Builder second = new Options2.Builder();
        second.storage = envelope("other", "");
        CacheRecord.Builder retry = new CacheRecord.Builder();
        retry.meta_ = meta(0, 99);
        second.retry = retry.build();
        second.seed = 7;

        Options2 merged = full("options").toBuilder().mergeFrom(second.build()).build();

        assertEquals("other", merged.getStorage().getTitle());
        assertEquals("body", merged.getStorage().getBody());
        assertEquals("h-other", merged.getStorage().getHeader().getName());
        assertEquals(1, merged.getRetry().getMeta().value17);
        assertEquals(99, merged.getRetry().getMeta().value1);
        assertEquals("/cache/record", merged.getRetry().getPath());
        assertEquals(7, merged.seed);
        assertEquals("options", merged.getName());
        // The merged record must survive its own write and parse round trip as well.
        assertEquals(merged, Options2.PARSER.parseFrom(merged.toByteArray()));
    }

    @Test
    public void unknownFieldsSurviveARoundTrip() throws Exception {
        // Field 99 holding varint 42 is put on the top-level message. Fields 15 and 1 below go
        // into nested messages, so unknown fields are checked at both depths.
        UnknownFieldSet unknown = UnknownFieldSet.newBuilder()
                .addField(99, UnknownFieldSet.Field.newBuilder().addVarint(42).build()).build();
        // field 15 of an Envelope and field 1 of a NetworkOptions are not in the schema
        byte[] envelopeBytes = concat(envelope("t", "b").toByteArray(), unknown(15));
        Options2.Builder b = full("unknown").toBuilder();
        b.storage = Envelope.parser.parseFrom(envelopeBytes);
        // The NetworkOptions bytes hold nothing but the unknown field, so the parsed message's
        // only content is what it has to keep.
        b.network = NetworkOptions.PARSER.parseFrom(unknown(1));
        Options2 record = b.setUnknownFields(unknown).build();

        Options2 parsed = Options2.PARSER.parseFrom(record.toByteArray());

        assertEquals(record, parsed);
        // Varint values come back as a list of longs, so the first entry is unboxed and compared
        // as 42L.
        assertEquals(42L, (long) parsed.getUnknownFields().getField(99).getVarintList().get(0));
        assertTrue(parsed.getStorage().getUnknownFields().hasField(15));
        assertTrue(parsed.getNetwork().getUnknownFields().hasField(1));
    }

    @Test
    public void truncatedBytesAreRefused() {
        byte[] bytes = full("options").toByteArray();
        assertThrows(InvalidProtocolBufferException.class, () -> Options2.PARSER.parseFrom(Arrays.copyOf(bytes, bytes.length - 3)));
        assertThrows(InvalidProtocolBufferException.class, () -> Options2.PARSER.parseFrom(Arrays.copyOf(bytes, 20)));
    }

    /**
     * Encodes a set that holds only varint 5 under the given field number. The result can be
     * parsed on its own or appended to other message bytes.
     */
    static byte[] unknown(int field) {
        return UnknownFieldSet.newBuilder().addField(field, UnknownFieldSet.Field.newBuilder().addVarint(5).build()).build().toByteArray();
    }

    /**
     * copyOf pads a with zeros up to the combined length, then arraycopy writes b over that tail.
     * For example, 3 bytes plus 2 bytes give 5 bytes, with b at indices 3 and 4.
     */
    static byte[] concat(byte[] a, byte[] b) {
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
