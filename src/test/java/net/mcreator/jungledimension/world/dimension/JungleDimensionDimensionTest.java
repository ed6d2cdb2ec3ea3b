/*
 * JUnit 5 tests for the jungle dimension: its portal item, portal block, dimension type, biome
 * layout and biome spawn lists. Helpers build a fresh world holding a jungle-log frame, give a
 * player the portal item, use it on a block face and count portal blocks around the frame. Each
 * portal test follows that pattern: build a frame, ignite it, then read back what was lit. Frame
 * sizes are outer width and height with corners included, so a 4 by 5 frame holds a 2 by 3
 * interior. The last test samples the dimension's biome provider on a grid and reads each biome's
 * spawn lists.
 */
package net.mcreator.jungledimension.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jungledimension.entity.ApeEntity;
import net.mcreator.jungledimension.entity.GreenGoblinEntity;
import net.mcreator.jungledimension.entity.PenguinEntity;
import net.mcreator.jungledimension.entity.RedGoblinEntity;
import net.mcreator.jungledimension.item.JungleDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class JungleDimensionDimensionTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	// a jungle-log frame from (0, 0, 0) along side: width by height outside, corners included
	static ServerWorld frame(Direction side, int width, int height) {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Only border cells are set, with i running along side from the origin and j upward; a 4
		// by 5 frame along EAST covers x 0..3 and y 0..4 and leaves x 1..2, y 1..3 empty.
		for (int i = 0; i < width; i++)
			for (int j = 0; j < height; j++)
				if (i == 0 || j == 0 || i == width - 1 || j == height - 1)
					world.func_180501_a(new BlockPos(0, 0, 0).func_177967_a(side, i).func_177981_b(j), Blocks.field_196620_N.func_176223_P(), 3);
		return world;
	}

	/**
	 * The item goes into the main hand because ignite() always uses the main hand.
	 */
	static PlayerEntity player(World world) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(JungleDimensionItem.block));
		return player;
	}

	/**
	 * Returns the item's own result, so a test sees SUCCESS or FAIL even when no portal appears.
	 */
	static ActionResultType ignite(PlayerEntity player, BlockPos clicked, Direction face) {
		return JungleDimensionItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, face));
	}

	static int portals(World world, Direction side, int width, int height) {
		int count = 0;
		// The scan runs from -1 to width and from -1 to height, one block past every side, so
		// portal blocks that leak outside the frame are counted too.
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if (world.func_180495_p(new BlockPos(0, 0, 0).func_177967_a(side, i).func_177981_b(j)).func_177230_c() == JungleDimensionDimension.portal)
					count++;
		return count;
	}

	@Test
	void lightThePortalAndGoThroughIt() {
		// Registry lookups by id must return the very objects held in the static fields.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jungle_dimension:jungle_dimension")), JungleDimensionItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("jungle_dimension:jungle_dimension_portal")), JungleDimensionDimension.portal);
		ServerWorld world = frame(Direction.EAST, 4, 5);
		PlayerEntity player = player(world);
		// Clicking the top face of the bottom log at (1, 0, 0) aims at the interior block above
		// it.
		assertEquals(ActionResultType.SUCCESS, ignite(player, new BlockPos(1, 0, 0), Direction.UP));
		for (int x = 1; x <= 2; x++)
			for (int y = 1; y <= 3; y++)
				assertSame(JungleDimensionDimension.portal, world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
		// 6 is the 2 by 3 interior, and since the scan reaches one block outside the frame, this
		// also shows nothing formed beyond it.
		assertEquals(6, portals(world, Direction.EAST, 4, 5));
		// A successful lighting adds one to the held stack's damage.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		Block portal = JungleDimensionDimension.portal;
		// The first contact moves the player into the jungle type, and the second brings the
		// player back to the type the test world was built with.
		portal.func_196262_a(portal.func_176223_P(), world, new BlockPos(1, 1, 0), player);
		assertSame(JungleDimensionDimension.type, player.field_71093_bK);
		portal.func_196262_a(portal.func_176223_P(), world, new BlockPos(1, 1, 0), player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		// A world built with true, which the structure tests use as a client world, leaves the
		// player's dimension unchanged.
		portal.func_196262_a(portal.func_176223_P(), new World(DimensionType.field_223227_a_, true), new BlockPos(1, 1, 0), player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}

	@Test
	void portalNeedsAWholeFrameAnAirTargetAndAnEditablePlace() {
		ServerWorld gap = frame(Direction.EAST, 4, 5);
		// Clearing (3, 2, 0) opens a gap in the right side; the use still reports SUCCESS, but
		// nothing is lit.
		gap.func_180501_a(new BlockPos(3, 2, 0), Blocks.field_150350_a.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, ignite(player(gap), new BlockPos(1, 0, 0), Direction.UP));
		assertEquals(0, portals(gap, Direction.EAST, 4, 5));

		ServerWorld filled = frame(Direction.EAST, 4, 5);
		// Dirt at (1, 1, 0), the block above the clicked one, fills the target; only the absence
		// of portals is checked here, not the result.
		filled.func_180501_a(new BlockPos(1, 1, 0), Blocks.field_150346_d.func_176223_P(), 3);
		ignite(player(filled), new BlockPos(1, 0, 0), Direction.UP);
		assertEquals(0, portals(filled, Direction.EAST, 4, 5));

		ServerWorld locked = frame(Direction.EAST, 4, 5);
		PlayerEntity player = player(locked);
		// With this capability flag cleared, the use returns FAIL and the stack's damage stays 0
		// instead of the one point charged on success.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(player, new BlockPos(1, 0, 0), Direction.UP));
		assertEquals(0, portals(locked, Direction.EAST, 4, 5));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void portalFindsItsFrameAlongEitherAxisAndWithinItsSizes() {
		ServerWorld alongZ = frame(Direction.SOUTH, 5, 6);
		// Along SOUTH the frame spans z 0..4 and y 0..5; the north face of (0, 3, 4) on the far
		// side points into the interior, and the 3 by 4 interior gives 12.
		ignite(player(alongZ), new BlockPos(0, 3, 4), Direction.NORTH);
		assertEquals(12, portals(alongZ, Direction.SOUTH, 5, 6));

		ServerWorld largest = frame(Direction.EAST, 23, 23);
		// A 23 by 23 frame has a 21 by 21 interior of 441 blocks; the clicked block (21, 10, 0) is
		// itself inside the frame, and its west face points to x 20.
		ignite(player(largest), new BlockPos(21, 10, 0), Direction.WEST);
		assertEquals(21 * 21, portals(largest, Direction.EAST, 23, 23));

		// Each interior is one step past a size lit above: 1 by 3 is too narrow and 2 by 2 too
		// short next to 2 by 3, while 22 by 3 is too wide and 2 by 22 too tall next to 21 by 21.
		for (int[] size : new int[][] { { 3, 5 }, { 4, 4 }, { 24, 5 }, { 4, 24 } }) {
			ServerWorld world = frame(Direction.EAST, size[0], size[1]);
			ignite(player(world), new BlockPos(1, 0, 0), Direction.UP);
			assertEquals(0, portals(world, Direction.EAST, size[0], size[1]), size[0] + " by " + size[1]);
		}
	}

	/**
	 * Gathers the entity types from the biome's spawn entries in every classification; the set
	 * keeps a type listed under two classifications only once.
	 */
	static Set<EntityType<?>> spawns(String biome) {
		Biome registered = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome));
		Set<EntityType<?>> types = new HashSet<>();
		for (EntityClassification classification : EntityClassification.values())
			types.addAll(registered.func_76747_a(classification).stream().map(entry -> entry.field_200702_b).collect(Collectors.toList()));
		return types;
	}

	@Test
	void theJungleDimension() {
		assertSame(DimensionType.func_193417_a(new ResourceLocation("jungle_dimension:jungle_dimension")), JungleDimensionDimension.type);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("jungle_dimension:jungle_dimension")), JungleDimensionDimension.dimension);
		ServerWorld world = new ServerWorld(JungleDimensionDimension.type);
		assertSame(JungleDimensionDimension.type, world.func_201675_m().func_186058_p());
		BiomeProvider provider = world.func_201675_m().func_186060_c().func_202090_b();
		Set<Biome> biomes = new HashSet<>();
		// Samples a 64 by 64 grid of points 16 blocks apart, from -512 to 496 on x and z; the
		// sorted list must equal these four paths exactly, so any other biome reached on the grid
		// fails the test.
		for (int x = -512; x < 512; x += 16)
			for (int z = -512; z < 512; z += 16)
				biomes.add(provider.func_225526_b_(x, 0, z));
		assertEquals(Arrays.asList("banana_islands", "ice_tree_taiga", "jungle_dimensiondefault", "maze_desert"),
				biomes.stream().map(biome -> biome.getRegistryName().func_110623_a()).sorted().collect(Collectors.toList()));

		// Green goblins must spawn in all four biomes and red goblins in all but the maze desert,
		// while the loops below keep apes to the default biome and penguins to the ice tree taiga.
		assertTrue(spawns("jungle_dimension:jungle_dimensiondefault").containsAll(Arrays.asList(ApeEntity.entity, GreenGoblinEntity.entity, RedGoblinEntity.entity)));
		assertTrue(spawns("jungle_dimension:ice_tree_taiga").containsAll(Arrays.asList(PenguinEntity.entity, GreenGoblinEntity.entity, RedGoblinEntity.entity)));
		assertTrue(spawns("jungle_dimension:banana_islands").containsAll(Arrays.asList(GreenGoblinEntity.entity, RedGoblinEntity.entity)));
		assertTrue(spawns("jungle_dimension:maze_desert").contains(GreenGoblinEntity.entity));
		for (String biome : Arrays.asList("banana_islands", "ice_tree_taiga", "maze_desert"))
			assertTrue(!spawns("jungle_dimension:" + biome).contains(ApeEntity.entity));
		for (String biome : Arrays.asList("banana_islands", "jungle_dimensiondefault", "maze_desert"))
			assertTrue(!spawns("jungle_dimension:" + biome).contains(PenguinEntity.entity));
		assertTrue(!spawns("jungle_dimension:maze_desert").contains(RedGoblinEntity.entity));
	}
}
