/*
 * Encodes each command-line argument with the UTF-8 codec, then prints its byte count and the
 * string decoded back.
 */
import codec.StringCodec;
import codec.Utf8StringCodec;
import java.nio.ByteBuffer;

public class Example {

	public static void main(final String[] args) {
		final StringCodec<String> codec = Utf8StringCodec.INSTANCE;
		for (final String arg : args) {
			final ByteBuffer buffer = codec.encode(arg);
			System.out.println(buffer.remaining() + " bytes: " + codec.decode(buffer));
		}
	}
}
