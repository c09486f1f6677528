// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	/** The usual base of registry entries: keeps the name once it is set. */
	public static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {

		/**
		 * Stand-in only: the mod whose code runs now, set by the launcher. A name without a
		 * domain is put in this mod's domain.
		 */
		public static String activeModId = "minecraft";

		private ResourceLocation registryName;

		/** A name without ':' gets the active mod's domain. */
		public final T setRegistryName(String name) {
			return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(activeModId, name) : new ResourceLocation(name));
		}

		public final T setRegistryName(String modID, String name) {
			return setRegistryName(new ResourceLocation(modID, name));
		}

		/** A name is set once; a second name is an error, as on the host. */
		@Override
		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) {
			if (registryName != null) throw new IllegalStateException("Registry name already set: " + registryName + ", new: " + name);
			registryName = name;
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
