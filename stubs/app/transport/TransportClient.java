// Stand-in for Google data transport's TransportFactory: create(encoding, transformer) = getTransport.
package app.transport;

import app.encoding.Encoding;

public interface TransportClient {
    Object create(Encoding encoding, Object transformer);
}
