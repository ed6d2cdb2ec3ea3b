/*
 * JUnit 5 tests that two biome structure features place their template pieces in the expected
 * layout, and that the structure procedure checks its inputs and the world side before it places
 * anything. generate() runs a biome's one surface-structure feature over 2000 seeds on a
 * grass-covered chunk and returns the templates recorded in the world's placedTemplates list on
 * the first success. assertPlaced() compares each piece's offset from the first piece with the
 * expected layout. The procedure test feeds a dependency map directly and captures standard error
 * to read the message printed when a coordinate is missing.
 */
package net.mcreator.jungledimension.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jungledimension.procedures.HugeTreeDungeonOnStructureInstanceGeneratedProcedure;
import net.mcreator.jungledimension.world.dimension.JungleDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StructuresTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	// places the biome's structure feature in chunk (2, 3) of a Jungle dimension world, ground at y 63, over seeds until it generates
	static List<Map.Entry<ResourceLocation, BlockPos>> generate(String biome) {
		List<ConfiguredFeature<?, ?>> features = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome))
				.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
		// The biome must carry exactly one feature at this stage, since only the first is placed.
		assertEquals(1, features.size());
		int generated = 0;
		List<Map.Entry<ResourceLocation, BlockPos>> first = null;
		// Each seed gets a fresh world, so placedTemplates holds only that seed's pieces.
		for (int seed = 0; seed < 2000; seed++) {
			ServerWorld world = new ServerWorld(JungleDimensionDimension.type);
			// Grass goes at y 62 over x 32..47 and z 48..63, the 16 by 16 columns of chunk (2, 3),
			// since 2·16 = 32 and 3·16 = 48.
			for (int x = 32; x < 48; x++)
				for (int z = 48; z < 64; z++)
					world.func_180501_a(new BlockPos(x, 62, z), Blocks.field_196658_i.func_176223_P(), 2);
			boolean placed = features.get(0).func_222734_a(world, null, new Random(seed), new BlockPos(32, 0, 48));
			// The boolean result must agree with whether any template was recorded.
			assertEquals(placed, !world.placedTemplates.isEmpty());
			// generated++ == 0 compares before incrementing, so only the first success keeps its
			// list.
			if (placed && generated++ == 0)
				first = world.placedTemplates;
		}
		// Successes must number from 1 to 59 of 2000, under 3 percent; at least one is also needed
		// because first is read below.
		assertTrue(generated > 0 && generated < 60, "a rare chance per chunk: " + generated + " of 2000");
		BlockPos spot = first.get(0).getValue();
		// The first piece must lie inside the chunk and at y 62, the height of the grass layer.
		assertTrue(spot.func_177958_n() >= 32 && spot.func_177958_n() < 48 && spot.func_177952_p() >= 48 && spot.func_177952_p() < 64);
		assertEquals(62, spot.func_177956_o());
		return first;
	}

	/**
	 * expected is read in groups of four, a name and then x, y and z offsets from the first piece;
	 * order matters because the two lists are compared whole.
	 */
	static void assertPlaced(List<Map.Entry<ResourceLocation, BlockPos>> placed, Object... expected) {
		BlockPos spot = placed.get(0).getValue();
		List<String> actual = new ArrayList<>(), wanted = new ArrayList<>();
		for (Map.Entry<ResourceLocation, BlockPos> entry : placed) {
			BlockPos at = entry.getValue();
			actual.add(entry.getKey().func_110623_a() + " " + (at.func_177958_n() - spot.func_177958_n()) + " " + (at.func_177956_o() - spot.func_177956_o())
					+ " " + (at.func_177952_p() - spot.func_177952_p()));
			// Each placed name must also exist as an .nbt resource under
			// data/jungle_dimension/structures on the test classpath.
			assertNotNull(StructuresTest.class.getClassLoader().getResource("data/jungle_dimension/structures/" + entry.getKey().func_110623_a() + ".nbt"));
		}
		for (int i = 0; i < expected.length; i += 4)
			wanted.add(expected[i] + " " + expected[i + 1] + " " + expected[i + 2] + " " + expected[i + 3]);
		assertEquals(wanted, actual);
	}

	@Test
	void hugeTreeDungeonGenerates() {
		// Eleven pieces in three layers at relative y 0, 32 and 64; each upper layer holds a
		// centre piece plus pieces 32 out on either side of x, 32 out on positive z and 11 toward
		// negative z.
		assertPlaced(generate("jungle_dimension:jungle_dimensiondefault"), "hugetreebottom", 0, 0, 0, "yplus32xminus1zminus1", 0, 32, 0, "yplus32xminus32",
				-32, 32, 0, "yplus32xplus32", 32, 32, 0, "yplus32zminus11", 0, 32, -11, "yplus32zplus32", 0, 32, 32, "yplus64xminus1zminus1", 0, 64, 0,
				"yplus64xminus33", -32, 64, 0, "yplus64xplus32zminus1", 32, 64, 0, "yplus64zminus11xminus1", 0, 64, -11, "yplus64zplus32xminus1", 0, 64, 32);
	}

	@Test
	void mazeGenerates() {
		// Ten pieces on a 32-block grid: eight at relative y 0 covering x 0 and 32 for z 0 to 96,
		// and two at y 32 above x 32 at z 64 and z 96.
		assertPlaced(generate("jungle_dimension:maze_desert"), "maze000", 0, 0, 0, "xplus32", 32, 0, 0, "xplus32yplus32zplus64", 32, 32, 64,
				"xplus32yplus32zplus96", 32, 32, 96, "xplus32zplus32", 32, 0, 32, "xplus32zplus64", 32, 0, 64, "xplus32zplus96", 32, 0, 96, "zplus32", 0, 0,
				32, "zplus64", 0, 0, 64, "zplus96", 0, 0, 96);
	}

	@Test
	void proceduresGuardTheirDependenciesAndTheClient() {
		// Standard error goes to an in-memory stream and is restored in finally, so a failing call
		// cannot leave it redirected.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		ServerWorld server = new ServerWorld(JungleDimensionDimension.type);
		Map<String, Object> dependencies = new HashMap<>();
		// x is left out at first, and y and z are given as different number types, int 70 and
		// double 0.0.
		dependencies.put("y", 70);
		dependencies.put("z", 0.0);
		dependencies.put("world", server);
		System.setErr(new PrintStream(printed, true));
		try {
			// The two calls, one with x absent and one with x mapped to null, must together print
			// exactly one line and place nothing.
			HugeTreeDungeonOnStructureInstanceGeneratedProcedure.executeProcedure(dependencies);
			dependencies.put("x", null);
			HugeTreeDungeonOnStructureInstanceGeneratedProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency x for procedure HugeTreeDungeonOnStructureInstanceGenerated!", printed.toString().trim());
		assertTrue(server.placedTemplates.isEmpty());

		// With x set, a world built with true places nothing, while the server world gets one
		// template at (5, 70, 0) from int 5, int 70 and double 0.0.
		World client = new World(JungleDimensionDimension.type, true);
		dependencies.put("x", 5);
		dependencies.put("world", client);
		HugeTreeDungeonOnStructureInstanceGeneratedProcedure.executeProcedure(dependencies);
		assertTrue(client.placedTemplates.isEmpty());
		dependencies.put("world", server);
		HugeTreeDungeonOnStructureInstanceGeneratedProcedure.executeProcedure(dependencies);
		assertEquals(new BlockPos(5, 70, 0), server.placedTemplates.get(0).getValue());
	}
}
