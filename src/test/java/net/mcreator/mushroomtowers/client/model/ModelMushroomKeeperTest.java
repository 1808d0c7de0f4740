/*
 * Pins the mushroom keeper model against the stubbed host: the baked layer's parts, pivots and box
 * count, lookup of each part by name, which parts animation turns, and that rendering passes
 * light, overlay and colour through while only swung parts move.
 */
package net.mcreator.mushroomtowers.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ModelMushroomKeeperTest {
	/**
	 * Top-level names in layer order; the first five also build a mesh that lacks only bb_main.
	 */
	private static final String[] PARTS = {"Legs", "Arm_Left", "Arm_Right", "Hat", "BackMushroom", "bb_main"};

	/**
	 * JUnit makes an instance per test, so each test bakes its own root and animation never leaks
	 * between tests.
	 */
	private final ModelPart root = ModelMushroomKeeper.createBodyLayer().bakeRoot();
	private final ModelMushroomKeeper<Entity> model = new ModelMushroomKeeper<>(root);

	private static int boxes(ModelPart part) {
		return part.boxes.size() + part.children.values().stream().mapToInt(ModelMushroomKeeperTest::boxes).sum();
	}

	/**
	 * The render call takes light before overlay while the consumer receives overlay before light,
	 * so the expected list puts 7 ahead of 15728880.
	 */
	private List<Vector3f> render() {
		List<Vector3f> corners = new ArrayList<>();
		model.m_7695_(new PoseStack(), (x, y, z, red, green, blue, alpha, u, v, overlay, light) -> {
			assertEquals(List.of(0.25F, 0.5F, 0.75F, 0.9F, 7, 15728880), List.of(red, green, blue, alpha, overlay, light));
			corners.add(new Vector3f(x, y, z));
		}, 15728880, 7, 0.25F, 0.5F, 0.75F, 0.9F);
		return corners;
	}

	@Test
	void layerHasSixPartsWithTheirPivotsAndAllBoxes() {
		// Order follows the LinkedHashMap children of the stubbed PartDefinition and ModelPart, so
		// this checks the order the layer adds its parts in.
		assertEquals(List.of(PARTS), List.copyOf(root.children.keySet()));
		for (String name : PARTS) {
			ModelPart part = root.m_171324_(name);
			float[] pivot = name.equals("Arm_Right") ? new float[] {-6, 12, -3} : new float[] {0, 24, 0};
			assertEquals(List.of(pivot[0], pivot[1], pivot[2]), List.of(part.x, part.y, part.z), name);
		}
		assertEquals(38, boxes(root));
	}

	@Test
	void bakePicksUpEachPartByNameAndNamesAMissingOne() {
		// Same instances, not copies, so turning a field turns the part the root renders.
		assertSame(root.m_171324_("Legs"), model.Legs);
		assertSame(root.m_171324_("Arm_Left"), model.Arm_Left);
		assertSame(root.m_171324_("Arm_Right"), model.Arm_Right);
		assertSame(root.m_171324_("Hat"), model.Hat);
		assertSame(root.m_171324_("BackMushroom"), model.BackMushroom);
		assertSame(root.m_171324_("bb_main"), model.bb_main);

		// Only bb_main is left out, so the NoSuchElementException must come from its lookup.
		MeshDefinition mesh = new MeshDefinition();
		for (int i = 0; i < 5; i++)
			mesh.m_171576_().m_171599_(PARTS[i], CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		ModelPart partial = LayerDefinition.m_171565_(mesh, 64, 64).bakeRoot();
		Exception missing = assertThrows(NoSuchElementException.class, () -> new ModelMushroomKeeper<>(partial));
		assertTrue(missing.getMessage().contains("bb_main"), missing.getMessage());
	}

	@Test
	void animateSwingsLegsAndBothArms() {
		model.m_6973_(new Entity(), 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(List.of(-1.0F, -1.0F, -1.0F), List.of(model.Legs.f_104203_, model.Arm_Left.f_104203_, model.Arm_Right.f_104203_));
		assertEquals(List.of(0.0F, 0.0F, 0.0F), List.of(model.Hat.f_104203_, model.BackMushroom.f_104203_, model.bb_main.f_104203_));

		// Summing absolute values makes a nonzero angle of either sign fail.
		model.m_6973_(new Entity(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(0.0F, Math.abs(model.Legs.f_104203_) + Math.abs(model.Arm_Left.f_104203_) + Math.abs(model.Arm_Right.f_104203_));
	}

	@Test
	void renderDrawsAllSixPartsWithTheGivenLightOverlayAndColour() {
		List<Vector3f> still = render();
		assertEquals(38 * 8, still.size());

		model.m_6973_(new Entity(), 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		List<Vector3f> swung = render();
		// Legs draws first with 2 boxes; Hat's 20 boxes follow Arm_Left's 6 and Arm_Right's 2.
		assertNotEquals(still.subList(0, 16), swung.subList(0, 16));
		// Legs fill vertices 0 to 15, the arms 16 to 79 and Hat 80 to 239; Hat takes no swing, so
		// its vertices stay put.
		assertEquals(still.subList(80, 240), swung.subList(80, 240));
	}
}
