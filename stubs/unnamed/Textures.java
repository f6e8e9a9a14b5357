package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

// Stand-in for the host: its textures. The art is missing: each name gets a blank white one.
public class Textures {
	private final Map<String, Integer> ids = new HashMap<>();

	public int b(String name) {
		return ids.computeIfAbsent(name, n -> {
			int id = GL11.glGenTextures();
			ByteBuffer white = BufferUtils.createByteBuffer(4);
			white.put(new byte[] {-1, -1, -1, -1}).flip();
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
			GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, 1, 1, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, white);
			return id;
		});
	}
}
