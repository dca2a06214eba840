/*
 * Converts between Java strings and UTF-8 byte buffers through one shared instance, mapping null
 * to null both ways.
 */
package codec;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * A {@link StringCodec} that encodes and decodes <code>String</code>s using the UTF-8 character set.
 */
public final class Utf8StringCodec implements StringCodec<String> {

	private static final Charset charset = Charset.forName("UTF8");

	public static final Utf8StringCodec INSTANCE = new Utf8StringCodec();

	private Utf8StringCodec() { }

	@Override
	public String decode(final ByteBuffer buffer) {
		if (buffer != null) {
			final int remaining = buffer.remaining();
			final byte[] bytes;
			final int offset;
			// Heap buffers are read in place from the backing array, starting at its offset plus
			// the current position, without copying.
			if (buffer.hasArray()) {
				bytes = buffer.array();
				offset = buffer.arrayOffset() + buffer.position();
			} else {
				// Other buffers first have their remaining bytes copied out.
				bytes = new byte[remaining];
				buffer.get(bytes);
				offset = 0;
			}
			return new String(bytes, offset, remaining, charset);
		}
		return null;
	}

	@Override
	public ByteBuffer encode(final String s) {
		if (s != null) {
			final byte[] bytes = s.getBytes(charset);
			final ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
			buffer.put(bytes);
			// Flipping sets the limit to the byte count and the position to zero, so readers see
			// the whole encoding.
			buffer.flip();
			return buffer;
		}
		return null;
	}
}
