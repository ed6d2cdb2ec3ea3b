/*
 * Defines a hostile mob: initElements builds its entity type and spawn egg, init adds it to three
 * biomes' monster spawn lists and sets its ground spawn rule, and the client-only registerModels
 * attaches a renderer that draws ModelGoblin with a fixed texture. The static entity field is the
 * shared state: it is null until initElements runs, and the egg supplier, spawn setup, renderer
 * and CustomEntity's packet constructor all read it, so initElements must run first. CustomEntity
 * holds the AI goals, sounds and base attributes, and ModelGoblin builds ten boxes and swings the
 * arms and legs with the walk cycle.
 */
package net.mcreator.jungledimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.jungledimension.JungleDimensionModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
public class RedGoblinEntity extends JungleDimensionModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later reader dereferences it without a
	 * check.
	 */
	public static EntityType entity = null;

	public RedGoblinEntity(JungleDimensionModElements instance) {
		super(instance, 89);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice and resolves to different constructors: the factory
		// takes the (type, world) one, and the custom client factory takes the spawn-packet one.
		// The hitbox is 0.6 wide by 1.8 tall, and "red_goblin" serves as both the built id and the
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("red_goblin").setRegistryName("red_goblin");
		// Added as a supplier so the list reads the field when it is consumed, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg also captures entity at supply time; the two ints are its primary and secondary
		// colours.
		elements.items.add(() -> new SpawnEggItem(entity, -65485, -103, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("red_goblin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and any of the three ids below is enough to add the
		// mob.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_dimension:jungle_dimensiondefault")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_dimension:banana_islands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_dimension:ice_tree_taiga")))
				biomeCriteria = true;
			// Biomes with no matching id are skipped, so none of the others get the spawn entry.
			if (!biomeCriteria)
				continue;
			// Weight 20 with groups of 1 to 4 mobs; calling init twice would add a duplicate
			// entry.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// Spawns on the ground at the top block that blocks motion, ignoring leaves, and uses the
		// standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Runs only on the client, because the renderer and model classes exist only there.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// An anonymous MobRenderer with a 0.5 shadow radius that ignores the entity and always
			// returns the same texture.
			return new MobRenderer(renderManager, new ModelGoblin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("jungle_dimension:textures/red_goblin_real_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet from createSpawnPacket arrives; it depends on
		 * the static entity already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 5 experience on death, keeps AI on, and marks the mob persistent; the item
			// put in the main hand is a single stack.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151053_p, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower priority numbers run first: targeting players (ignoring line of sight, nearby
		 * only) and retaliation go to one selector; melee at speed 1.2, looking around, wandering
		 * and swimming go to the other.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// Also alerts nearby mobs of this same class when one is hurt.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Returning false for any distance means the mob is never removed for being far from
		 * players.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Both sounds are looked up by id each call instead of being cached.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Sets base movement speed 0.3, max health 10, armor 0 and attack damage 3. The first
		 * three are set only if present.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when missing, because the unconditional set on the next
			// line would otherwise hit a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e)==null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Ten boxes on a 128 by 64 texture, none parented to another, so each is posed and drawn in
	 * the model's own space.
	 */
	public static class ModelGoblin extends EntityModel<Entity> {
		ModelRenderer Head;
		ModelRenderer RightHornBase;
		ModelRenderer RightHornEnd;
		ModelRenderer LeftHornBase;
		ModelRenderer LeftHornEnd;
		ModelRenderer Body;
		ModelRenderer LeftLeg;
		ModelRenderer RightLeg;
		ModelRenderer RightArm;
		ModelRenderer LeftArm;

		public ModelGoblin() {
			field_78090_t = 128;
			field_78089_u = 64;

			// Each part follows one pattern: texture offset, box corner and size, pivot point,
			// texture size, mirroring, and zero rotation.
			Head = new ModelRenderer(this, 0, 0);
			Head.func_228300_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 7.0F);
			Head.func_78793_a(0.0F, 7.0F, 0.0F);
			Head.func_78787_b(128, 64);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);

			// Horns are separate parts and not children of Head, so they take no rotation from it
			// and are placed by their own pivots.
			RightHornBase = new ModelRenderer(this, 35, 0);
			RightHornBase.func_228300_a_(-3.0F, 0.0F, 0.0F, 3.0F, 2.0F, 1.0F);
			RightHornBase.func_78793_a(-5.0F, 0.0F, 0.0F);
			RightHornBase.func_78787_b(128, 64);
			RightHornBase.field_78809_i = true;
			setRotation(RightHornBase, 0.0F, 0.0F, 0.0F);

			RightHornEnd = new ModelRenderer(this, 44, 0);
			RightHornEnd.func_228300_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F);
			RightHornEnd.func_78793_a(-7.0F, 0.0F, 0.0F);
			RightHornEnd.func_78787_b(128, 64);
			RightHornEnd.field_78809_i = true;
			setRotation(RightHornEnd, 0.0F, 0.0F, 0.0F);

			LeftHornBase = new ModelRenderer(this, 35, 4);
			LeftHornBase.func_228300_a_(0.0F, -1.0F, 0.0F, 3.0F, 2.0F, 1.0F);
			LeftHornBase.func_78793_a(5.0F, 1.0F, 0.0F);
			LeftHornBase.func_78787_b(128, 64);
			LeftHornBase.field_78809_i = true;
			setRotation(LeftHornBase, 0.0F, 0.0F, 0.0F);

			LeftHornEnd = new ModelRenderer(this, 44, 4);
			LeftHornEnd.func_228300_a_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F);
			LeftHornEnd.func_78793_a(7.0F, 0.0F, 0.0F);
			LeftHornEnd.func_78787_b(128, 64);
			LeftHornEnd.field_78809_i = true;
			setRotation(LeftHornEnd, 0.0F, 0.0F, 0.0F);

			Body = new ModelRenderer(this, 16, 16);
			Body.func_228300_a_(-4.0F, 0.0F, -2.0F, 8.0F, 9.0F, 4.0F);
			Body.func_78793_a(0.0F, 7.0F, 0.0F);
			Body.func_78787_b(128, 64);
			Body.field_78809_i = true;
			setRotation(Body, 0.0F, 0.0F, 0.0F);

			LeftLeg = new ModelRenderer(this, 49, 0);
			LeftLeg.func_228300_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F);
			LeftLeg.func_78793_a(2.0F, 16.0F, 0.0F);
			LeftLeg.func_78787_b(128, 64);
			LeftLeg.field_78809_i = true;
			setRotation(LeftLeg, 0.0F, 0.0F, 0.0F);

			RightLeg = new ModelRenderer(this, 0, 16);
			RightLeg.func_228300_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F);
			RightLeg.func_78793_a(-2.0F, 16.0F, 0.0F);
			RightLeg.func_78787_b(128, 64);
			RightLeg.field_78809_i = true;
			setRotation(RightLeg, 0.0F, 0.0F, 0.0F);

			RightArm = new ModelRenderer(this, 44, 16);
			RightArm.func_228300_a_(-4.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F);
			RightArm.func_78793_a(-4.0F, 9.0F, 0.0F);
			RightArm.func_78787_b(128, 64);
			RightArm.field_78809_i = true;
			setRotation(RightArm, 0.0F, 0.0F, 0.0F);

			LeftArm = new ModelRenderer(this, 60, 16);
			LeftArm.func_228300_a_(0.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F);
			LeftArm.func_78793_a(4.0F, 9.0F, 0.0F);
			LeftArm.func_78787_b(128, 64);
			LeftArm.field_78809_i = true;
			setRotation(LeftArm, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * Draws all ten parts with the same matrix stack, light and colour; a part missing here
		 * would not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightHornBase.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightHornEnd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftHornBase.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftHornEnd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the pitch, yaw and roll angles in radians.
		 */
		private void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f is the walk-cycle position and f1 the swing amount, so a standing mob with f1 0 keeps
		 * every limb straight; head and horns never move.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Legs swing opposite each other at the full f rate; at f 0 and f1 1 the left leg gets
			// -1 and the right leg 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Arms run at 0.6662 of the leg rate, so arm and leg swings do not stay in step; the
			// pi offset makes the right arm oppose the left, giving -1 and 1 at f 0 and f1 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
