// Stand-in for Fabric Loader's API, written for this mod's build; not Fabric's code.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
