/*
 * Checks that the UTF-8 codec writes from position zero, decodes the remaining bytes without
 * moving the position, and maps null to null.
 */
package codec;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class Utf8StringCodecTest {

	private final StringCodec<String> codec = Utf8StringCodec.INSTANCE;

	@Test
	public void encode() {
		final ByteBuffer buffer = codec.encode("héllo");
		assertEquals(0, buffer.position());
		assertEquals(ByteBuffer.wrap("héllo".getBytes(StandardCharsets.UTF_8)), buffer);
		assertNull(codec.encode(null));
	}

	@Test
	public void decode() {
		// Slicing after the skipped x gives six bytes, since é takes two, so position 3 leaves
		// llo.
		final ByteBuffer slice = ByteBuffer.wrap("xhéllo".getBytes(StandardCharsets.UTF_8), 1, 6).slice();
		slice.position(3);
		assertEquals("llo", codec.decode(slice));
		assertEquals(3, slice.position());
		assertEquals("€ 😀 日本", codec.decode(codec.encode("€ 😀 日本")));
		assertNull(codec.decode(null));
	}
}
