/*
 * Client-only initializer whose hook is empty, so the client does no setup of its own here.
 */
package com.dalrerix.cheesemoney;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
