// Stand-in for Minecraft 1.14.4 (not the game's code): loads textures from the resources on the classpath and binds them; nothing is painted.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();
	private ResourceLocation boundTexture;

	/** Loads the texture at assets/namespace/path the first time, reporting one that is missing, and binds it. */
	public void bindTexture(ResourceLocation location) {
		if (!textures.containsKey(location))
			textures.put(location, load(location));
		boundTexture = location;
	}

	private static BufferedImage load(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IOException("no such resource " + path);
			return ImageIO.read(in);
		} catch (IOException e) {
			// Minecraft's uses the missing texture in its place; here null is stored, so
			// getTexture gives null and the load is not retried.
			System.err.println("Failed to load texture: " + location + " (" + e.getMessage() + ")");
			return null;
		}
	}

	public ResourceLocation getBoundTexture() {
		return boundTexture;
	}

	/** The loaded image, or null when it was not found or not yet bound. */
	public BufferedImage getTexture(ResourceLocation location) {
		return textures.get(location);
	}
}
