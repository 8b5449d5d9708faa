/*
 * Exercises the mod against the stubbed game: the loader builds it once for the class, its command
 * lands in one shared dispatcher, and each test gets a new server on a temporary world folder with
 * one player. Tests run dtm as a player or the console and post attack, left-click and right-click
 * events. They check which events are cancelled, what chat the player got, and where the
 * SendMessage flag ends up on server, client and disk.
 */
package net.mcreator.disablevanillatools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.disablevanillatools.network.DisableVanillaToolsModVariables.MapVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

class DisableVanillaToolsTest {
	static final String DISABLED = "Uh Oh! Looks like this tool is disabled!";
	static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	static List<String> modIds;

	// The three ways a player uses a held tool, posted as the game does; each answers whether it was cancelled.
	static final Predicate<Player> attack = player -> MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(new LivingEntity(player.f_19853_), DamageSource.m_19344_(player), 1));
	static final Predicate<Player> mine = player -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, InteractionHand.MAIN_HAND));
	static final Predicate<Player> use = player -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND));

	/**
	 * JUnit hands each test a new empty folder, so no saved flag carries over through disk.
	 */
	@TempDir
	File world;
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void startServer() throws Exception {
		modIds = ModLoader.loadMods();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	@BeforeEach
	void joinPlayer() {
		// A new server per test means a new data cache, so the flag starts at its default unless a
		// file exists.
		level = new MinecraftServer(world).m_129783_();
		player = new ServerPlayer(level);
	}

	void dtm(Entity entity) throws Exception {
		dispatcher.execute("dtm", new CommandSourceStack(level, entity));
	}

	static <P extends Player> P holding(P player, Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	@Test
	void theLoaderBuildsTheMod() {
		assertEquals(List.of(DisableVanillaToolsMod.MODID), modIds);
	}

	@Test
	void dtmFromAPlayerFlipsTheSavedFlagTellsThePlayerAndSyncsTheClients() throws Exception {
		dtm(player);
		assertEquals(List.of("Disabled Tool Message"), player.chat);
		assertFalse(MapVariables.get(level).SendMessage);
		// The flip marks the data dirty, which is what makes a later save write it.
		assertTrue(MapVariables.get(level).m_77764_());
		// A client Level reads the static client copy, so this shows the sync reached it.
		assertFalse(MapVariables.get(new Level(true)).SendMessage);
		dtm(player);
		assertEquals(List.of("Disabled Tool Message", "Enabled Tool Message"), player.chat);
		assertTrue(MapVariables.get(level).SendMessage);
		assertTrue(MapVariables.get(new Level(true)).SendMessage);
	}

	@Test
	void dtmFromTheConsoleFlipsTheFlagSilently() throws Exception {
		dtm(null);
		assertFalse(MapVariables.get(level).SendMessage);
		assertEquals(List.of(), player.chat);
	}

	@Test
	void anAttackWithAToolIsCancelledAndTheAttackerTold() {
		assertTrue(attack.test(holding(player, Items.f_42388_)));
		assertEquals(List.of(DISABLED), player.chat);
	}

	@Test
	void miningWithAToolIsCancelledAndThePlayerTold() {
		assertTrue(mine.test(holding(player, Items.f_42395_)));
		assertEquals(List.of(DISABLED), player.chat);
	}

	@Test
	void aRightClickWithAToolIsCancelledOnceForTheHandInUse() {
		assertTrue(use.test(holding(player, Items.f_42423_)));
		// The off-hand post of the same click is let through, so one right-click gives one
		// cancellation and one chat line.
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.OFF_HAND)));
		assertEquals(List.of(DISABLED), player.chat);
	}

	@Test
	void everyToolIsDisabledInEveryHandlerAndAnEmptyHandIsNot() throws Exception {
		for (Predicate<Player> action : List.of(attack, mine, use)) {
			// Reflection over Items covers every declared item; air is skipped here and checked as
			// the empty hand below.
			for (Field field : Items.class.getFields())
				if (field.get(null) != Items.f_41852_)
					assertTrue(action.test(holding(new ServerPlayer(level), (Item) field.get(null))), field.get(null) + " is allowed");
			assertFalse(action.test(player));
		}
		assertEquals(List.of(), player.chat);
	}

	@Test
	void withTheFlagOffTheEventIsStillCancelledAndNobodyIsTold() throws Exception {
		dtm(null);
		for (Predicate<Player> action : List.of(attack, mine, use))
			assertTrue(action.test(holding(player, Items.f_42425_)));
		assertEquals(List.of(), player.chat);
	}

	@Test
	void onAClientLevelTheEventIsCancelledAndNothingIsSaid() {
		// A plain Player on a client-side Level rather than a ServerPlayer.
		Player clientPlayer = holding(new Player(new Level(true)), Items.f_42430_);
		for (Predicate<Player> action : List.of(attack, mine, use))
			assertTrue(action.test(clientPlayer));
		assertEquals(List.of(), clientPlayer.chat);
	}

	@Test
	void miningSkipsTheEventForTheOtherHand() {
		// The main hand holds a pickaxe, yet the off-hand left click is allowed and silent.
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(holding(player, Items.f_42385_), InteractionHand.OFF_HAND)));
		assertEquals(List.of(), player.chat);
	}

	@Test
	void aToolInTheVictimsHandOrNoAttackerLeavesTheAttackAlone() {
		holding(player, Items.f_42393_);
		// Here the player is the victim; the first attacker is an empty-handed mob, the second
		// source has no attacker.
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, new DamageSource(new LivingEntity(level)), 1)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, new DamageSource(null), 1)));
		assertEquals(List.of(), player.chat);
	}

	@Test
	void theFlagIsKeptAfterARestart() throws Exception {
		dtm(player);
		// Only dirty data is written, so this save is what lets a new server on the same folder
		// read the flag back.
		level.m_8895_().m_78151_();
		assertFalse(MapVariables.get(new MinecraftServer(world).m_129783_()).SendMessage);
	}
}
