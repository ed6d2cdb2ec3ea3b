/*
 * Builds one large structure from eleven saved templates in the jungle_dimension namespace,
 * stacked in three layers 32 blocks apart above the given x, y, z. executeProcedure first checks
 * that x, y, z and world are present, converts the coordinates to doubles, then loads and places
 * each template in turn with no rotation or mirroring. Each placement is independent, so a
 * template that fails to load is skipped and the rest are still placed. Nothing is placed unless
 * the world's field_72995_K flag is false.
 */
package net.mcreator.jungledimension.procedures;

import java.util.Map;

import net.mcreator.jungledimension.JungleDimensionModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@JungleDimensionModElements.ModElement.Tag
public class HugeTreeDungeonOnStructureInstanceGeneratedProcedure extends JungleDimensionModElements.ModElement {
	public HugeTreeDungeonOnStructureInstanceGeneratedProcedure(JungleDimensionModElements instance) {
		super(instance, 110);
	}

	/**
	 * Reads its inputs from the map by key: "x", "y" and "z" as Integer or Double, and "world" as
	 * an IWorld. Other types make the casts throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs to System.err and returns, while a key present with a null value
		// returns silently. Either way nothing is placed, and the checks stop at the first bad
		// key, so x is reported before y.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure HugeTreeDungeonOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure HugeTreeDungeonOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure HugeTreeDungeonOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HugeTreeDungeonOnStructureInstanceGenerated!");
			return;
		}
		// Integer values are widened to double, and anything else is cast to Double, so a Long or
		// Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The flag is read again before every template, and the ServerWorld cast throws
		// ClassCastException if the returned object is not a ServerWorld.
		if (!world.func_201672_e().field_72995_K) {
			// Looks the template up by ResourceLocation jungle_dimension:hugetreebottom, and a
			// null result skips only this piece.
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("jungle_dimension", "hugetreebottom"));
			if (template != null) {
				// The int casts truncate toward zero, so x = 3.7 becomes 3 and x = -3.7 becomes
				// -3. Every piece uses the same settings: Rotation.NONE, Mirror.NONE, null and
				// false.
				template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("jungle_dimension", "yplus32xminus1zminus1"));
			if (template != null) {
				// The second layer starts 32 above the base, so for base (100, 60, -20) this piece
				// lands at (100, 92, -20).
				template.func_186253_b(world, new BlockPos((int) x, (int) (y + 32), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("jungle_dimension", "yplus32xminus32"));
			if (template != null) {
				// x + -32 shifts 32 blocks toward negative x, so base (100, 60, -20) gives (68,
				// 92, -20).
				template.func_186253_b(world, new BlockPos((int) (x + -32), (int) (y + 32), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("jungle_dimension", "yplus32xplus32"));
			if (template != null) {
				// This is the previous piece's offset flipped on x, so base (100, 60, -20) gives
				// (132, 92, -20).
				template.func_186253_b(world, new BlockPos((int) (x + 32), (int) (y + 32), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("jungle_dimension", "yplus32zminus11"));
			if (template != null) {
				// Only this piece and its y + 64 counterpart offset z by 11 rather than 32, so
				// base (100, 60, -20) gives (100, 92, -31).
				template.func_186253_b(world, new BlockPos((int) x, (int) (y + 32), (int) (z + -11)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("jungle_dimension", "yplus32zplus32"));
			if (template != null) {
				// Base (100, 60, -20) gives (100, 92, 12).
				template.func_186253_b(world, new BlockPos((int) x, (int) (y + 32), (int) (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("jungle_dimension", "yplus64xminus1zminus1"));
			if (template != null) {
				// The third layer repeats the second layer's x and z offsets 64 above the base, so
				// base (100, 60, -20) puts this piece at (100, 124, -20).
				template.func_186253_b(world, new BlockPos((int) x, (int) (y + 64), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("jungle_dimension", "yplus64xminus33"));
			if (template != null) {
				// As in the second layer, x moves by -32, so base (100, 60, -20) gives (68, 124,
				// -20).
				template.func_186253_b(world, new BlockPos((int) (x + -32), (int) (y + 64), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("jungle_dimension", "yplus64xplus32zminus1"));
			if (template != null) {
				template.func_186253_b(world, new BlockPos((int) (x + 32), (int) (y + 64), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("jungle_dimension", "yplus64zminus11xminus1"));
			if (template != null) {
				template.func_186253_b(world, new BlockPos((int) x, (int) (y + 64), (int) (z + -11)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("jungle_dimension", "yplus64zplus32xminus1"));
			if (template != null) {
				template.func_186253_b(world, new BlockPos((int) x, (int) (y + 64), (int) (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
	}
}
