// Stand-in for Fabric Loader's API, written for this mod's build; not Fabric's code.
package net.fabricmc.api;

/** Marks what exists on one side only. */
public @interface Environment {
	EnvType value();
}
