/*
 * Declares the generic contract that Utf8StringCodec fulfils for strings through its shared
 * INSTANCE.
 */
package codec;

import java.nio.ByteBuffer;

/**
 * Encodes values of type <code>T</code> to bytes in a {@link ByteBuffer} and decodes them back.
 */
public interface StringCodec<T> {

	T decode(ByteBuffer buffer);

	ByteBuffer encode(T value);
}
