// Stand-in for Minecraft 1.14.4 (not the game's code): a part of a model, with its boxes and child parts.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	private final Model model;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<RendererModel> childModels = new ArrayList<>();

	public RendererModel(Model model) {
		this.model = model;
		model.boxList.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(RendererModel child) {
		childModels.add(child);
	}

	/** Draws the part's boxes, then its children; here each drawing is recorded in the model. */
	public void func_78785_a(float scale) {
		// Unlike Minecraft's, the rotation point, angles and hidden or shown flags are ignored,
		// and nothing is compiled or drawn.
		for (ModelBox box : field_78804_l)
			model.drawnBoxes.add(new Model.DrawnBox(this, box, scale));
		for (RendererModel child : childModels)
			child.func_78785_a(scale);
	}
}
