// Plays the host's part: registers and bakes the mushroom keeper's layer, then animates and renders the model.
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mushroomtowers.client.model.ModelMushroomKeeper;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

import org.joml.Vector3f;

/**
 * Fetches the supplier back by its key and bakes it; the model's constructor takes its parts from
 * that root.
 */
public class MushroomKeeperExample {
	public static void main(String[] args) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		ModelLayerLocation key = ModelMushroomKeeper.LAYER_LOCATION;
		layers.put(key, ModelMushroomKeeper::createBodyLayer);
		ModelMushroomKeeper<Entity> model = new ModelMushroomKeeper<>(layers.get(key).get().bakeRoot());
		System.out.println("layer " + key.model().namespace() + ":" + key.model().path() + "#" + key.layer());
		NumberFormat format = NumberFormat.getInstance();

		// Arguments come in pairs of swing and amount; an odd last one is ignored, and a
		// non-numeric one makes Float.parseFloat throw.
		for (int i = 0; i + 1 < args.length; i += 2) {
			float limbSwing = Float.parseFloat(args[i]);
			float limbSwingAmount = Float.parseFloat(args[i + 1]);
			model.m_6973_(new Entity(), limbSwing, limbSwingAmount, 0.0F, 0.0F, 0.0F);
			// Starting at opposite extremes lets the first corner set both bounds; if no corner
			// arrives they stay at these values.
			Vector3f min = new Vector3f(Float.MAX_VALUE);
			Vector3f max = new Vector3f(-Float.MAX_VALUE);
			// A one-element array, since the lambda cannot assign a captured local.
			int[] corners = {0};
			model.m_7695_(new PoseStack(), (x, y, z, red, green, blue, alpha, u, v, overlay, light) -> {
				Vector3f corner = new Vector3f(x, y, z);
				min.min(corner);
				max.max(corner);
				corners[0]++;
			}, 15728880, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
			// NumberFormat.getInstance follows the default locale, so the bounds can print
			// differently from machine to machine.
			System.out.printf("swing %s amount %s: Legs %.3f Arm_Left %.3f Arm_Right %.3f; %d corners in %s to %s%n", args[i], args[i + 1],
					model.Legs.f_104203_, model.Arm_Left.f_104203_, model.Arm_Right.f_104203_, corners[0], min.toString(format), max.toString(format));
		}
	}
}
