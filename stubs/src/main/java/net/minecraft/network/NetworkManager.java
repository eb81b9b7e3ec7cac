// Stand-in for Minecraft's NetworkManager (a connection; the stand-in's sides share one process): written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.network;

public class NetworkManager {
}
