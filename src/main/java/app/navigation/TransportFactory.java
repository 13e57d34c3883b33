/*
 * Supplies objects that a TransportClient builds, choosing the encoding name and codec
 * configuration from the kind fixed at construction. Every get() call builds a new Encoding and
 * configuration object and passes them to client.create once. Kinds 0, 2 and 4 use "json"; every
 * other kind uses "proto".
 */
package app.navigation;

import app.codec.ProtoCodec;
import app.encoding.Encoding;
import app.inject.Supplier;
import app.support.ProtoConfig;
import app.transport.TransportClient;

public final class TransportFactory implements Supplier {
    public final int kind;
    public final TransportClient client;

    public TransportFactory(TransportClient transportClient, int i) {
        this.kind = i;
        this.client = transportClient;
    }

    @Override
    public final Object get() {
        // Kinds come in pairs by configuration type: 0–1 use JsonConfig, 2–3 use ProtoConfig, and
        // the rest use ProtoCodec. Within each pair, "json" goes with argument 3 or
        // ProtoCodec.JSON, and "proto" with argument 2 or ProtoCodec.PROTO.
        switch (this.kind) {
            case 0: {
                Encoding encoding = new Encoding("json");
                JsonConfig jsonConfig = new JsonConfig(3);
                return this.client.create(encoding, jsonConfig);
            }
            case 1: {
                Encoding encoding = new Encoding("proto");
                JsonConfig jsonConfig = new JsonConfig(2);
                return this.client.create(encoding, jsonConfig);
            }
            case 2: {
                Encoding encoding = new Encoding("json");
                ProtoConfig protoConfig = new ProtoConfig(3);
                return this.client.create(encoding, protoConfig);
            }
            case 3: {
                Encoding encoding = new Encoding("proto");
                ProtoConfig protoConfig = new ProtoConfig(2);
                return this.client.create(encoding, protoConfig);
            }
            case 4: {
                Encoding encoding = new Encoding("json");
                ProtoCodec protoCodec = ProtoCodec.JSON;
                return this.client.create(encoding, protoCodec);
            }
            // Any kind other than 0 to 4, negative values included, lands here and gets "proto"
            // with ProtoCodec.PROTO.
            default: {
                Encoding encoding = new Encoding("proto");
                ProtoCodec protoCodec2 = ProtoCodec.PROTO;
                return this.client.create(encoding, protoCodec2);
            }
        }
    }
}
