/*
 * Loads the mod once and checks block behaviour against a shared server world at the origin. It
 * covers log and wood facing on placement and rotation, the drops of each wood block and slab, and
 * the ice fence connection rules. It also checks which shapes count as full cubes or let skylight
 * through, golden melon drops and ore generation, and golden fire's movement and drop properties.
 * Helpers read loot through a LootContext built on the shared world, and read facing through
 * DirectionalBlock's property.
 */
package net.mcreator.jungledimension.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jungledimension.world.dimension.JungleDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Serves as loot and shape context for every test; the ore test builds its own worlds instead.
	 */
	static final ServerWorld WORLD = new ServerWorld(DimensionType.field_223227_a_);
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(WORLD));
	}

	/**
	 * Expects exactly one stack, holding the given object by identity with the given count; e.g.
	 * golden melon must give one stack of 6, not six stacks of 1.
	 */
	static void assertDrops(BlockState state, Object item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	static Direction facing(BlockState state) {
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	@Test
	void logsAndWoodFaceTheirAxisRotateAndDropThemselves() {
		// The four blocks share the same directional rules, so one loop checks them all.
		for (Block log : Arrays.asList(IceLogBlock.block, StrippedIceLogBlock.block, StrippedIceWoodBlock.block, PalmWoodBlock.block)) {
			assertEquals(Direction.SOUTH, facing(log.func_176223_P()));
			PlayerEntity player = new PlayerEntity(WORLD);
			for (Direction face : Direction.values()) {
				BlockState placed = log.func_196258_a(new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, ORIGIN, face)));
				// Placement depends on the clicked face's axis: X faces give UP, Z faces give EAST
				// and Y faces give SOUTH, e.g. clicking the WEST face yields UP.
				assertEquals(face.func_176740_k() == Direction.Axis.X ? Direction.UP : face.func_176740_k() == Direction.Axis.Z ? Direction.EAST : Direction.SOUTH,
						facing(placed), log.getRegistryName() + " placed against " + face);
			}
			for (Direction before : Direction.values()) {
				BlockState state = log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, before);
				// Quarter turns in either direction send X-facing states to UP and Y-facing states
				// to WEST and leave Z-facing states alone, while a half turn leaves every state
				// unchanged; e.g. DOWN becomes WEST and NORTH stays NORTH.
				Direction expected = before.func_176740_k() == Direction.Axis.X ? Direction.UP : before.func_176740_k() == Direction.Axis.Y ? Direction.WEST : before;
				assertEquals(expected, facing(log.func_185499_a(state, Rotation.CLOCKWISE_90)));
				assertEquals(expected, facing(log.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90)));
				assertEquals(before, facing(log.func_185499_a(state, Rotation.CLOCKWISE_180)));
			}
			assertDrops(log.func_176223_P(), log.func_199767_j(), 1);
		}
	}

	@Test
	void planksSlabsStairsTrapdoorFenceAndGateDropThemselves() {
		for (Block block : Arrays.asList(IcePlanksBlock.block, IcePlanksSlabBlock.block, PalmPlanksSlabBlock.block, PalmStairsBlock.block,
				PalmTrapdoorBlock.block, IceFenceBlock.block, IceFenceGateBlock.block))
			assertDrops(block.func_176223_P(), block.func_199767_j(), 1);
		for (Block slab : Arrays.asList(IcePlanksSlabBlock.block, PalmPlanksSlabBlock.block)) {
			// A top slab still drops one item, and a double slab drops a single stack of two.
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), slab.func_199767_j(), 1);
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab.func_199767_j(), 2);
		}
	}

	@Test
	void iceFenceConnectsToFencesOfItsMaterialParallelGatesAndSolidSides() {
		FenceBlock fence = (FenceBlock) IceFenceBlock.block;
		BlockState gate = IceFenceGateBlock.block.func_176223_P();
		// The rows check, in turn: the same fence, a fence of another material, a gate facing
		// NORTH seen from EAST (accepted) and one facing EAST (rejected), and ice planks with the
		// flag true then false; field_150440_ba is refused even with the flag true.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.EAST));
		assertTrue(fence.func_220111_a(IcePlanksBlock.block.func_176223_P(), true, Direction.SOUTH));
		assertFalse(fence.func_220111_a(IcePlanksBlock.block.func_176223_P(), false, Direction.SOUTH));
		assertFalse(fence.func_220111_a(Blocks.field_150440_ba.func_176223_P(), true, Direction.SOUTH));
	}

	@Test
	void shapesLetLightThroughAsCoded() {
		for (Block block : Arrays.asList(IceFenceBlock.block, IceFenceGateBlock.block, PalmTrapdoorBlock.block, PalmStairsBlock.block, IcePlanksBlock.block)) {
			boolean planks = block == IcePlanksBlock.block;
			// Only ice planks count as a normal cube and block skylight; the other four give the
			// opposite answers, except that the stairs' skylight answer is not checked.
			assertEquals(planks, block.func_220081_d(block.func_176223_P(), WORLD, ORIGIN), block.getRegistryName() + " is a normal cube");
			if (block != PalmStairsBlock.block)
				assertEquals(!planks, block.func_200123_i(block.func_176223_P(), WORLD, ORIGIN), block.getRegistryName() + " lets skylight through");
		}
	}

	/**
	 * Fills a 16x256x16 column of 65536 positions with field_150440_ba using flag 2, runs one ore
	 * feature over it and returns how many golden melons it made.
	 */
	static int fillWithMelonsAndPlaceOre(ServerWorld world) {
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150440_ba.func_176223_P(), 2);
		// Takes the first feature at UNDERGROUND_ORES, so the golden melon ore must stay first in
		// the default biome's list; seed 7 makes the count repeatable.
		ForgeRegistries.BIOMES.getValue(new ResourceLocation("jungle_dimension:jungle_dimensiondefault")).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)
				.get(0).func_222734_a(world, null, new Random(7), ORIGIN);
		// Rescans the same 65536 positions and counts only GoldenMelonBlock.block.
		int golden = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					golden += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GoldenMelonBlock.block ? 1 : 0;
		return golden;
	}

	@Test
	void goldenMelonDropsSlicesAndGrowsInMelonsOfTheJungleDimension() {
		assertSame(ItemGroup.field_78031_c, GoldenMelonBlock.block.func_199767_j().func_77640_w());
		// One golden melon drops six of Items.field_151060_bw, as a single stack.
		assertDrops(GoldenMelonBlock.block.func_176223_P(), Items.field_151060_bw, 6);
		assertTrue(GoldenMelonBlock.block.func_225543_m_(GoldenMelonBlock.block.func_176223_P()));
		int golden = fillWithMelonsAndPlaceOre(new ServerWorld(JungleDimensionDimension.type));
		// With seed 7 the jungle dimension world must get 144 to 160 golden melons (16*9 to
		// 16*10), while a world of the other dimension type gets none, so generation depends on
		// the world's dimension.
		assertTrue(golden >= 16 * 9 && golden <= 16 * 10, golden + " golden melons");
		assertEquals(0, fillWithMelonsAndPlaceOre(new ServerWorld(DimensionType.field_223227_a_)));
	}

	@Test
	void goldenFireIsNoObstacleBreaksOnPushAndDropsAnEmptyStack() {
		Block fire = GoldenFireBlock.block;
		// Read straight from the block's properties; it must be false so the fire is no obstacle
		// to movement.
		assertFalse(fire.properties.blocksMovement);
		assertFalse(fire.func_220081_d(fire.func_176223_P(), WORLD, ORIGIN));
		assertTrue(fire.func_200123_i(fire.func_176223_P(), WORLD, ORIGIN));
		// PushReaction.DESTROY means a piston push breaks the block instead of moving it.
		assertEquals(PushReaction.DESTROY, fire.func_149656_h(fire.func_176223_P()));
		List<ItemStack> drops = drops(fire.func_176223_P());
		assertEquals(1, drops.size());
		// The loot is not empty but holds one empty stack, and the block's item belongs to no item
		// group.
		assertTrue(drops.get(0).func_190926_b());
		assertNull(fire.func_199767_j().func_77640_w());
	}
}
