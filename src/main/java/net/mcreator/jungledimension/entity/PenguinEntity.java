/*
 * Registers a creature entity with a spawn egg, adds it to one biome's creature spawn list, and
 * draws it with a seven-part box model. initElements builds the EntityType into the static field
 * entity, and init, registerModels and the packet constructor all read that field later. So
 * initElements has to run before any of them, or they would see null. On the client, a MobRenderer
 * pairs ModelPenguin with a fixed texture. CustomEntity supplies the AI goals, attributes, drops
 * and sounds.
 */
package net.mcreator.jungledimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.jungledimension.JungleDimensionModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JungleDimensionModElements.ModElement.Tag
public class PenguinEntity extends JungleDimensionModElements.ModElement {
	/**
	 * Shared by every later step: the spawn list, the spawn rule, the renderer and the spawn egg
	 * all use this value. It stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public PenguinEntity(JungleDimensionModElements instance) {
		super(instance, 88);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far away clients keep receiving this
		// entity and how often it is updated. The custom client factory routes client spawns
		// through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1.8f))
						.func_206830_a("penguin").setRegistryName("penguin");
		// Suppliers are stored rather than values, so the lambdas read entity when the registry
		// asks, not now.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's colours, passed to SpawnEggItem as given.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("penguin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one whose key equals
		// jungle_dimension:ice_tree_taiga passes the check. Every other biome is skipped by the
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_dimension:ice_tree_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has spawn weight 20 and groups of 1 to 8.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 8));
		}
		// Ground placement adds a rule: a material test on a block found from pos must match, and
		// a second world reading at pos must be greater than 8. Both must hold, so a reading of
		// exactly 8 blocks the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer fixes the texture for every instance. The shadow size is 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelPenguin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("jungle_dimension:textures/penguin_texture.png");
				}
			};
		});
	}
	/**
	 * Server and client instances of the mob. Behaviour comes from the goals and attributes set up
	 * in the overrides below.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client builds from a spawn packet but ignores its contents, using the static entity
		 * type instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run from 1 to 5, and lower numbers win. The hurt-by-target goal goes into
			// a separate selector from the movement goals, so retaliation targeting and melee can
			// run together.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Melee chase speed is 1.5, against 1.0 for random walking.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.5, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The parent loot is dropped first, and then one more single item is always added on
			// top.
			this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace resolves in the minecraft namespace, so this
			// picks up the vanilla generic hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These first three attributes are set only if they already exist, so any missing one
			// is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, which is why the unguarded set to 3 on the
			// next line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Seven boxes sharing one 128 by 128 texture. The constructor positions them, and the two
	 * methods below draw them and swing the feet.
	 */
	public static class ModelPenguin extends EntityModel<Entity> {
		ModelRenderer Leftfoot;
		ModelRenderer Body;
		ModelRenderer Head;
		ModelRenderer Beak;
		ModelRenderer Rightarm;
		ModelRenderer Rightfoot;
		ModelRenderer Leftarm;
		public ModelPenguin() {
			// These must match the 128 passed to each part's texture-size call, or the UVs would
			// be scaled wrongly.
			field_78090_t = 128;
			field_78089_u = 128;
			Leftfoot = new ModelRenderer(this, 23, 46);
			Leftfoot.func_228300_a_(0F, 0F, 0F, 4, 2, 8);
			Leftfoot.func_78793_a(2F, 22F, -7F);
			Leftfoot.func_78787_b(128, 128);
			Leftfoot.field_78809_i = true;
			setRotation(Leftfoot, 0F, 0F, 0F);
			Body = new ModelRenderer(this, 0, 0);
			Body.func_228300_a_(0F, 0F, 0F, 14, 20, 9);
			// The offsets and sizes line up edge to edge. Body spans x -7 to 7 (offset -7, size
			// 14), and the arms at -8 and 7 with width 1 sit just outside it.
			Body.func_78793_a(-7F, 2F, -4F);
			Body.func_78787_b(128, 128);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			Head = new ModelRenderer(this, 53, 0);
			Head.func_228300_a_(0F, 0F, 0F, 8, 8, 8);
			Head.func_78793_a(-4F, -4F, -8F);
			Head.func_78787_b(128, 128);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			Beak = new ModelRenderer(this, 57, 19);
			Beak.func_228300_a_(0F, 0F, 0F, 8, 2, 3);
			// The beak at z -11 with depth 3 ends at -8, exactly where the head (z -8 to 0)
			// begins.
			Beak.func_78793_a(-4F, 0F, -11F);
			Beak.func_78787_b(128, 128);
			Beak.field_78809_i = true;
			setRotation(Beak, 0F, 0F, 0F);
			Rightarm = new ModelRenderer(this, 54, 35);
			Rightarm.func_228300_a_(0F, 0F, 0F, 1, 16, 7);
			Rightarm.func_78793_a(-8F, 3F, -3F);
			Rightarm.func_78787_b(128, 128);
			Rightarm.field_78809_i = true;
			setRotation(Rightarm, 0F, 0F, 0F);
			Rightfoot = new ModelRenderer(this, 0, 46);
			Rightfoot.func_228300_a_(0F, 0F, 0F, 4, 2, 8);
			Rightfoot.func_78793_a(-5F, 22F, -7F);
			Rightfoot.func_78787_b(128, 128);
			Rightfoot.field_78809_i = true;
			setRotation(Rightfoot, 0F, 0F, 0F);
			Leftarm = new ModelRenderer(this, 78, 35);
			Leftarm.func_228300_a_(0F, 0F, 0F, 1, 16, 7);
			Leftarm.func_78793_a(7F, 3F, -3F);
			Leftarm.func_78787_b(128, 128);
			Leftarm.field_78809_i = true;
			setRotation(Leftarm, 0F, 0F, 0F);
		}

		/**
		 * Draws each part once with the same light, overlay and colour. A new part must be added
		 * here as well, or it will not render.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Leftfoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Beak.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rightfoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three angles directly. Every part is given zeros here, so the starting pose has
		 * no rotation.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only the feet animate, and both get the same MathHelper value of f scaled by f1 but with
		 * opposite signs. For example, a value of 0.5 with f1 = 0.4 gives the right foot 0.2 and
		 * the left foot -0.2, so they swing against each other.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Rightfoot.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leftfoot.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
