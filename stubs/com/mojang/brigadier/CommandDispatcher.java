// Stand-in for Brigadier's CommandDispatcher: holds literal commands without arguments and runs them by name.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> commands = new HashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// Registering a word twice replaces the first node here; Brigadier merges the two into one
		// node.
		commands.put(node.getLiteral(), node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		LiteralCommandNode<S> node = commands.get(words[0]);
		if (node == null)
			throw new CommandSyntaxException("Unknown command");
		if (words.length > 1)
			throw new CommandSyntaxException("Incorrect argument for command");
		return node.getCommand().run(new CommandContext<>(source));
	}
}
