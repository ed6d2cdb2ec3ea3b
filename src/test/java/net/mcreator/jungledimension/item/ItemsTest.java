/*
 * JUnit 5 checks on three mod items, each read through its static item field after
 * ModLoader.load() has run once for the class. Each test asserts the item's creative tab, stack or
 * damage limits and other fixed values. The two tools also have their attribute modifiers rendered
 * as text by modifiers() and compared with an expected string. The destroyer test builds a server
 * world, a player and a green goblin to drive hit and mine calls, and watches the stack's damage
 * count climb until the stack empties.
 */
package net.mcreator.jungledimension.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.jungledimension.block.IcePlanksBlock;
import net.mcreator.jungledimension.entity.GreenGoblinEntity;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ItemsTest {
	/**
	 * Loading runs once per class, before any test reads the item fields.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Renders the item's modifiers for one slot as "attribute sameId amount operation" entries
	 * joined by ", ", looking only at the two attributes in the loop; a slot with no modifiers
	 * gives an empty string.
	 */
	static String modifiers(Item item, EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(slot);
		List<String> described = new ArrayList<>();
		// The second word is whether func_111167_a equals the Item constant picked by the
		// attribute name (field_111210_e for names ending in Damage, field_185050_h otherwise);
		// the float cast prints a float widened to double, such as -3.8f, as -3.8 rather than its
		// longer double digits.
		for (String attribute : new String[] { SharedMonsterAttributes.field_111264_e.func_111108_a(), SharedMonsterAttributes.field_188790_f.func_111108_a() })
			for (AttributeModifier modifier : modifiers.get(attribute))
				described.add(attribute + " " + (modifier.func_111167_a() == (attribute.endsWith("Damage") ? Item.field_111210_e : Item.field_185050_h)) + " "
						+ (float) modifier.func_111164_d() + " " + modifier.func_220375_c());
		// Fails if the item has a modifier on any other attribute, since that modifier counts in
		// the multimap size but is never described.
		assertEquals(described.size(), modifiers.size());
		return String.join(", ", described);
	}

	@Test
	void banana() {
		Item banana = BananaItem.block;
		assertSame(ItemGroup.field_78039_h, banana.func_77640_w());
		assertEquals(64, banana.func_77639_j());
		assertEquals(Rarity.COMMON, banana.func_77613_e(new ItemStack(banana)));
		assertTrue(banana.func_219971_r());
		assertEquals(4, banana.func_219967_s().func_221466_a());
		// assertEquals on floats compares exactly, so the stored value must be exactly 0.3f.
		assertEquals(0.3f, banana.func_219967_s().func_221469_b());
		assertEquals(UseAction.EAT, banana.func_77661_b(new ItemStack(banana)));
	}

	@Test
	void destroyer() {
		Item destroyer = DestroyerItem.block;
		assertSame(ItemGroup.field_78040_i, destroyer.func_77640_w());
		assertEquals(2000, destroyer.func_77612_l());
		// In the main hand the destroyer adds 0.0 to damage and -3.0 to speed; the loop below
		// requires the three other slots to give nothing.
		assertEquals("generic.attackDamage true 0.0 ADDITION, generic.attackSpeed true -3.0 ADDITION", modifiers(destroyer, EquipmentSlotType.MAINHAND));
		for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD, EquipmentSlotType.FEET })
			assertEquals("", modifiers(destroyer, slot));
		// Two blocks of the same material that differ only in harvest level 4 versus 5 bracket the
		// tool's reach: level 4 and the ice planks are harvestable, level 5 is not, yet 13f is
		// still returned against the level 5 block.
		Block level4 = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(4));
		Block level5 = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(5));
		assertTrue(destroyer.func_150897_b(level4.func_176223_P()));
		assertTrue(destroyer.func_150897_b(IcePlanksBlock.block.func_176223_P()));
		assertFalse(destroyer.func_150897_b(level5.func_176223_P()));
		assertEquals(13f, destroyer.func_150893_a(new ItemStack(destroyer), level5.func_176223_P()));
		assertEquals(0, destroyer.func_77619_b());

		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		LivingEntity goblin = (LivingEntity) GreenGoblinEntity.entity.func_200721_a(world);
		ItemStack stack = new ItemStack(destroyer);
		assertTrue(destroyer.func_77644_a(stack, goblin, player));
		assertTrue(destroyer.func_179218_a(stack, world, level4.func_176223_P(), new BlockPos(0, 0, 0), player));
		// The goblin hit and the mined level 4 block each added one, so the damage is 2.
		assertEquals(2, stack.func_77952_i());
		// 1999 is one under the 2000 limit checked above, so one more hit reaches 2000 and the
		// stack reads as empty.
		stack.func_196085_b(1999);
		destroyer.func_77644_a(stack, goblin, player);
		assertTrue(stack.func_190926_b());
	}

	@Test
	void slayer() {
		// The cast throws ClassCastException unless the registered slayer is a SwordItem, which
		// the func_200894_d check needs.
		SwordItem slayer = (SwordItem) SlayerItem.block;
		assertSame(ItemGroup.field_78037_j, slayer.func_77640_w());
		assertEquals(2000, slayer.func_77612_l());
		assertEquals(13f, slayer.func_200894_d());
		// 13.0 matches the 13f asserted just above, and -3.8 prints cleanly because of the float
		// cast in modifiers().
		assertEquals("generic.attackDamage true 13.0 ADDITION, generic.attackSpeed true -3.8 ADDITION", modifiers(slayer, EquipmentSlotType.MAINHAND));
		assertEquals("", modifiers(slayer, EquipmentSlotType.OFFHAND));
		assertEquals(0, slayer.func_77619_b());
		// Repair succeeds with one vanilla item stack and fails with the other.
		assertTrue(slayer.func_82789_a(new ItemStack(slayer), new ItemStack(Items.field_151045_i)));
		assertFalse(slayer.func_82789_a(new ItemStack(slayer), new ItemStack(Items.field_151116_aA)));
	}
}
