/*
 * Loads the mod once, indexes the seven mob types by registry path, and then checks each creature
 * end to end. It covers classification, size, spawn eggs and biome spawn lists, and spawn
 * placement by light, ground and difficulty. It also covers the client spawn packet, base
 * attributes and AI goals, persistence, drops and sounds, right-click taming for apes, breeding,
 * and renderers with their models and textures. Most checks build a new server world of the jungle
 * dimension type so that entities from one check do not leak into another.
 */
package net.mcreator.jungledimension.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jungledimension.item.BananaItem;
import net.mcreator.jungledimension.world.dimension.JungleDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	/**
	 * LinkedHashMap keeps insertion order, so every loop over TYPES visits the mobs in the order
	 * listed in load().
	 */
	static final Map<String, EntityType<?>> TYPES = new LinkedHashMap<>();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		// Keys are the path part of each registry name, e.g. "ape" for jungle_dimension:ape, which
		// is what the string tables below use.
		for (EntityType<?> type : Arrays.asList(ApeEntity.entity, BabyApeEntity.entity, AgressiveApeEntity.entity, AgressivePandaEntity.entity,
				GreenGoblinEntity.entity, RedGoblinEntity.entity, PenguinEntity.entity))
			TYPES.put(type.getRegistryName().func_110623_a(), type);
	}

	/**
	 * Returns a new world on each call, so its entity list and block states start out empty.
	 */
	static ServerWorld server() {
		return new ServerWorld(JungleDimensionDimension.type);
	}

	/**
	 * Creates a mob of the named type in the given world through the type's factory; the cast
	 * requires every listed type to build a MobEntity.
	 */
	static MobEntity spawn(String name, World world) {
		return (MobEntity) TYPES.get(name).func_200721_a(world);
	}

	/**
	 * For each spawn entry of this type in the four jungle biomes, across all classifications,
	 * appends the biome, the classification and the entry's three numbers, e.g. "ice_tree_taiga
	 * CREATURE 20 1-8; "; an empty string means none of these biomes lists the type.
	 */
	static String spawnEntries(EntityType<?> type) {
		StringBuilder entries = new StringBuilder();
		for (String biome : Arrays.asList("jungle_dimensiondefault", "banana_islands", "ice_tree_taiga", "maze_desert"))
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : ForgeRegistries.BIOMES.getValue(new ResourceLocation("jungle_dimension", biome)).func_76747_a(classification))
					if (entry.field_200702_b == type)
						entries.append(biome + " " + classification + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d + "; ");
		return entries.toString();
	}

	@Test
	void spawning() {
		// Columns: name, classification, width x height, the two spawn egg values or null for no
		// egg, and the expected spawnEntries string.
		String[][] expected = { { "ape", "CREATURE", "0.6x1.8", "-12124160 -53", "jungle_dimensiondefault CREATURE 5 4-10; " },
				{ "baby_ape", "CREATURE", "0.6x1.8", null, "jungle_dimensiondefault CREATURE 20 4-4; banana_islands CREATURE 20 4-4; " },
				{ "agressive_ape", "MONSTER", "0.6x1.8", "-13434880 -103", "jungle_dimensiondefault MONSTER 20 4-4; " },
				{ "agressive_panda", "MONSTER", "0.6x1.8", "-16777216 -1", "jungle_dimensiondefault MONSTER 30 1-1; " },
				{ "green_goblin", "MONSTER", "0.6x1.8", "-16751104 -103", "jungle_dimensiondefault MONSTER 5 4-4; banana_islands MONSTER 5 4-4; "
						+ "ice_tree_taiga MONSTER 5 4-4; maze_desert MONSTER 5 4-4; " },
				{ "red_goblin", "MONSTER", "0.6x1.8", "-65485 -103", "jungle_dimensiondefault MONSTER 20 1-4; banana_islands MONSTER 20 1-4; "
						+ "ice_tree_taiga MONSTER 20 1-4; " },
				{ "penguin", "CREATURE", "0.8x1.8", "-16777216 -3355444", "ice_tree_taiga CREATURE 20 1-8; " } };
		ServerWorld world = server();
		for (String[] creature : expected) {
			EntityType<?> type = TYPES.get(creature[0]);
			assertEquals(creature[1], type.func_220339_d().name());
			assertEquals(creature[2], type.func_220333_h() + "x" + type.func_220334_j());
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jungle_dimension", creature[0] + "_spawn_egg"));
			// A null egg column means no item is registered as <name>_spawn_egg, which is the case
			// for baby_ape.
			if (creature[3] != null) {
				assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
				// Joins func_195983_a(0) and func_195983_a(1) with a space, e.g. "-12124160 -53"
				// for the ape.
				assertEquals(creature[3], egg.func_195983_a(0) + " " + egg.func_195983_a(1));
				// The egg's type, asked with a null argument, must build an entity of this very
				// type, which ties each egg to its own mob.
				assertSame(type, egg.func_208076_b(null).func_200721_a(world).func_200600_R());
			} else
				assertEquals(null, egg);
			assertEquals(creature[4], spawnEntries(type), creature[0]);
		}
	}

	@Test
	void spawnPlacementRules() {
		ServerWorld world = server();
		BlockPos pos = new BlockPos(0, 64, 0);
		Random random = new Random(3);
		for (String animal : Arrays.asList("ape", "baby_ape", "penguin")) {
			EntityType<?> type = TYPES.get(animal);
			// The rules look at the block below the spawn position; with field_196658_i there, the
			// animals pass at light 9.
			world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 2);
			world.light = 9;
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, random), animal);
			// Light 9 passes and light 8 fails, which fixes the threshold between them.
			world.light = 8;
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, random), animal);
			world.light = 15;
			// Even at full light the animals refuse field_150354_m underfoot, so the ground block
			// matters on its own.
			world.func_180501_a(pos.func_177977_b(), Blocks.field_150354_m.func_176223_P(), 2);
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, random), animal);
			// the surface of each biome that lists the creature lets it spawn there
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				if (biome.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(entry -> entry.field_200702_b == type)) {
					// Any biome that lists the animal as a CREATURE must have a top material the
					// animal accepts, which keeps the biome spawn lists and the placement rules
					// consistent.
					world.func_180501_a(pos.func_177977_b(), biome.settings.surfaceBuilderConfig.topMaterial, 2);
					assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, random), animal + " in " + biome.getRegistryName());
				}
		}
		for (String monster : Arrays.asList("agressive_ape", "agressive_panda", "green_goblin", "red_goblin")) {
			EntityType<?> type = TYPES.get(monster);
			// Four combinations per monster; only light 0 on HARD allows a spawn.
			for (int light : new int[] { 0, 15 })
				for (Difficulty difficulty : new Difficulty[] { Difficulty.PEACEFUL, Difficulty.HARD }) {
					world.light = light;
					world.difficulty = difficulty;
					assertEquals(light == 0 && difficulty == Difficulty.HARD, EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos,
							new Random(light)));
					// Each call gets a new Random with the same seed, so both sides see identical
					// draws; this ties monster placement to MonsterEntity's own rule.
					assertEquals(MonsterEntity.func_223324_d(null, world, SpawnReason.NATURAL, pos, new Random(light)),
							EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random(light)));
				}
		}
	}

	@Test
	void spawnPacketBuildsTheSameCreatureOnTheClient() {
		for (String name : TYPES.keySet()) {
			MobEntity creature = spawn(name, server());
			// 4 is the first argument here and the value read back from the copy below.
			creature.func_70107_b(4, 65, -2);
			World client = new World(JungleDimensionDimension.type, true);
			// The cast requires func_213297_N to return Forge's SpawnEntity message, which is then
			// handled directly against the client world.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) creature.func_213297_N(), client);
			assertSame(creature.getClass(), copy.getClass());
			assertSame(client, copy.field_70170_p);
			// The client world must hold exactly the copy and nothing else.
			assertEquals(Arrays.asList(copy), client.entities);
			assertEquals(4, copy.func_226277_ct_());
		}
	}

	static String goals(GoalSelector selector) {
		// Formats each goal as its priority and simple class name, joined by ", ", e.g. "1
		// HurtByTargetGoal, 2 FollowOwnerGoal"; the order follows the selector's goal collection.
		return selector.goals.stream().map(goal -> goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	@Test
	void creatureInAServerWorld() {
		// Six attributes, in the same order as the values in each creature[1] string.
		IAttribute[] attributes = { SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g };
		// Columns: name, base values of the six attributes, goals of field_70715_bh, goals of
		// field_70714_bg, whether the creature attribute is field_223223_b_, and the expected
		// field_70728_aV.
		Object[][] expected = { { "ape", "0.2 10.0 5.0 3.0 0.0 0.0", "1 HurtByTargetGoal",
				"2 FollowOwnerGoal, 3 TemptGoal, 4 MeleeAttackGoal, 5 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal", false, 4 },
				{ "baby_ape", "0.3 10.0 0.0 3.0 0.0 0.0", "2 HurtByTargetGoal", "1 FollowOwnerGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", false,
						0 },
				{ "agressive_ape", "0.3 20.0 0.0 3.0 0.0 0.0", "1 NearestAttackableTargetGoal, 2 HurtByTargetGoal",
						"3 MeleeAttackGoal, 4 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal", true, 50 },
				{ "agressive_panda", "0.3 40.0 5.0 8.0 0.0 1.2", "1 NearestAttackableTargetGoal, 3 HurtByTargetGoal",
						"2 MeleeAttackGoal, 4 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal", false, 50 },
				{ "green_goblin", "0.3 30.0 0.0 5.0 1.0 0.5", "1 NearestAttackableTargetGoal, 3 HurtByTargetGoal",
						"2 MeleeAttackGoal, 4 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal", true, 40 },
				{ "red_goblin", "0.3 10.0 0.0 3.0 0.0 0.0", "1 NearestAttackableTargetGoal, 5 HurtByTargetGoal",
						"2 MeleeAttackGoal, 3 LookRandomlyGoal, 4 RandomWalkingGoal, 6 SwimGoal", true, 5 },
				{ "penguin", "0.3 15.0 0.0 3.0 0.0 0.0", "1 HurtByTargetGoal", "2 MeleeAttackGoal, 3 RandomWalkingGoal, 4 SwimGoal, 5 LookRandomlyGoal", false,
						5 } };
		for (Object[] creature : expected) {
			String name = (String) creature[0];
			MobEntity mob = spawn(name, server());
			assertEquals(creature[1], Arrays.stream(attributes).map(a -> String.valueOf(mob.func_110148_a(a).func_111125_b())).collect(Collectors.joining(" ")));
			// A newly spawned mob must start with func_110143_aJ equal to func_110138_aP.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertEquals(creature[2], goals(mob.field_70715_bh), name);
			assertEquals(creature[3], goals(mob.field_70714_bg), name);
			// assertSame works on these Booleans because autoboxed true and false are cached
			// instances.
			assertSame(creature[4], mob.func_70668_bt() == CreatureAttribute.field_223223_b_, name);
			assertEquals(creature[5], mob.field_70728_aV, name);
			// Only agressive_ape and red_goblin set field_82179_bU; for them func_213397_c(1000)
			// must be false, and for the rest true.
			boolean persistent = name.equals("agressive_ape") || name.equals("red_goblin");
			assertEquals(persistent, mob.field_82179_bU, name);
			assertEquals(!persistent, mob.func_213397_c(1000), name);
			assertFalse(mob.func_175446_cd());
			// A mob built in a client-side world (the true flag) must register no goals at all.
			assertTrue(spawn(name, new World(JungleDimensionDimension.type, true)).field_70714_bg.goals.isEmpty());
		}
		// Finds the ape's TemptGoal by type and checks that its item test accepts a banana but
		// rejects Items.field_151116_aA.
		TemptGoal tempt = (TemptGoal) spawn("ape", server()).field_70714_bg.goals.stream().filter(goal -> goal.getGoal() instanceof TemptGoal).findFirst()
				.get().getGoal();
		assertTrue(tempt.temptItem.test(new ItemStack(BananaItem.block)));
		assertFalse(tempt.temptItem.test(new ItemStack(Items.field_151116_aA)));
		// The red goblin must spawn holding Items.field_151053_p in its main hand.
		assertSame(Items.field_151053_p, spawn("red_goblin", server()).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
	}

	@Test
	void dropsAndSounds() throws ReflectiveOperationException {
		// Each mob paired with the single item its death must leave behind as an ItemEntity.
		Object[][] drops = { { "ape", Items.field_151116_aA }, { "agressive_ape", Items.field_151116_aA },
				{ "agressive_panda", Blocks.field_222405_kQ.func_199767_j() }, { "penguin", Items.field_196086_aW } };
		for (Object[] drop : drops) {
			ServerWorld world = server();
			// A new world each time, so the one entity counted afterwards can only be the drop.
			spawn((String) drop[0], world).func_70645_a(new DamageSource("generic"));
			assertEquals(1, world.entities.size(), (String) drop[0]);
			assertSame(drop[1], ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b(), (String) drop[0]);
		}
		DamageSource hit = new DamageSource("generic");
		for (String name : Arrays.asList("ape", "baby_ape", "agressive_ape", "green_goblin", "red_goblin", "penguin")) {
			MobEntity mob = spawn(name, server());
			// getMethod finds public methods on the runtime class or its supertypes; both sounds
			// must be the generic hurt and death sounds.
			assertEquals("minecraft:entity.generic.hurt minecraft:entity.generic.death", ((SoundEvent) mob.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(mob, hit))
					.func_187503_a() + " " + ((SoundEvent) mob.getClass().getMethod("func_184615_bR").invoke(mob)).func_187503_a(), name);
		}
		AgressivePandaEntity.CustomEntity panda = (AgressivePandaEntity.CustomEntity) spawn("agressive_panda", server());
		// The panda alone uses panda sounds, including the one from func_184639_G.
		assertEquals("minecraft:entity.panda.hurt minecraft:entity.panda.death minecraft:entity.panda.aggressive_ambient",
				panda.func_184601_bQ(hit).func_187503_a() + " " + panda.func_184615_bR().func_187503_a() + " " + panda.func_184639_G().func_187503_a());
	}

	@Test
	void rightClickingAnApeOrABabyApe() {
		// The ape spawn egg, used to show that an egg click has an effect on the adult ape only.
		Item apeEgg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("jungle_dimension:ape_spawn_egg"));
		for (String name : Arrays.asList("ape", "baby_ape")) {
			World client = new World(JungleDimensionDimension.type, true);
			MobEntity tamed = spawn(name, client);
			PlayerEntity owner = new PlayerEntity(client), stranger = new PlayerEntity(client);
			// In the client world an untamed mob rejects the banana; after func_193101_c(owner),
			// only the owner's banana click returns true.
			assertFalse(call(tamed, owner, BananaItem.block));
			((net.minecraft.entity.passive.TameableEntity) tamed).func_193101_c(owner);
			assertTrue(call(tamed, owner, BananaItem.block), name);
			assertFalse(call(tamed, stranger, BananaItem.block), name);

			ServerWorld world = server();
			MobEntity wild = spawn(name, world);
			PlayerEntity player = new PlayerEntity(world);
			// In the server world a wild mob rejects the banana and stays non-persistent; the ape
			// egg click returns true on the ape and adds exactly one entity, while on the baby ape
			// it returns false and adds none.
			assertFalse(call(wild, player, BananaItem.block), name);
			assertFalse(wild.field_82179_bU, name);
			assertEquals(name.equals("ape"), call(wild, player, apeEgg), name);
			assertEquals(name.equals("ape") ? 1 : 0, world.entities.size(), name);
			((net.minecraft.entity.passive.TameableEntity) wild).func_193101_c(player);
			// Once tamed on the server, the taming player's banana click returns false and a
			// different player's returns true, the reverse of the client-side results above.
			assertFalse(call(wild, player, BananaItem.block), name);
			assertTrue(call(wild, new PlayerEntity(world), BananaItem.block), name);
		}
	}

	static boolean call(MobEntity ape, PlayerEntity player, Item held) {
		// Puts a new stack of the item in the player's main hand, then calls func_184645_a on the
		// matching class; any mob that is not an ApeEntity.CustomEntity is cast to the baby ape
		// class.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(held));
		return ape instanceof ApeEntity.CustomEntity ? ((ApeEntity.CustomEntity) ape).func_184645_a(player, Hand.MAIN_HAND)
				: ((BabyApeEntity.CustomEntity) ape).func_184645_a(player, Hand.MAIN_HAND);
	}

	@Test
	void breedingMakesANewApeInTheSameWorld() {
		ServerWorld world = server();
		ApeEntity.CustomEntity parent = (ApeEntity.CustomEntity) spawn("ape", world);
		// The parent is passed as its own mate; the result must be a new ApeEntity.CustomEntity in
		// the parent's world, marked with SpawnReason.BREEDING.
		MobEntity child = (MobEntity) parent.func_90011_a(parent);
		assertNotSame(parent, child);
		assertSame(ApeEntity.CustomEntity.class, child.getClass());
		assertSame(world, child.field_70170_p);
		assertSame(SpawnReason.BREEDING, child.spawnReason);
	}

	@Test
	void renderersAndModels() {
		// Insertion order lines up with the models list, which i walks through in the same order.
		Map<String, String> textures = new LinkedHashMap<>();
		textures.put("ape", "ape_model_texture");
		textures.put("baby_ape", "babyape");
		textures.put("agressive_ape", "agressive_ape_model_texture");
		textures.put("agressive_panda", "agressive_panda");
		textures.put("green_goblin", "green_goblin_real_texture");
		textures.put("red_goblin", "red_goblin_real_texture");
		textures.put("penguin", "penguin_texture");
		List<Class<?>> models = Arrays.asList(ApeEntity.ModelNew.class, BabyApeEntity.ModelSmallApe.class, AgressiveApeEntity.ModelNew.class,
				AgressivePandaEntity.ModelPanda.class, GreenGoblinEntity.ModelGoblin.class, RedGoblinEntity.ModelGoblin.class, PenguinEntity.ModelPenguin.class);
		int i = 0;
		for (Map.Entry<String, String> creature : textures.entrySet()) {
			// Looks up the renderer the loader's render manager holds for the mob's type.
			EntityRenderer<?> renderer = ModLoader.renderManager.renderers.get(TYPES.get(creature.getKey()));
			assertSame(models.get(i++), ((MobRenderer<?, ?>) renderer).func_217764_d().getClass());
			@SuppressWarnings("unchecked")
			ResourceLocation texture = ((EntityRenderer<Entity>) renderer).func_110775_a(null);
			assertEquals("jungle_dimension:textures/" + creature.getValue() + ".png", texture.toString());
			// The PNG must also be present on the classpath under
			// assets/jungle_dimension/textures.
			assertNotNull(getClass().getClassLoader().getResource("assets/jungle_dimension/textures/" + creature.getValue() + ".png"));
		}
		ApeEntity.ModelNew ape = new ApeEntity.ModelNew();
		// Passes 0.7 and 0.5 as the first two numeric inputs: the left leg's argument is 0.7 *
		// 0.6662 = 0.46634, the right leg's is that plus PI, and the lower arms use 0.7 unscaled
		// with opposite signs, all multiplied by 0.5.
		ape.func_225597_a_(null, 0.7f, 0.5f, 0, 0, 0);
		assertEquals(MathHelper.func_76134_b(0.7f * 0.6662f) * 0.5f, ape.Left_leg.field_78795_f);
		assertEquals(MathHelper.func_76134_b(0.7f * 0.6662f + (float) Math.PI) * 0.5f, ape.Right_leg.field_78795_f);
		assertEquals(MathHelper.func_76134_b(0.7f) * 0.5f, ape.Right_Lower_arm.field_78795_f);
		assertEquals(-MathHelper.func_76134_b(0.7f) * 0.5f, ape.Left_Lower_arm.field_78795_f);
	}
}
