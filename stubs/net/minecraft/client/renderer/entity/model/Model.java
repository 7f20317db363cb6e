// Stand-in for Minecraft 1.14.4 (not the game's code): a model's texture size and parts, and a record of the boxes it drew.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

public class Model {
	/** One box drawn: by which part, at which scale. */
	public record DrawnBox(RendererModel part, ModelBox box, float scale) {
	}

	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public final List<RendererModel> boxList = new ArrayList<>();
	/**
	 * Not in Minecraft's Model; each box drawn is recorded here.
	 */
	public final List<DrawnBox> drawnBoxes = new ArrayList<>();
}
