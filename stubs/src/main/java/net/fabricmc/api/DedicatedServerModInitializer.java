// Stand-in for Fabric loader's DedicatedServerModInitializer.
package net.fabricmc.api;

public interface DedicatedServerModInitializer {
	void onInitializeServer();
}
