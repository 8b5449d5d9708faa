// Stand-in for the game's Items: air and the vanilla tools.
package net.minecraft.world.item;

/**
 * Declares only air and the thirty vanilla tools, while the game's Items declares every vanilla
 * item, so reflection over these fields sees far fewer.
 */
public class Items {
	public static final Item f_41852_ = new Item("air");
	public static final Item f_42420_ = new Item("wooden_sword");
	public static final Item f_42421_ = new Item("wooden_shovel");
	public static final Item f_42422_ = new Item("wooden_pickaxe");
	public static final Item f_42423_ = new Item("wooden_axe");
	public static final Item f_42424_ = new Item("wooden_hoe");
	public static final Item f_42425_ = new Item("stone_sword");
	public static final Item f_42426_ = new Item("stone_shovel");
	public static final Item f_42427_ = new Item("stone_pickaxe");
	public static final Item f_42428_ = new Item("stone_axe");
	public static final Item f_42429_ = new Item("stone_hoe");
	public static final Item f_42430_ = new Item("golden_sword");
	public static final Item f_42431_ = new Item("golden_shovel");
	public static final Item f_42432_ = new Item("golden_pickaxe");
	public static final Item f_42433_ = new Item("golden_axe");
	public static final Item f_42434_ = new Item("golden_hoe");
	public static final Item f_42383_ = new Item("iron_sword");
	public static final Item f_42384_ = new Item("iron_shovel");
	public static final Item f_42385_ = new Item("iron_pickaxe");
	public static final Item f_42386_ = new Item("iron_axe");
	public static final Item f_42387_ = new Item("iron_hoe");
	public static final Item f_42388_ = new Item("diamond_sword");
	public static final Item f_42389_ = new Item("diamond_shovel");
	public static final Item f_42390_ = new Item("diamond_pickaxe");
	public static final Item f_42391_ = new Item("diamond_axe");
	public static final Item f_42392_ = new Item("diamond_hoe");
	public static final Item f_42393_ = new Item("netherite_sword");
	public static final Item f_42394_ = new Item("netherite_shovel");
	public static final Item f_42395_ = new Item("netherite_pickaxe");
	public static final Item f_42396_ = new Item("netherite_axe");
	public static final Item f_42397_ = new Item("netherite_hoe");
}
