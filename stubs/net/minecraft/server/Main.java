// Stand-in for the game's dedicated server: loads the mods, opens the world, joins one player and a mob,
// and runs each line typed on standard input as that player (or the console) would; see README.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		for (String modId : ModLoader.loadMods())
			System.out.println("loaded " + modId);
		MinecraftServer server = new MinecraftServer(new File(args.length > 0 ? args[0] : "world"));
		ServerLevel level = server.m_129783_();
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		ServerPlayer player = new ServerPlayer(level);
		LivingEntity mob = new LivingEntity(level);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		int shown = 0;
		// Besides commands, lines here drive the simulated player's actions and print whether each
		// event was cancelled; the game's server reads only commands from its console.
		for (String line; (line = input.readLine()) != null;) {
			line = line.trim();
			try {
				if (line.startsWith("hold "))
					player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(line.substring(5).trim())));
				else if (line.equals("mine"))
					post("mine", new PlayerInteractEvent.LeftClickBlock(player, InteractionHand.MAIN_HAND));
				else if (line.equals("use"))
					for (InteractionHand hand : InteractionHand.values())
						post("use " + hand, new PlayerInteractEvent.RightClickBlock(player, hand));
				else if (line.equals("attack"))
					post("attack", new LivingAttackEvent(mob, DamageSource.m_19344_(player), 1));
				else if (line.startsWith("/"))
					dispatcher.execute(line.substring(1), new CommandSourceStack(level, player));
				else if (line.startsWith("console "))
					dispatcher.execute(line.substring(8), new CommandSourceStack(level, null));
				else if (!line.isEmpty())
					throw new IllegalArgumentException("unknown line: " + line);
			} catch (CommandSyntaxException | IllegalArgumentException e) {
				System.out.println("error: " + e.getMessage());
			}
			for (; shown < player.chat.size(); shown++)
				System.out.println("chat: " + player.chat.get(shown));
		}
		// Data is saved once, when input ends; the game's server also autosaves at intervals while
		// running.
		level.m_8895_().m_78151_();
		System.out.println("saved");
	}

	private static void post(String action, Event event) {
		System.out.println(action + ": " + (MinecraftForge.EVENT_BUS.post(event) ? "cancelled" : "allowed"));
	}

	private static Item item(String name) throws IllegalAccessException {
		for (Field field : Items.class.getFields())
			if (field.get(null).toString().equals(name))
				return (Item) field.get(null);
		throw new IllegalArgumentException("unknown item: " + name);
	}
}
