// Stand-in for the game's ResourceLocation, a namespaced name; nothing here reads it back.
package net.minecraft.resources;

public class ResourceLocation {
	/**
	 * No name check here; the game rejects invalid characters.
	 */
	public ResourceLocation(String namespace, String path) {
	}
}
